/*
 * Rebuilds a progress bar's drawables, read from XML attributes, so that bitmap images become
 * horizontally repeating tiles. loadFromAttributes reads the indeterminate and progress drawables.
 * The indeterminate one goes through copyAnimationFrames and the progress one through tileify.
 * tileify walks wrappers and layer lists recursively and replaces each bitmap with a rounded shape
 * painted by a bitmap shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] TINT_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    /**
     * Set from the first bitmap tileify processes and not replaced afterwards.
     */
    public Bitmap sampleTile;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Shape createRoundRectShape() {
        float r = 5.0f;
        // Eight radii, an x and a y value for each of the four corners, all 5 pixels.
        float[] roundedCorners = new float[]{r, r, r, r, r, r, r, r};

        return new RoundRectShape(roundedCorners, null, null);
    }

    public Bitmap getSampleTile() {
        return this.sampleTile;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        AttributeTypedArray a =
                AttributeTypedArray.obtainStyledFromSetWithStyle(
                        progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);

        Drawable indeterminateDrawable = a.getCompatDrawable(0);

        if (indeterminateDrawable != null) {
            this.progressBar.setIndeterminateDrawable(this.copyAnimationFrames(indeterminateDrawable));
        }

        Drawable progressDrawable = a.getCompatDrawable(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(this.tileify(progressDrawable, false));
        }

        // Recycled only after both drawables are read, because the array must not be used after
        // recycling.
        a.recycle();
    }

    public Drawable tileify(Drawable drawable, boolean clip) {
        Drawable out = drawable;
        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper dw = (DrawableWrapper)drawable;
            Drawable inner = dw.getWrappedDrawable();
            if (inner != null) {
                inner = this.tileify(inner, clip);
                // The wrapper itself is kept; only its inner drawable is swapped for the tiled
                // one.
                dw.setWrappedDrawable(inner);
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable)drawable;
            int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for(int i = 0; i < N; ++i) {
                int id = background.getId(i);
                // Only layers whose id is progress or secondaryProgress are clipped. A background
                // layer, for example, is tiled but left unclipped, so it is always drawn in full.
                outDrawables[i] = this.tileify(background.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for(int i = 0; i < N; ++i) {
                // A LayerDrawable built from an array does not carry over layer ids or placement.
                // Ids are therefore copied for every layer, and on API 23 and up gravity, size and
                // insets are copied too.
                newBg.setId(i, background.getId(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Api23Impl.copyLayerProperties(background, newBg, i);
                }
            }

            out = newBg;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (this.sampleTile == null) {
                this.sampleTile = tileBitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundRectShape());
            out = shapeDrawable;
            // REPEAT across the width and CLAMP down the height make the bitmap repeat as a
            // horizontal strip. The source's color filter is carried over on the next line.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Clipping lets the drawable's level decide how much of the tile strip shows.
                out = new ClipDrawable(out, 3, 1);
            }
        }

        // Drawables of any other type come back unchanged.
        return out;
    }

    public final Drawable copyAnimationFrames(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable)drawable;
            int N = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            newBg.setOneShot(background.isOneShot());

            for(int i = 0; i < N; ++i) {
                Drawable frame = this.tileify(background.getFrame(i), true);
                // Frames are tiled with clipping on and set to level 10000, the top of the
                // drawable level range, so each clipped frame is drawn in full.
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }

            newBg.setLevel(10000);
            drawable = newBg;
        }

        // Drawables that are not animations are returned as they are.
        return drawable;
    }

    public static class Api23Impl {
        public static void copyLayerProperties(LayerDrawable from, LayerDrawable to, int i) {
            to.setLayerGravity(i, from.getLayerGravity(i));
            to.setLayerWidth(i, from.getLayerWidth(i));
            to.setLayerHeight(i, from.getLayerHeight(i));
            to.setLayerInsetLeft(i, from.getLayerInsetLeft(i));
            to.setLayerInsetRight(i, from.getLayerInsetRight(i));
            to.setLayerInsetTop(i, from.getLayerInsetTop(i));
            to.setLayerInsetBottom(i, from.getLayerInsetBottom(i));
            to.setLayerInsetStart(i, from.getLayerInsetStart(i));
            to.setLayerInsetEnd(i, from.getLayerInsetEnd(i));
        }
    }
}
