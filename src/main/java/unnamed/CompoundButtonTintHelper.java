/*
 * Keeps a tint list and a tint mode for one CompoundButton and pushes them onto its button
 * drawable. loadFromAttributes sets the drawable, tint and tint mode from XML or style attributes.
 * setButtonTintList and setButtonTintMode store a value, mark it as set and reapply it at once.
 * applyButtonTint is the one place that touches the drawable, and refreshIfNotSkipped calls it
 * only on alternate calls, with skipNextRefresh as the toggle.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

public class CompoundButtonTintHelper {
    /**
     * Toggle for refreshIfNotSkipped: when true, the next call only resets it to false and does
     * nothing else.
     */
    public boolean skipNextRefresh;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The two has-flags record whether a value was ever set. A null tint list or mode that was set
     * on purpose is still applied, while a never-set one leaves the drawable alone.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    @NonNull
    public final CompoundButton compoundButton;

    public CompoundButtonTintHelper(@NonNull CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public void applyButtonTint() {
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(this.compoundButton);
        // With no drawable, or with neither flag set, the button's drawable is left exactly as it
        // is.
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate() gives a drawable whose state is not shared with other drawables, so tinting
            // it does not change other users of the same resource.
            Drawable mutate = DrawableCompat.wrap(drawable).mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(mutate, this.buttonTintMode);
            }
            // Copying the button's current drawable state lets a stateful tint list pick the
            // colour for checked, pressed and so on right away, instead of waiting for the next
            // state change.
            if (mutate.isStateful()) {
                mutate.setState(this.compoundButton.getDrawableState());
            }
            this.compoundButton.setButtonDrawable(mutate);
        }
    }

    public int getButtonDrawableId(int resid) {
        return resid;
    }

    public ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    public PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int resourceId;
        Context context = this.compoundButton.getContext();
        int[] styleable = CompoundButtonStyleable.CompoundButton;
        AttributeTypedArray tintTypedArray = AttributeTypedArray.obtainStyledFromSetWithStyle(context, attrs, styleable, defStyleAttr, 0);
        CompoundButton compoundButton = this.compoundButton;
        androidx.core.view.a.p0(compoundButton, compoundButton.getContext(), styleable, attrs, tintTypedArray.getTypedArray(), defStyleAttr, 0);
        try {
            // the compat attribute wins; the platform one is only read when it gave no drawable
            boolean buttonDrawableLoaded = false;
            int buttonCompatIndex = CompoundButtonStyleable.CompoundButton_buttonCompat;
            // A resource id of 0 counts as no drawable, so the platform attribute below is tried
            // instead.
            if (tintTypedArray.hasValue(buttonCompatIndex) && (resourceId = tintTypedArray.getResourceId(buttonCompatIndex, 0)) != 0) {
                // A not-found resource is swallowed here. buttonDrawableLoaded stays false, so the
                // android:button attribute still gets its chance.
                try {
                    CompoundButton button = this.compoundButton;
                    button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
                    buttonDrawableLoaded = true;
                } catch (Resources.NotFoundException ignored) {
                }
            }
            if (!buttonDrawableLoaded) {
                int buttonIndex = CompoundButtonStyleable.CompoundButton_android_button;
                if (tintTypedArray.hasValue(buttonIndex)) {
                    int buttonResourceId = tintTypedArray.getResourceId(buttonIndex, 0);
                    if (buttonResourceId != 0) {
                        CompoundButton button = this.compoundButton;
                        button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), buttonResourceId));
                    }
                }
            }
            int tintIndex = CompoundButtonStyleable.CompoundButton_buttonTint;
            if (tintTypedArray.hasValue(tintIndex)) {
                CompoundButtonCompat.setTintList(this.compoundButton, tintTypedArray.getColorStateList(tintIndex));
            }
            int tintModeIndex = CompoundButtonStyleable.CompoundButton_buttonTintMode;
            if (tintTypedArray.hasValue(tintModeIndex)) {
                // -1 is the default getInt returns when the attribute holds no integer. The
                // converted mode is then handed to CompoundButtonCompat.
                CompoundButtonCompat.setTintMode(this.compoundButton, PorterDuffModeConverter.parseTintMode(tintTypedArray.getInt(tintModeIndex, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable or colour lookup
            // throws.
            tintTypedArray.recycle();
        }
    }

    /**
     * Alternates between calls. With skipNextRefresh false, call one sets it to true and reapplies
     * the tint, call two only resets it, and call three reapplies again.
     */
    public void refreshIfNotSkipped() {
        if (this.skipNextRefresh) {
            this.skipNextRefresh = false;
            return;
        }
        this.skipNextRefresh = true;
        applyButtonTint();
    }

    /**
     * Once this is called, hasButtonTint stays true for the life of this helper, because nothing
     * here resets it.
     */
    public void setButtonTintList(ColorStateList tint) {
        this.buttonTintList = tint;
        this.hasButtonTint = true;
        applyButtonTint();
    }

    public void setButtonTintMode(PorterDuff.Mode tintMode) {
        this.buttonTintMode = tintMode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }
}
