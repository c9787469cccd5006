/*
 * Holds check-mark tint settings for one CheckedTextView, reads its initial check mark and tint
 * from XML attributes, and reapplies the tint to the view's check-mark drawable. Each setter
 * stores its value, marks it as set and immediately calls applyCheckMarkTint. That method wraps,
 * mutates and tints the current drawable, then puts it back on the view.
 * applyCheckMarkTintDeferred toggles a flag so that, of two back-to-back calls, only the first
 * applies.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public class CheckedTextViewHelper {
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    /**
     * The has flags separate an explicit null from a value that was never set. For example,
     * setCheckMarkTintList(null) sets hasCheckMarkTintList, so the next apply calls setTintList
     * with null.
     */
    public boolean hasCheckMarkTintList = false;
    public boolean hasCheckMarkTintMode = false;
    /**
     * Toggled by applyCheckMarkTintDeferred; true means the next deferred call is skipped.
     */
    public boolean skipNextApply;
    @NonNull
    public final CheckedTextView checkedTextView;

    public CheckedTextViewHelper(@NonNull CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckMarkCompat.getCheckMarkDrawable(this.checkedTextView);
        // Nothing happens when there is no drawable or when neither tint setting was ever set, so
        // an untinted check mark is left untouched.
        if (checkMarkDrawable != null && (this.hasCheckMarkTintList || this.hasCheckMarkTintMode)) {
            // mutate() keeps the tint on this drawable instead of on state shared with other
            // drawables loaded from the same resource.
            Drawable tintedDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (this.hasCheckMarkTintList) {
                DrawableCompat.setTintList(tintedDrawable, this.checkMarkTintList);
            }

            if (this.hasCheckMarkTintMode) {
                DrawableCompat.setTintMode(tintedDrawable, this.checkMarkTintMode);
            }

            // Copying the view's drawable state lets a stateful tint list pick its color for the
            // current checked or pressed state right away.
            if (tintedDrawable.isStateful()) {
                tintedDrawable.setState(this.checkedTextView.getDrawableState());
            }

            this.checkedTextView.setCheckMarkDrawable(tintedDrawable);
        }
    }

    public ColorStateList getCheckMarkTintList() {
        return this.checkMarkTintList;
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return this.checkMarkTintMode;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.checkedTextView.getContext();
        int[] ids = CompoundButtonStyleable.CheckedTextView;
        AttributeTypedArray typedArray = AttributeTypedArray.obtainStyledFromSetWithStyle(context, attrs,
                ids, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(
                this.checkedTextView,
                this.checkedTextView.getContext(),
                ids,
                attrs,
                typedArray.getTypedArray(),
                defStyleAttr,
                0
        );

        try {
            boolean checkMarkLoaded = false;
            // checkMarkCompat is tried first. android:checkMark is read only if that attribute is
            // absent, resolves to id 0, or its resource is not found.
            if (typedArray.hasValue(CompoundButtonStyleable.CheckedTextView_checkMarkCompat)) {
                int resourceId = typedArray.getResourceId(CompoundButtonStyleable.CheckedTextView_checkMarkCompat, 0);
                if (resourceId != 0) {
                    try {
                        this.checkedTextView.setCheckMarkDrawable(AppCompatResources.getDrawable(this.checkedTextView.getContext(), resourceId));
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                        // fall back to android:checkMark below
                    }
                }
            }

            if (!checkMarkLoaded && typedArray.hasValue(CompoundButtonStyleable.CheckedTextView_android_checkMark)) {
                int resourceId = typedArray.getResourceId(CompoundButtonStyleable.CheckedTextView_android_checkMark, 0);
                if (resourceId != 0) {
                    this.checkedTextView.setCheckMarkDrawable(
                            AppCompatResources.getDrawable(this.checkedTextView.getContext(), resourceId)
                    );
                }
            }

            if (typedArray.hasValue(CompoundButtonStyleable.CheckedTextView_checkMarkTint)) {
                CheckMarkCompat.setCheckMarkTintList(
                        this.checkedTextView,
                        typedArray.getColorStateList(CompoundButtonStyleable.CheckedTextView_checkMarkTint)
                );
            }

            if (typedArray.hasValue(CompoundButtonStyleable.CheckedTextView_checkMarkTintMode)) {
                int tintModeIndex = CompoundButtonStyleable.CheckedTextView_checkMarkTintMode;
                // -1 is passed as getInt's default and null as parseMode's fallback mode.
                CheckMarkCompat.setCheckMarkTintMode(
                        this.checkedTextView,
                        PorterDuffModeConverter.parseMode(typedArray.getInt(tintModeIndex, -1), (PorterDuff.Mode) null)
                );
            }
        } finally {
            // Recycling in finally releases the typed array even if a drawable lookup throws.
            typedArray.recycle();
        }
    }

    /**
     * With the flag clear, it sets the flag and applies; with the flag set, it only clears it. Two
     * calls in a row therefore apply once, and a third call applies again.
     */
    public void applyCheckMarkTintDeferred() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            this.applyCheckMarkTint();
        }
    }

    public void setCheckMarkTintList(ColorStateList tintList) {
        this.checkMarkTintList = tintList;
        this.hasCheckMarkTintList = true;
        this.applyCheckMarkTint();
    }

    public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        this.applyCheckMarkTint();
    }

}
