/*
 * Keeps a view's background tinted across background changes by tracking two tint sources and
 * reapplying them to the current background drawable. loadFromAttributes, setBackgroundResource
 * and onSetBackgroundDrawable update the tint taken from the background resource. The setSupport
 * methods set a separate tint that takes precedence. Each setter ends in
 * applySupportBackgroundTint, which first tries the view's own background tint list and mode
 * through ViewCompat. It falls back to the stored TintInfo objects when that path is skipped or
 * finds nothing to apply.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.TintInfo;
import androidx.core.view.ViewCompat;

public class ViewBackgroundHelper {
    /**
     * Tint derived from the background resource; null when that resource has none or a drawable
     * was set directly.
     */
    public TintInfo backgroundTint;
    /**
     * -1 means no known background resource; onSetBackgroundDrawable resets it to this value.
     */
    public int backgroundResId = -1;
    /**
     * Tint set through the setSupport methods. Once created it is never cleared, and in
     * applySupportBackgroundTint it wins over backgroundTint.
     */
    public TintInfo internalBackgroundTint;
    public final AppCompatDrawableManager drawableManager;
    @NonNull
    public final View view;
    /**
     * Scratch object reused by applyCompatTint, so a call does not allocate a new one each time.
     */
    public TintInfo tmpTintInfo;

    public ViewBackgroundHelper(@NonNull View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        int[] attrs2 = CompoundButtonStyleable.ViewBackgroundHelper;
        // The typed array must be recycled, so the finally block below recycles it even when a
        // read throws.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, attrs2, defStyleAttr, 0);
        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), attrs2, attrs,
                a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            if (a.hasValue(CompoundButtonStyleable.ViewBackgroundHelper_android_background)) {
                // A default of -1 matches the "no resource" value used by backgroundResId.
                this.backgroundResId = a.getResourceId(
                        CompoundButtonStyleable.ViewBackgroundHelper_android_background, -1);
                // Only a non-null tint replaces backgroundTint; a resource without one leaves any
                // earlier tint in place.
                ColorStateList tint = drawableManager.getTintList(view.getContext(), this.backgroundResId);
                if (tint != null) {
                    setBackgroundTint(tint);
                }
            }
            if (a.hasValue(CompoundButtonStyleable.ViewBackgroundHelper_backgroundTint)) {
                // The XML backgroundTint goes to the view's own tint through ViewCompat, not into
                // internalBackgroundTint, so applyCompatTint is what applies it.
                ViewCompat.setBackgroundTintList(this.view, a.getColorStateList(
                        CompoundButtonStyleable.ViewBackgroundHelper_backgroundTint));
            }
            if (a.hasValue(CompoundButtonStyleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewCompat.setBackgroundTintMode(this.view, DrawableUtils.parseTintMode(
                        a.getInt(CompoundButtonStyleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            a.recycle();
        }
    }

    public void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource to take a tint from, so the resource ID and its
        // tint are both dropped.
        this.backgroundResId = -1;
        setBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        AppCompatDrawableManager appCompatDrawableManager = this.drawableManager;
        // Looks up the tint for the new resource; a null result clears backgroundTint.
        setBackgroundTint(appCompatDrawableManager != null
                ? appCompatDrawableManager.getTintList(this.view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    public void setBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.mTintList = tintList;
            tintInfo.mHasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintList;
        }
        return null;
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        // Even a null tintList leaves internalBackgroundTint non-null with mHasTintList true, so
        // backgroundTint stays overridden afterward.
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintList = tintList;
        tintInfo.mHasTintList = true;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintMode;
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintMode = tintMode;
        tintInfo.mHasTintMode = true;
        applySupportBackgroundTint();
    }

    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null) {
            // Example: on API 23 with backgroundTint set and a tint list on the view,
            // applyCompatTint tints the drawable and the method returns. If the view has neither a
            // list nor a mode, applyCompatTint returns false and the TintInfo path below runs.
            if (shouldApplyFrameworkTint() && applyCompatTint(background)) {
                return;
            }
            // internalBackgroundTint is checked first, so backgroundTint is used only when no
            // support tint was ever set.
            TintInfo tintInfo = this.internalBackgroundTint;
            if (tintInfo != null) {
                AppCompatDrawableManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
            } else if (this.backgroundTint != null) {
                AppCompatDrawableManager.tintDrawable(background, this.backgroundTint, this.view.getDrawableState());
            }
        }
    }

    // On API 21 always; above it only while a tint from the background resource is set.
    public final boolean shouldApplyFrameworkTint() {
        // Below API 21 this returns false, so only the TintInfo path in applySupportBackgroundTint
        // runs.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            return backgroundTint != null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        return sdkInt == 21;
    }

    // Re-applies the view's own background tint list and mode to the drawable, if any are set.
    public final boolean applyCompatTint(@NonNull Drawable drawable) {
        if (this.tmpTintInfo == null) {
            this.tmpTintInfo = new TintInfo();
        }
        TintInfo info = this.tmpTintInfo;
        // Cleared on each call so a list or mode from an earlier call does not carry over.
        info.clear();
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            info.mHasTintList = true;
            info.mTintList = tintList;
        }
        PorterDuff.Mode mode = ViewCompat.getBackgroundTintMode(this.view);
        if (mode != null) {
            info.mHasTintMode = true;
            info.mTintMode = mode;
        }
        if (info.mHasTintList || info.mHasTintMode) {
            AppCompatDrawableManager.tintDrawable(drawable, info, this.view.getDrawableState());
            return true;
        }
        return false;
    }
}
