/*
 * Draws a white overlay with a transparent circular window, plus a ring 20 px outside the window's
 * edge. In loading mode the ring is a light track with a 120-degree arc and a small dot that turn
 * as an ObjectAnimator drives startAngle through setStartAngle, each step posting a redraw.
 * Otherwise a face-outline bitmap fills the window and the ring has an opening at the bottom.
 * setLoading and setRoundColor switch between the modes, and each onDraw also records the box size
 * read by getBoxWidth and getBoxHeight.
 */
package com.obtavio.face.common.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.obtavio.face.common.util.DensityUtils;
import com.obtavio.face.util.Logs;

import unnamed.DrawableIds2;

public class MaskView extends View {
    public static final String TAG = MaskView.class.getSimpleName();
    public Paint maskPaint;
    public Bitmap rectBitmap;
    public Bitmap circleBitmap;
    public Bitmap faceMaskBitmap;
    public SweepGradient sweepGradient;
    public Paint progressPaint;
    public Paint guidePaint;
    public Paint ringPaint;
    /**
     * Reads the static colorLightGray, which already holds its value because static fields are
     * initialized when the class loads, before any instance exists.
     */
    public int ringColor = colorLightGray;

    /**
     * Fraction of the view width used as the circle's diameter; with 0.7 on a 1080 px wide view
     * the radius is 0.7 * 1080 / 2 = 378.
     */
    public float circleRatio;
    /**
     * Scale of the face bitmap relative to the circle's bounding square; 1 draws it exactly over
     * that square.
     */
    public float faceMaskRatio;

    /**
     * Degrees clockwise from the 3 o'clock direction, as Android arcs use; the animator moves it
     * from 0 to 360.
     */
    public float startAngle;
    public float sweepAngle;

    public static int colorGreen = Color.parseColor("#00B876");
    public static int colorRed = Color.parseColor("#DC0C48");
    public static int colorLightGray = Color.parseColor("#F7F7F7");
    public static int colorGray = Color.parseColor("#D3D3D3");

    public ObjectAnimator animator;
    /**
     * Starts true, so the loading ring is drawn from the first frame, but it stays still until
     * setLoading(true) starts the animator.
     */
    public boolean loading = true;

    /**
     * Recomputed on every onDraw and stays 0 until the first draw.
     */
    public int boxWidth;
    public int boxHeight;
    public float radius;
    /**
     * Reused on every draw instead of allocating a new RectF and Matrix per frame.
     */
    public RectF rect = new RectF();
    public Matrix matrix = new Matrix();

    public Xfermode xfermode;

    public MaskView(Context context) {
        super(context);
        this.startAngle = 0;
        this.sweepAngle = 120;
        this.circleRatio = 0.7f;
        this.faceMaskRatio = 1f;
        initPaints(null, 0);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startAngle = 0;
        this.sweepAngle = 120;
        this.circleRatio = 0.7f;
        this.faceMaskRatio = 1f;
        initPaints(attrs, 0);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.startAngle = 0;
        this.sweepAngle = 120;
        this.circleRatio = 0.7f;
        this.faceMaskRatio = 1f;
        initPaints(attrs, defStyle);
    }

    /**
     * attrs and defStyle are not read. All three ring paints are 4 dp round-capped strokes; the
     * ring paint takes ringColor, while the progress paint gets its colours only from the shader
     * set in onDraw.
     */
    public final void initPaints(AttributeSet attrs, int defStyle) {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4));

        guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setStrokeCap(Paint.Cap.ROUND);
        guidePaint.setColor(colorLightGray);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4));

        // Opaque white fill used for both cached bitmaps; when two opaque shapes meet under XOR,
        // the overlap becomes transparent.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.WHITE);
        // XOR 模式：从矩形遮罩中挖出圆形区域
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);

        // Decoded once per view and reused on every non-loading draw.
        faceMaskBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds2.live_face_mask);
    }

    /**
     * Rebuilt only when missing or when the size differs, so the cache is keyed on width and
     * height alone. The circle is centred with radius circleRatio * width / 2, the same value
     * onDraw uses for the ring, so hole and ring stay concentric.
     */
    public final Bitmap createCircleBitmap(int width, int height) {
        if (circleBitmap == null || width != circleBitmap.getWidth() || height != circleBitmap.getHeight()) {
            circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(circleBitmap);
            cacheCanvas.drawCircle(width / 2, height / 2, circleRatio * width / 2.0f, maskPaint);
        }
        return circleBitmap;
    }

    /**
     * Opaque rectangle covering the whole view, cached by size like the circle bitmap.
     */
    public final Bitmap createRectBitmap(int width, int height) {
        if (rectBitmap == null || width != rectBitmap.getWidth() || height != rectBitmap.getHeight()) {
            Logs.logDebug(TAG, "size [" + width + ", " + height + "]");
            rectBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(rectBitmap);
            cacheCanvas.drawRect(0, 0, width, height, maskPaint);
        }
        return rectBitmap;
    }

    /**
     * Valid only after at least one onDraw; until then it returns 0.
     */
    public int getBoxHeight() {
        return boxHeight;
    }

    public int getBoxWidth() {
        return boxWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int tempBoxHeight;
        int tempBoxWidth;
        //横屏
        if (width > height) {
            tempBoxHeight = (height - 240) / 2;
            tempBoxWidth = tempBoxHeight * 158 / 100;
        } else {
            // Portrait example: width 1080 gives (1080 - 100) / 2 = 490, then 490 * 100 / 158 =
            // 310, so the box is 980 x 620.
            tempBoxWidth = (width - 100) / 2;
            tempBoxHeight = tempBoxWidth * 100 / 158;
        }
        boxWidth = tempBoxWidth * 2;
        boxHeight = tempBoxHeight * 2;
        radius = circleRatio * width / 2.0f;
        // The offscreen layer makes XOR combine only with the rectangle drawn into it, not with
        // whatever is already under this view; restoreToCount then merges the punched overlay
        // back.
        int newCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(createRectBitmap(width, height), 0, 0, null);
        maskPaint.setXfermode(xfermode);
        // When the circle bitmap is rebuilt here, it is drawn with the XOR paint; on a fresh
        // transparent bitmap XOR still leaves a plain white circle.
        canvas.drawBitmap(createCircleBitmap(width, height), 0, 0, maskPaint);
        // Cleared so that a later rebuild of the rectangle bitmap paints normally.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(newCount);

        int rr = (int) radius;
        if (loading) {
            // With radius 378 in a 1080 x 1920 view, the rect runs from (142, 562) to (938, 1358),
            // 20 px outside the circle on every side.
            rect.left = width / 2 - rr - 20;
            rect.top = height / 2 - rr - 20;
            rect.right = rect.left + rr * 2 + 20 * 2;
            rect.bottom = rect.top + rr * 2 + 20 * 2;
            // Full 360-degree track in ringColor, drawn under the moving arc.
            canvas.drawArc(rect, 90, 360, false, ringPaint);
            // Built once on the first loading draw and then reused. With sweepAngle 120 the ratio
            // is 1/3, squared to about 0.111, so the colour changes from light gray to gray
            // between about 0.111 and 0.121 of a turn.
            if (sweepGradient == null) {
                float percent = sweepAngle / 360f;
                percent = percent * percent;
                sweepGradient = new SweepGradient(width / 2, height / 2, new int[]{colorLightGray, colorGray}, new float[]{percent, percent + 0.01f});
            }
            // Rotating the shader by startAngle about the centre keeps the colour change at the
            // same spot along the arc as the arc turns.
            matrix.setRotate(startAngle, width / 2, height / 2);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
            canvas.drawArc(rect, startAngle, sweepAngle, false, progressPaint);
            // A 2-degree arc centred on startAngle; with round caps it shows as a dot at the arc's
            // starting end.
            canvas.drawArc(rect, startAngle - 1f, 2f, false, guidePaint);
        } else {
            int left = width / 2 - rr;
            int top = height / 2 - rr;
            int right = left + rr * 2;
            int bottom = top + rr * 2;
            rect.left = left - 20;
            rect.top = top - 20;
            rect.right = right + 20;
            rect.bottom = bottom + 20;

            // Grows the face bitmap past the circle's square by this many pixels on each side;
            // with ratio 1.1 and a 500 px wide bitmap the gap is 50, and with ratio 1 it is 0.
            int gap = (int) ((faceMaskRatio - 1) * faceMaskBitmap.getWidth());
            Rect src = new Rect(0, 0, faceMaskBitmap.getWidth(), faceMaskBitmap.getHeight());
            Rect m = new Rect(left - gap, top - gap, right + gap, bottom + gap);
            canvas.drawBitmap(faceMaskBitmap, src, m, null);
            // Runs from 110 to 430 (that is, 70) degrees, leaving a 40-degree opening centred on
            // 90 degrees, the bottom of the circle.
            canvas.drawArc(rect, 110, 320, false, ringPaint);
        }
    }

    public void setFaceMaskRatio(float faceMaskRatio) {
        this.faceMaskRatio = faceMaskRatio;
    }

    /**
     * Each true call reuses any existing animator, reapplies its settings and restarts it from 0.
     * A false call cancels and drops the animator and requests a redraw through postInvalidate,
     * which can be called from any thread.
     */
    public void setLoading(boolean loader) {
        this.loading = loader;
        if (loading) {
            ringColor = colorLightGray;
            ringPaint.setColor(ringColor);
            if (animator == null) {
                // ObjectAnimator finds setStartAngle from the property name "startAngle", so that
                // public setter must keep its name; it is called on every frame.
                animator = ObjectAnimator.ofFloat(this, "startAngle", 0F, 360F);
            }
            animator.setDuration(1200);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        } else {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            postInvalidate();
        }
    }

    /**
     * Leaves loading mode and cancels and drops the spin animator, as setLoading(false) does.
     */
    public void setRoundColor(int color) {
        this.loading = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        this.ringColor = color;
        ringPaint.setColor(ringColor);
        postInvalidate();
    }

    /**
     * Called by the animator on every frame, and each call posts a redraw of the ring.
     */
    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        postInvalidate();
    }
}
