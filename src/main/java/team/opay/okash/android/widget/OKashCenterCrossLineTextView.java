/*
 * A text view with a 2dp horizontal line across its vertical middle, spanning the full width and
 * drawn in the current text color.
 */
package team.opay.okash.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DensityUtil2;

public class OKashCenterCrossLineTextView extends AppCompatTextView {

    private Paint linePaint;

    public OKashCenterCrossLineTextView(Context context) {
        this(context, null);
    }

    public OKashCenterCrossLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashCenterCrossLineTextView(Context context, AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The line paint starts as a copy of the text paint and is rebuilt on each size change, so
        // onDraw depends on a size change having happened first.
        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(DensityUtil2.dp2px(2f, getContext()));//设置画笔的宽度
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // The text color is copied on every draw, so the line follows color changes made after the
        // paint was built.
        linePaint.setColor(getPaint().getColor());
        //绘制水平方向的线
        canvas.drawLine(0, (float) getMeasuredHeight() / 2, getMeasuredWidth(),
                (float) getMeasuredHeight() / 2, linePaint);
    }
}
