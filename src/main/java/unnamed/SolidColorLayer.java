/*
 * A Lottie layer that fills one rectangle, from the origin to (r(), q()) of its Layer model, with
 * a single color. The constructor seeds a reused fill Paint from layer.p(). addValueCallback can
 * replace that color and add a color filter through keyframe animations. drawLayer combines the
 * alphas, picks the animated or base color, and draws the transformed rectangle as a path.
 * getBounds reports the same rectangle mapped through the inherited matrix o. The paint, path and
 * point buffer are fields, so each draw overwrites their contents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.value.LottieValueCallback;

public class SolidColorLayer extends BaseLayer {
    public final RectF rect = new RectF();
    public final Paint paint = new LPaint();
    /**
     * Scratch buffer for four corners stored as x,y pairs, overwritten on every draw.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    /**
     * Null unless a color value callback is set; while set, drawLayer prefers its value over
     * layer.p().
     */
    public BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final Layer layer;

    public SolidColorLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.layer = layerModel;
        // Alpha starts at 0; drawLayer sets the real alpha before any drawing.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.p());
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        this.rect.set(0.0f, 0.0f, this.layer.r(), this.layer.q());
        this.o.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> lottieValueCallback) {
        super.addValueCallback(property, lottieValueCallback);
        if (property != LottieValueKeys.COLOR_FILTER) {
            if (property == LottieValueKeys.COLOR) {
                // A null COLOR callback puts the base color back on the paint at once, not only at
                // the next draw.
                if (lottieValueCallback == null) {
                    this.colorAnimation = null;
                    this.paint.setColor(this.layer.p());
                    return;
                }
                this.colorAnimation = new ValueCallbackKeyframeAnimation(lottieValueCallback);
            }
        } else if (lottieValueCallback == null) {
            this.colorFilterAnimation = null;
            this.paint.setColorFilter(null);
        } else {
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, DropShadow dropShadow) {
        // A fully transparent base color skips all drawing, even if a color callback would supply
        // an opaque color.
        int alpha = Color.alpha(this.layer.p());
        if (alpha != 0) {
            BaseKeyframeAnimation<Integer, Integer> currentColorAnimation = this.colorAnimation;
            // A missing animation, or a null value from it, falls back to layer.p().
            Integer animatedColor = currentColorAnimation == null ? null : currentColorAnimation.h();
            if (animatedColor != null) {
                this.paint.setColor(animatedColor.intValue());
            } else {
                this.paint.setColor(this.layer.p());
            }
            // Multiplies parent alpha, base-color alpha and the value from x (divided by 100, and
            // 100 when x.h() is null), then truncates. Parent 128, base 255 and value 40 give
            // 0.502 × 0.4 × 255 = 51.2, so 51.
            int paintAlpha = (int) ((parentAlpha / 255.0f) * (((alpha / 255.0f) * (this.x.h() == null ? 100 : this.x.h().h().intValue())) / 100.0f) * 255.0f);
            this.paint.setAlpha(paintAlpha);
            // The paint is reused, so a shadow from an earlier frame must be cleared when none is
            // given.
            if (dropShadow != null) {
                dropShadow.a(this.paint);
            } else {
                this.paint.clearShadowLayer();
            }
            BaseKeyframeAnimation<ColorFilter, ColorFilter> currentColorFilterAnimation = this.colorFilterAnimation;
            if (currentColorFilterAnimation != null) {
                // The filter is applied only while a callback is present; removing the callback
                // clears it from the paint.
                this.paint.setColorFilter(currentColorFilterAnimation.h());
            }
            // Nothing is drawn when the combined alpha truncates to 0.
            if (paintAlpha > 0) {
                // These locals all alias the single points array, whose slots hold the corners
                // (0,0), (r,0), (r,q) and (0,q) as x,y pairs, in that order.
                float[] topLeftPoints = this.points;
                topLeftPoints[0] = 0.0f;
                topLeftPoints[1] = 0.0f;
                topLeftPoints[2] = this.layer.r();
                float[] topRightPoints = this.points;
                topRightPoints[3] = 0.0f;
                topRightPoints[4] = this.layer.r();
                this.points[5] = this.layer.q();
                float[] bottomLeftPoints = this.points;
                bottomLeftPoints[6] = 0.0f;
                bottomLeftPoints[7] = this.layer.q();
                // Mapping the corners rather than a rectangle preserves any rotation or skew from
                // the matrix, which is why the shape is drawn as a path instead of a rect.
                matrix.mapPoints(this.points);
                // The path field is reused, so it is reset before new segments are added.
                this.path.reset();
                Path startPath = this.path;
                float[] startPoints = this.points;
                startPath.moveTo(startPoints[0], startPoints[1]);
                Path topRightPath = this.path;
                float[] topRightMapped = this.points;
                topRightPath.lineTo(topRightMapped[2], topRightMapped[3]);
                Path bottomRightPath = this.path;
                float[] bottomRightMapped = this.points;
                bottomRightPath.lineTo(bottomRightMapped[4], bottomRightMapped[5]);
                Path bottomLeftPath = this.path;
                float[] bottomLeftMapped = this.points;
                bottomLeftPath.lineTo(bottomLeftMapped[6], bottomLeftMapped[7]);
                Path closingPath = this.path;
                float[] closingPoints = this.points;
                // Returns to the first corner before close, giving a closed quadrilateral.
                closingPath.lineTo(closingPoints[0], closingPoints[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }
}
