/*
 * Draws a dashed horizontal divider through the vertical centre, optionally with a filled circle
 * at each end that mostly falls outside the view, leaving a notch on the left and right edges. XML
 * attributes choose whether the circles show and what color they are. Sizes are cached in
 * onSizeChanged and read back in onDraw.
 */
package team.opay.okash.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import team.opay.okash.R;

import unnamed.DensityUtil2;

/**
 * Desc: 扇形
 */
public class OKashSectorView extends View {

    /**
     * The smaller of width and height, so the circles fit the short side of the view.
     */
    private int sectorDiameter;
    private int viewHeight;
    private int viewWidth;//view 的宽高
    private Boolean showCircle;

    private Paint circlePaint;
    private Paint linePaint;
    public OKashSectorView(Context context) {
        this(context, null);
    }
    public OKashSectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashSectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OKashSectorView);
        // Read once at construction; the default false gives the plain full-width dashed line.
        showCircle = typedArray.getBoolean(R.styleable.OKashSectorView_shouldShowCircle, false);
        int sectorBgColor = typedArray.getColor(R.styleable.OKashSectorView_sectorBgColor,
                getResources().getColor(R.color.okash_color_bg));

        // 初始化画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);//设置抗锯齿
        circlePaint.setStyle(Paint.Style.FILL);//设置画笔的模式：fill
        circlePaint.setColor(sectorBgColor);//填充背景色

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        // The dash pattern is 4dp on and 2dp off, converted to pixels through the context.
        linePaint.setColor(getResources().getColor(R.color.okash_line_color));//线
        //画虚线
        PathEffect effects = new DashPathEffect(new float[]{DensityUtil2.dp2px(4f, context),
                DensityUtil2.dp2px(2f,
                        context)}, 0);
        linePaint.setPathEffect(effects);

        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a 300 by 20 view gives a diameter of 20, so the circles have radius 10 and are
        // centred at y 10, and the dashed line runs from x 10 to x 290.
        sectorDiameter = Math.min(viewHeight, viewWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The circle centres sit 2dp inside each edge, so only about half of each circle lands
        // inside the view.
        if (showCircle) {
            //绘制一条水平的虚线
            canvas.drawLine(sectorDiameter / 2, viewHeight / 2, viewWidth - sectorDiameter / 2,
                    viewHeight / 2,
                    linePaint);
            // 绘制左边的半圆
            canvas.drawCircle(DensityUtil2.dp2px(2f, getContext()),
                    viewHeight / 2,//绘制圆心Y
                    sectorDiameter / 2,//绘制圆的半径
                    circlePaint
            );
            // 绘制右边的半圆
            canvas.drawCircle(viewWidth - DensityUtil2.dp2px(2f, getContext()),
                    viewHeight / 2,//绘制圆心Y
                    sectorDiameter / 2,//绘制圆的半径
                    circlePaint
            );
        } else {
            //绘制一条水平的虚线
            canvas.drawLine(0, viewHeight / 2, viewWidth, viewHeight / 2, linePaint);
        }
    }
}
