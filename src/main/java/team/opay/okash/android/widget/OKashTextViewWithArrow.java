/*
 * A text view drawn inside a bordered bubble whose top-edge arrow points at the horizontal centre
 * of another view. Attributes set the arrow size, the border color, width and corner radius, and
 * the id of the target view. onLayout finds the target, rebuilds the paints, and traces the bubble
 * outline into a path plus an inner rounded rectangle. onDraw fills the outline inside a separate
 * layer, paints the inner rectangle white over the fill so only the border and arrow keep the
 * color, then draws the text on top.
 */
package team.opay.okash.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import team.opay.okash.R;

public class OKashTextViewWithArrow extends AppCompatTextView {

    int arrowDirection;//箭头方向： 上面还是下面
    float arrowHeight;//箭头的高度
    float arrowWidth;//箭头的宽度
    float lineWidth;//边框线的宽度
    float lineCorner;//边框圆角半径大小
    int lineColor;//描边的颜色
    /**
     * -1 means no id was given; any other value makes every layout look the view up again, which
     * replaces a view passed to setTargetView.
     */
    int targetViewId = -1;//箭头指向的目标 View 的 id
    View targetView = null;
    Paint fillPaint;
    Path arrowPath;
    Paint clipPaint;
    RectF clipRect;
    private final int defaultCorner = 10;//边框角半径的默认值

    public OKashTextViewWithArrow(Context context) {
        this(context, null);
    }

    public OKashTextViewWithArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashTextViewWithArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        arrowPath = new Path();

        initAttributes(context, attrs);
        initPaints();
    }

    /**
     * The setters only store values and request no redraw or layout, so a new value takes effect
     * after the next onLayout rebuilds the paints and the path.
     */
    public void setArrow_height(float arrowHeight) {
        this.arrowHeight = arrowHeight;
    }

    public void setArrow_width(float arrowWidth) {
        this.arrowWidth = arrowWidth;
    }

    public void setLinecolor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLinecorner(float lineCorner) {
        this.lineCorner = lineCorner;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.OKashTextViewWithArrow);
        //箭头方向node_name="arrow_direction
        arrowDirection = typedArray.getInteger(R.styleable.OKashTextViewWithArrow_arrow_direction,
                0);
        //目标 View 的 id node_name="targetView 传 int
        targetViewId =
                typedArray.getResourceId(R.styleable.OKashTextViewWithArrow_targetView, -1);
        //箭头的高度 node_name="arrow_height
        arrowHeight = typedArray.getDimension(R.styleable.OKashTextViewWithArrow_arrow_height,
                10);
        //箭头的宽度 node_name="arrow_width
        arrowWidth = typedArray.getDimension(R.styleable.OKashTextViewWithArrow_arrow_width, 10);
        //描边的颜色 node_name="line_color
        lineColor = typedArray.getColor(R.styleable.OKashTextViewWithArrow_line_color,
                0xff0000ff);
        //描边的宽度 node_name="line_width
        lineWidth = typedArray.getDimension(R.styleable.OKashTextViewWithArrow_line_width, 1);
        //描边的圆角半径 node_name="line_corner"
        lineCorner = typedArray.getDimension(R.styleable.OKashTextViewWithArrow_line_corner,
                defaultCorner);
        typedArray.recycle();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);//填充模式
        fillPaint.setStrokeCap(Paint.Cap.ROUND);//笔触类型：圆形
        fillPaint.setAntiAlias(true);//抗锯齿
        fillPaint.setDither(true);//防抖动
        fillPaint.setColor(lineColor);//线
        fillPaint.setStrokeWidth(lineWidth);//描边线宽度
        clipPaint = new Paint();
        clipPaint.setColor(Color.WHITE);
        clipPaint.setStrokeCap(Paint.Cap.ROUND);//笔触类型：圆形
        clipPaint.setAntiAlias(true);//抗锯齿
        clipPaint.setDither(true);//防抖动

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //使用布局后的TextView参与计算
        //计算目标对象：查找目标对象 控件等
        if (targetViewId != -1) {
            // Searching from the root finds a target anywhere in the window; if the lookup fails
            // the target is null and the path is not rebuilt.
            View rootView = getRootView();
            if (rootView == null) {
                rootView = this;
            }
            targetView = rootView.findViewById(targetViewId);
        }
        // Rebuilding the paints here picks up color and width changes made through the setters.
        initPaints();
        if (targetView != null) {
            //定义弯曲边框的各个点的位置
            PointF p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17;
            //获取目标view的位置
            int[] targetLoc = new int[2];
            //获取当前view的位置
            int[] viewLoc = new int[2];
            // Both positions are in screen coordinates, so the target's left minus this view's
            // left gives the target's left in this view's own space.
            targetView.getLocationOnScreen(targetLoc);
            getLocationOnScreen(viewLoc);
            // Example: a target at screen x 100 that is 60 wide, with this view at x 40, puts the
            // tip at 90. With arrowWidth 10 the base runs from 80 to 100 at y arrowHeight, and the
            // tip is a curve from (86.7, arrowHeight/3) through control (90, 0) to (93.3,
            // arrowHeight/3).
            int arrowCenter = targetView.getMeasuredWidth() / 2;
            //箭头的 5 个点
            p1 = new PointF(targetLoc[0] + arrowCenter - viewLoc[0] - arrowWidth,
                    arrowHeight);//箭头的1点
            p2 = new PointF(targetLoc[0] + arrowCenter - viewLoc[0] - arrowWidth / 3,
                    arrowHeight / 3);//箭头的2-1点
            p3 = new PointF(targetLoc[0] + arrowCenter - viewLoc[0], 0);//箭头的2-2点
            p4 = new PointF(targetLoc[0] + arrowCenter - viewLoc[0] + arrowWidth / 3,
                    arrowHeight / 3);//箭头的2-3点
            p5 = new PointF(targetLoc[0] + arrowCenter - viewLoc[0] + arrowWidth,
                    arrowHeight);//箭头的3点
            //左上圆角
            p6 = new PointF(lineWidth, arrowHeight + lineCorner);
            p7 = new PointF(lineWidth, arrowHeight);
            p8 = new PointF(lineCorner, arrowHeight);
            //右上圆角
            p9 = new PointF(getMeasuredWidth() - lineCorner - lineWidth, arrowHeight);
            p10 = new PointF(getMeasuredWidth() - lineWidth, arrowHeight);
            p11 = new PointF(getMeasuredWidth() - lineWidth, arrowHeight + lineCorner);
            //右下圆角
            p12 = new PointF(getMeasuredWidth() - lineWidth,
                    getMeasuredHeight() - lineCorner - lineWidth);
            p13 = new PointF(getMeasuredWidth() - lineWidth, getMeasuredHeight() - lineWidth);
            p14 = new PointF(getMeasuredWidth() - lineCorner - lineWidth,
                    getMeasuredHeight() - lineWidth);
            //左下圆角
            p15 = new PointF(lineCorner + lineWidth, getMeasuredHeight() - lineWidth);
            p16 = new PointF(lineWidth, getMeasuredHeight() - lineWidth);
            p17 = new PointF(lineWidth, getMeasuredHeight() - lineCorner - lineWidth);
            // The path runs clockwise: the arrow, the top edge, down the right side, along the
            // bottom, up the left side, then back to the arrow base. Each corner is a quadratic
            // curve controlled by the corner point, and the sides are inset by lineWidth.
            arrowPath.reset();
            arrowPath.moveTo(p1.x, p1.y);
            arrowPath.lineTo(p2.x, p2.y);
            arrowPath.quadTo(p3.x, p3.y, p4.x, p4.y);
            arrowPath.lineTo(p5.x, p1.y);
            arrowPath.lineTo(p9.x, p9.y);
            arrowPath.quadTo(p10.x, p10.y, p11.x, p11.y);
            arrowPath.lineTo(p12.x, p12.y);
            arrowPath.quadTo(p13.x, p13.y, p14.x, p14.y);
            arrowPath.lineTo(p15.x, p15.y);
            arrowPath.quadTo(p16.x, p16.y, p17.x, p17.y);
            arrowPath.lineTo(p6.x, p6.y);
            arrowPath.quadTo(p7.x, p7.y, p8.x, p8.y);
            arrowPath.lineTo(p1.x, p1.y);

            // This inner area later turns white; the part of the filled path outside it, lineWidth
            // thick plus the arrow, is what shows as the border.
            clipRect = new RectF(lineWidth, arrowHeight + lineWidth, getMeasuredWidth() - lineWidth,
                    getMeasuredHeight() - lineWidth);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A separate layer keeps the SRC_IN step to this view's own pixels, so the white lands
        // only where the filled path is.
        int save = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                clipPaint, Canvas.ALL_SAVE_FLAG);

        if (arrowPath != null) {
            canvas.drawPath(arrowPath, fillPaint);
        }

        // SRC_IN keeps the source only over existing destination pixels, so the white rectangle
        // appears inside the fill and nowhere else.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if (clipRect != null) {
            canvas.drawRoundRect(clipRect, lineCorner, lineCorner, clipPaint);
        }

        clipPaint.setXfermode(null);
        canvas.restoreToCount(save);

        // The text is drawn last, outside the layer, so it sits above the white interior.
        super.onDraw(canvas);
    }
}
