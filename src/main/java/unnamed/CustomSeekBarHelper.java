/*
 * Adds tick-mark support to a SeekBar on top of ProgressBarHelper. Styled attributes supply the
 * seek bar's thumb, a tick-mark drawable, and an optional tint and tint mode; the tick-mark
 * drawable is kept in the field named thumb. setTickMark swaps that drawable, rebinding its
 * callback, layout direction and state, and then tints it. drawTickMarks paints copies of it
 * across the track, and drawableStateChanged and jumpDrawablesToCurrentState pass the view's state
 * on to it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

public class CustomSeekBarHelper extends ProgressBarHelper {
    /**
     * These are the tint settings read from attributes. The has flags record whether each one was
     * set, so applyTickMarkTint leaves the drawable's own tint alone otherwise.
     */
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public final SeekBar seekBar;
    /**
     * Holds the tick-mark drawable passed to setTickMark, not the seek bar's real thumb, which
     * goes to SeekBar.setThumb.
     */
    public Drawable thumb;

    public CustomSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet attributeSet, int i4) {
        super.loadFromAttributes(attributeSet, i4);
        AttributeTypedArray obtainStyledFromSetWithStyle = AttributeTypedArray.obtainStyledFromSetWithStyle(this.seekBar.getContext(), attributeSet, CompoundButtonStyleable.AppCompatSeekBar, i4, 0);
        SeekBar seekBar = this.seekBar;
        // Records the attribute data for view inspection tools and has no effect on drawing.
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), CompoundButtonStyleable.AppCompatSeekBar, attributeSet, obtainStyledFromSetWithStyle.getTypedArray(), i4, 0);
        Drawable compatDrawable = obtainStyledFromSetWithStyle.getCompatDrawable(CompoundButtonStyleable.AppCompatSeekBar_android_thumb);
        if (compatDrawable != null) {
            this.seekBar.setThumb(compatDrawable);
        }
        // setTickMark runs before the tint values below are read, so the applyTickMarkTint inside
        // it still sees the defaults. The call after recycle is what applies the loaded tint.
        setTickMark(obtainStyledFromSetWithStyle.getDrawable(CompoundButtonStyleable.AppCompatSeekBar_tickMark));
        if (obtainStyledFromSetWithStyle.hasValue(CompoundButtonStyleable.AppCompatSeekBar_tickMarkTintMode)) {
            // The current mode, still null here, is passed to the converter as the fallback for a
            // missing or unknown value.
            this.tickMarkTintMode = PorterDuffModeConverter.toMode(obtainStyledFromSetWithStyle.getInt(CompoundButtonStyleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (obtainStyledFromSetWithStyle.hasValue(CompoundButtonStyleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = obtainStyledFromSetWithStyle.getColorStateList(CompoundButtonStyleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        // The typed array is released here, so nothing may be read from it after this line.
        obtainStyledFromSetWithStyle.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        if (this.thumb != null) {
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                // mutate keeps the tint from spreading to other drawables that share the same
                // constant state. The wrapped result replaces the field, so later tinting, drawing
                // and state calls act on this copy.
                Drawable mutate = DrawableCompat.wrap(this.thumb.mutate());
                this.thumb = mutate;
                if (this.hasTickMarkTint) {
                    DrawableCompat.setTintList(mutate, this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    DrawableCompat.setTintMode(this.thumb, this.tickMarkTintMode);
                }
                // Tinting can depend on state, so the view's current drawable state is applied
                // again.
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // A max of 0 or 1 draws no ticks. Otherwise the loop draws max + 1 marks, one for each
            // integer progress value from 0 to max.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // Half of the intrinsic size centres the drawable on the origin, so an 8x8
                // drawable gets bounds (-4, -4, 4, 4). A negative intrinsic size, meaning no fixed
                // size, falls back to a half-extent of 1, giving a 2x2 box.
                int i4 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i5 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumb.setBounds(-i4, -i5, i4, i5);
                // The spacing is the padded track width divided by max. For example, width 300
                // with 20 px padding on each side and max 4 gives 260 / 4 = 65, placing marks at
                // 0, 65, 130, 195 and 260 past the left padding.
                float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / max;
                // The translations build up across the loop, so the saved count is restored
                // afterwards to hand the canvas back unchanged.
                int save = canvas.save();
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int i6 = 0; i6 <= max; i6++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public void drawableStateChanged() {
        Drawable drawable = this.thumb;
        // The view is invalidated only when setState reports that the drawable's appearance
        // changed, which avoids needless redraws.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    public void jumpDrawablesToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable drawable) {
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            // Clears the old drawable's callback so it can no longer trigger redraws of the seek
            // bar.
            drawable2.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            // The callback lets the drawable ask the seek bar to redraw. Layout direction and
            // drawable state are copied from the view before tinting so the drawable matches it.
            drawable.setCallback(this.seekBar);
            DrawableCompat.setLayoutDirection(drawable, ViewCompat.getLayoutDirection(this.seekBar));
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        // The view is invalidated even when drawable is null, so clearing the tick mark also
        // removes the marks already drawn.
        this.seekBar.invalidate();
    }
}
