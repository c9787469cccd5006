/*
 * Holds the shareable state of a TintDrawable: a tint list, a tint mode, the wrapped drawable's
 * own constant state and configuration flags. The copy constructor starts from no tint and
 * TintHelper.DEFAULT_TINT_MODE, then copies each field's reference from the source when one is
 * given. newDrawable builds a fresh TintDrawable around this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class TintDrawableState extends Drawable.ConstantState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Drawable.ConstantState drawableState;
    public int changingConfigurations;

    public TintDrawableState(TintDrawableState tintDrawableState) {
        this.tintList = null;
        this.tintMode = TintHelper.DEFAULT_TINT_MODE;
        if (tintDrawableState != null) {
            this.changingConfigurations = tintDrawableState.changingConfigurations;
            this.drawableState = tintDrawableState.drawableState;
            this.tintList = tintDrawableState.tintList;
            this.tintMode = tintDrawableState.tintMode;
        }
    }

    public boolean hasConstantState() {
        return this.drawableState != null;
    }

    @Override
    public int getChangingConfigurations() {
        int changingConfigurations = this.changingConfigurations;
        Drawable.ConstantState constantState = this.drawableState;
        // Combines this state's flags with the wrapped state's by bitwise OR, e.g. 0x1 and 0x4
        // give 0x5; with no wrapped state, nothing is added.
        return changingConfigurations | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @Override
    @NonNull
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    @NonNull
    public Drawable newDrawable(Resources resources) {
        return new TintDrawable(this, resources);
    }
}
