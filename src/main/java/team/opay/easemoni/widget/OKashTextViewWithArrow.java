/*
 * Text view drawn inside a rounded bubble outline that has an arrow on its top edge. The arrow tip
 * points either at the horizontal centre of a target view, found by id from XML or set directly,
 * or at a raw screen x. The constructor reads sizes and colours from attributes. Each layout pass
 * rebuilds both paints and recomputes arrowPath from the screen positions of this view and the
 * target. onDraw then fills and strokes that path beneath the text. The setters only store values,
 * which take effect at the next layout because they request neither layout nor redraw.
 */
package team.opay.easemoni.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceIds8;

public class OKashTextViewWithArrow extends AppCompatTextView {

    public int arrowDirection;

    /**
     * Vertical room for the arrow above the bubble body; the body's top edge sits at lineWidth +
     * arrowHeight + radiusWidth.
     */
    public float arrowHeight;
    /**
     * Half of the arrow's base: the base runs from tip x minus arrowWidth to tip x plus
     * arrowWidth.
     */
    public float arrowWidth;

    public float lineWidth;
    public int lineColor;
    /**
     * Distance from each body corner at which its rounded curve starts and ends.
     */
    public float lineCorner;

    public int bgColor;
    /**
     * Used both as the shadow blur radius and as an extra inset on every path point, so the shadow
     * has room inside the view.
     */
    public float radiusWidth;
    /**
     * Alpha from 0 to 255. It is applied after setColor, so it replaces the background colour's
     * own alpha.
     */
    public int bgAlpha = 255;
    /**
     * -1 means no target id, and onLayout then leaves targetView alone.
     */
    public int targetViewId = -1;

    /**
     * Fallback size in pixels for the arrow height, arrow width and corner length when those
     * attributes are absent.
     */
    public final int defaultPadding = 10;

    public Paint linePaint;
    public Paint backgroundPaint;

    public Path arrowPath = new Path();

    public View targetView = null;

    /**
     * Screen x coordinate for the arrow tip, used only when there is no targetView; -1 turns it
     * off.
     */
    public int targetX = -1;

    public OKashTextViewWithArrow(Context context) {
        this(context, null);
    }

    public OKashTextViewWithArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashTextViewWithArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initPaints();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every field below takes its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds8.OKashTextViewWithArrow);
        arrowDirection = typedArray.getInteger(ResourceIds8.OKashTextViewWithArrow_arrow_direction, 0);
        targetViewId = typedArray.getResourceId(ResourceIds8.OKashTextViewWithArrow_targetView, -1);

        // getDimension converts dp or sp values from XML into pixels.
        arrowHeight = typedArray.getDimension(ResourceIds8.OKashTextViewWithArrow_arrow_height, defaultPadding);
        arrowWidth = typedArray.getDimension(ResourceIds8.OKashTextViewWithArrow_arrow_width, defaultPadding);

        lineColor = typedArray.getColor(ResourceIds8.OKashTextViewWithArrow_line_color, Color.BLUE);
        bgColor = typedArray.getColor(ResourceIds8.OKashTextViewWithArrow_bg_color, Color.WHITE);
        bgAlpha = typedArray.getInteger(ResourceIds8.OKashTextViewWithArrow_bg_alpha, 1);

        lineWidth = typedArray.getDimension(ResourceIds8.OKashTextViewWithArrow_line_width, 0f);
        radiusWidth = typedArray.getDimension(ResourceIds8.OKashTextViewWithArrow_radiusWidth, 0);
        lineCorner = typedArray.getDimension(ResourceIds8.OKashTextViewWithArrow_line_corner, defaultPadding);
        typedArray.recycle();
    }

    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(lineColor);
        // A stroke width of 0, the default, draws a hairline outline one pixel wide.
        linePaint.setStrokeWidth(lineWidth);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(bgColor);
        // Set after setColor so this alpha wins over the colour's own alpha.
        backgroundPaint.setAlpha(bgAlpha);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        // Zero offsets make the shadow spread evenly around the bubble; a radiusWidth of 0 draws
        // no shadow.
        backgroundPaint.setShadowLayer(radiusWidth, 0.00f, 0.00f, 0x1A000000);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fill goes first, then the outline over it, and the text last so it stays on top of
        // both.
        canvas.drawPath(arrowPath, backgroundPaint);
        canvas.drawPath(arrowPath, linePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only delegates; the outline is sized in onLayout from the measured width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // When an id is set, the target is looked up from the root on every layout, replacing any
        // view given to setTargetView. If the id is not in the hierarchy, the result is null and
        // the targetX branch is used instead.
        if (targetViewId != -1) {
            View rootView = getRootView();
            View targetView = (rootView == null ? this : rootView).findViewById(targetViewId);
            this.targetView = targetView;
        }

        // Paints are rebuilt on every layout so that colours and widths changed by setters are
        // applied.
        initPaints();
        if (targetView != null) {
            // Both positions are on-screen, so the tip x in this view's own coordinates is target
            // left + half target width − own left.
            int[] targetLocation = new int[2];
            int[] selfLocation = new int[2];
            targetView.getLocationOnScreen(targetLocation);
            getLocationOnScreen(selfLocation);
            // the arrow tip points at the horizontal centre of the target view
            int halfTargetWidth = targetView.getMeasuredWidth() / 2;
            // Example: arrowWidth 10, arrowHeight 10, lineWidth 2, radiusWidth 3, target at screen
            // x 200 with width 100, this view at x 50. The tip x is 200 + 50 − 50 = 200, so the
            // base points are (190, 15) and (210, 15), the shoulders (196.67, 8.33) and (203.33,
            // 8.33), and the control point (200, 5).
            PointF left1 = new PointF(targetLocation[0] + halfTargetWidth - selfLocation[0] - arrowWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF centerLeft = new PointF(targetLocation[0] + halfTargetWidth - selfLocation[0] - arrowWidth / 3.0F,
                    lineWidth + arrowHeight / 3.0F + radiusWidth);
            PointF actLeft = new PointF(targetLocation[0] + halfTargetWidth - selfLocation[0],
                    lineWidth + radiusWidth);
            PointF centerRight = new PointF(targetLocation[0] + halfTargetWidth - selfLocation[0] + arrowWidth / 3.0F,
                    lineWidth + arrowHeight / 3.0F + radiusWidth);
            PointF rightPoint = new PointF(targetLocation[0] + halfTargetWidth - selfLocation[0] + arrowWidth,
                    lineWidth + arrowHeight + radiusWidth);
            // The body corners are inset by lineWidth + radiusWidth from the view's edges. Each
            // corner has a point lineCorner away along each edge and a control point at the corner
            // itself.
            PointF backLineTop = new PointF(lineWidth + radiusWidth,
                    lineWidth + arrowHeight + lineCorner + radiusWidth);
            PointF backLineTopMost = new PointF(lineWidth + radiusWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF backLineRight = new PointF(lineCorner + lineWidth + radiusWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF backLineRightMost = new PointF(getMeasuredWidth() - lineCorner - lineWidth - radiusWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF backLineLeftMost = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF backLineLeft = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    lineWidth + arrowHeight + lineCorner + radiusWidth);
            PointF targetRight = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineCorner - lineWidth - radiusWidth);
            PointF targetRightMid = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMid = new PointF(getMeasuredWidth() - lineCorner - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeft = new PointF(lineCorner + lineWidth + radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMin = new PointF(lineWidth + radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMostMin = new PointF(lineWidth + radiusWidth,
                    getMeasuredHeight() - lineCorner - lineWidth - radiusWidth);
            setArrowView(arrowPath, left1, centerLeft, actLeft, centerRight, rightPoint,
                    targetRight, targetRightMid, targetLeftMid, targetLeft, targetLeftMin, targetLeftMostMin,
                    backLineTop, backLineTopMost,
                    backLineRight, backLineRightMost,
                    backLineLeftMost, backLineLeft);
        } else if (targetX >= 0) {
            // Same geometry as the branch above, but the tip sits at targetX minus this view's
            // screen x. If neither target is set, arrowPath is not touched, so it keeps its last
            // outline, or stays empty.
            int[] selfLocation = new int[2];
            getLocationOnScreen(selfLocation);
            PointF left1 = new PointF(targetX - selfLocation[0] - arrowWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF centerLeft = new PointF(targetX - selfLocation[0] - arrowWidth / 3.0F,
                    lineWidth + arrowHeight / 3.0F + radiusWidth);
            PointF actLeft = new PointF(targetX - selfLocation[0],
                    lineWidth + radiusWidth);
            PointF centerRight = new PointF(targetX - selfLocation[0] + arrowWidth / 3.0F,
                    lineWidth + arrowHeight / 3.0F + radiusWidth);
            PointF rightPoint = new PointF(targetX - selfLocation[0] + arrowWidth,
                    lineWidth + arrowHeight + radiusWidth);
            PointF backLineTop = new PointF(lineWidth + radiusWidth,
                    arrowHeight + lineCorner + lineWidth + radiusWidth);
            PointF backLineTopMost = new PointF(lineWidth + radiusWidth,
                    arrowHeight + lineWidth + radiusWidth);
            PointF backLineRight = new PointF(lineCorner + lineWidth + radiusWidth,
                    arrowHeight + lineWidth + radiusWidth);
            PointF backLineRightMost = new PointF(getMeasuredWidth() - lineCorner - lineWidth - radiusWidth,
                    arrowHeight + lineWidth + radiusWidth);
            PointF backLineLeftMost = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    arrowHeight + lineWidth + radiusWidth);
            PointF backLineLeft = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    arrowHeight + lineCorner + lineWidth + radiusWidth);
            PointF targetRight = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineCorner - lineWidth - radiusWidth);
            PointF targetRightMid = new PointF(getMeasuredWidth() - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMid = new PointF(getMeasuredWidth() - lineCorner - lineWidth - radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeft = new PointF(lineCorner + lineWidth + radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMin = new PointF(lineWidth + radiusWidth,
                    getMeasuredHeight() - lineWidth - radiusWidth);
            PointF targetLeftMostMin = new PointF(lineWidth + radiusWidth,
                    getMeasuredHeight() - lineCorner - lineWidth - radiusWidth);
            setArrowView(arrowPath, left1, centerLeft, actLeft, centerRight, rightPoint,
                    targetRight, targetRightMid, targetLeftMid, targetLeft, targetLeftMin, targetLeftMostMin,
                    backLineTop, backLineTopMost,
                    backLineRight, backLineRightMost,
                    backLineLeftMost, backLineLeft);
        }
    }

    /**
     * Builds one closed outline: the arrow on the top edge, then clockwise along the top, right,
     * bottom and left edges, rounding each corner with a quadratic curve.
     */
    private void setArrowView(Path path0, @NonNull PointF left1, @NonNull PointF centerLeft, @NonNull PointF actLeft,
                              @NonNull PointF centerRight, @NonNull PointF right,
                              @NonNull PointF targetRight, @NonNull PointF targetRightMid, @NonNull PointF targetLeftMid,
                              @NonNull PointF targetLeft, @NonNull PointF targetLeftMin, @NonNull PointF targetLeftMostMin,
                              @NonNull PointF backLineTop, @NonNull PointF backLineTopMost,
                              @NonNull PointF backLineRight,
                              @NonNull PointF backLineRightMost, @NonNull PointF backLineLeftMost, @NonNull PointF backLineLeft
    ) {
        // Cleared so each layout replaces the outline instead of adding to it.
        path0.reset();
        // arrow
        path0.moveTo(left1.x, left1.y);
        path0.lineTo(centerLeft.x, centerLeft.y);
        // Because actLeft is only a control point, the drawn tip is rounded and falls short of it;
        // in the example above, the apex y is 0.25·8.33 + 0.5·5 + 0.25·8.33 ≈ 6.67.
        path0.quadTo(actLeft.x, actLeft.y,
                centerRight.x, centerRight.y);
        // Uses left1.y because both base points are computed with the same y.
        path0.lineTo(right.x, left1.y);

        // top edge and top-right corner
        path0.lineTo(backLineRightMost.x, backLineRightMost.y);
        // The corner itself is the control point, and the curve runs from lineCorner before the
        // corner to lineCorner after it.
        path0.quadTo(backLineLeftMost.x, backLineLeftMost.y,
                backLineLeft.x, backLineLeft.y);

        // right edge and bottom-right corner
        path0.lineTo(targetRight.x, targetRight.y);
        path0.quadTo(targetRightMid.x, targetRightMid.y,
                targetLeftMid.x, targetLeftMid.y);

        // bottom edge and bottom-left corner
        path0.lineTo(targetLeft.x, targetLeft.y);
        path0.quadTo(targetLeftMin.x, targetLeftMin.y,
                targetLeftMostMin.x, targetLeftMostMin.y);

        // left edge and top-left corner
        path0.lineTo(backLineTop.x, backLineTop.y);
        path0.quadTo(backLineTopMost.x, backLineTopMost.y,
                backLineRight.x, backLineRight.y);
        // Ends at the starting point, so the fill and the stroke cover a closed shape.
        path0.lineTo(left1.x, left1.y);
    }

    /**
     * Takes effect only while there is no targetView and no targetViewId, and only after the next
     * layout.
     */
    public void setTargetX(int targetX) {
        this.targetX = targetX;
    }

    /**
     * Replaced at the next layout whenever targetViewId is not -1.
     */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setArrow_height(float arrow_height) {
        this.arrowHeight = arrow_height;
    }

    public void setArrow_width(float arrow_width) {
        this.arrowWidth = arrow_width;
    }

    public void setLinecorner(float linecorner) {
        this.lineCorner = linecorner;
    }

    /**
     * Also shifts every path point inward, because each coordinate includes radiusWidth.
     */
    public void setRadiusWidth(float radiusWidth) {
        this.radiusWidth = radiusWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setBgcolor(int bgcolor) {
        this.bgColor = bgcolor;
    }

    public void setLinecolor(int linecolor) {
        this.lineColor = linecolor;
    }

    /**
     * Expects a value from 0 to 255; it is applied when initPaints runs at the next layout.
     */
    public void setBgAlpha(int alpha) {
        this.bgAlpha = alpha;
    }
}
