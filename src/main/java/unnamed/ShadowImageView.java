/*
 * Draws a circular ShapeDrawable in the given color as this image view's background, sized from
 * the display density. It also forwards the view's animation start and end callbacks to an
 * optional AnimationListener. The inner ShadowOvalShape paints a radial-gradient ring of width
 * shadowRadius behind a filled circle and rebuilds its gradient whenever the shape is resized.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * An ImageView drawn as a colored circle with a shadow.
 */
public class ShadowImageView extends ImageView {

    public Animation.AnimationListener animationListener;
    public int shadowRadius;

    public ShadowImageView(Context context, int color) {
        super(context);

        // Offsets are converted from dp to pixels and truncated; at density 2.0, shadowYOffset is
        // (int) 3.5 = 3 and shadowRadius is (int) 7.0 = 7.
        float density = getContext().getResources().getDisplayMetrics().density;
        int shadowYOffset = (int) (1.75f * density);
        int shadowXOffset = (int) (0f * density);
        shadowRadius = (int) (3.5f * density);

        ShapeDrawable circle = null;
        if (supportsElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            androidx.core.view.a.z0(this, density * 4);
        } else {
            OvalShape oval = new ShadowOvalShape(shadowRadius);
            circle = new ShapeDrawable(oval);
            setLayerType(LAYER_TYPE_SOFTWARE, circle.getPaint());
            //Set color of shadow, radius, x offset, y offset, color
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, 0x1E000000);
            setPadding(shadowRadius, shadowRadius, shadowRadius, shadowRadius);
        }

        //Set view color
        circle.getPaint().setColor(color);
        androidx.core.view.a.v0(this, circle);
    }

    public final boolean supportsElevation() {
        return true;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Reports the current animation to the listener after the framework's own handling; nothing is
     * forwarded when no listener is set.
     */
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!supportsElevation()) {
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight() + shadowRadius * 2);
        }
    }

    /**
     * Recolors the circle's paint instead of replacing the background; when the background is not
     * a ShapeDrawable the call does nothing, since super is never invoked.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    public class ShadowOvalShape extends OvalShape {

        public RadialGradient gradient;
        public Paint shadowPaint = new Paint();

        public ShadowOvalShape(int shadowRadius) {
            // Writes to the enclosing view's shadowRadius, which draw and updateGradient read.
            ShadowImageView.this.shadowRadius = shadowRadius;
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int r) {
            // Integer division truncates before the float conversion, so a width of 41 gives a
            // gradient center of 20, not 20.5.
            float val = r / 2;
            //Shadow start stop
            gradient = new RadialGradient(val, val, shadowRadius,
                    new int[]{0x3D000000, Color.TRANSPARENT}, null,
                    Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int viewWidth = ShadowImageView.this.getWidth();
            int viewHeight = ShadowImageView.this.getHeight();
            // The shadow circle fills the view's full half-width, and the colored circle is drawn
            // shadowRadius smaller on top of it. For example, width 100 and shadowRadius 7 give
            // radii 50 and 43, both centered at half the width and height.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }
}
