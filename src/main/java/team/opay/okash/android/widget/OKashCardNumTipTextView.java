/*
 * A text view drawn over a tag-shaped background, with a filled path under the text and an
 * outlined copy of the same path above it. Colors and stroke width come from XML attributes with
 * resource defaults and are copied into two paints at construction. The path is rebuilt from the
 * measured size on every layout, so onDraw only replays it.
 */
package team.opay.okash.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import team.opay.okash.R;

public class OKashCardNumTipTextView extends AppCompatTextView {


    private Paint strokePaint = new Paint();
    private Paint solidPaint = new Paint();
    private Path tipPath = new Path();
    private Path fillPath = new Path();
    private int strokeColor;
    private int solidColor;
    private float strokeWidth;

    public OKashCardNumTipTextView(Context context) {
        this(context, null);
    }

    public OKashCardNumTipTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashCardNumTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        // Must run after initAttributes because the paints copy the colors and width it just read;
        // later changes to those fields never reach the paints.
        initPaints();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OKashCardNumTipTextView);
        strokeColor = a.getColor(R.styleable.OKashCardNumTipTextView_carNumStrokeColor, getResources().getColor(R.color.okash_color_fbe9bc));
        solidColor = a.getColor(R.styleable.OKashCardNumTipTextView_carNumSolidColor, getResources().getColor(R.color.okash_color_fff8e6));
        strokeWidth = a.getDimension(R.styleable.OKashCardNumTipTextView_carNumStrokeWidth, getResources().getDimension(R.dimen.okash_dimen_1));
        a.recycle();
    }

    private void initPaints() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);

        solidPaint.setStrokeCap(Paint.Cap.ROUND);
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setAntiAlias(true);
        solidPaint.setColor(solidColor);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        buildTipPath();
    }

    private void buildTipPath() {

        // The shape has a half-round right end and a curved left side. Example for 200 by 40:
        // start at (40,0), line to (180,0), curve through (200,20) to (180,40), line to (0,40),
        // then a curve bent toward (0,0) back to (40,0); the halves use integer division.
        int viewHeight = getMeasuredHeight();
        int viewWidth = getMeasuredWidth();
        tipPath.reset();
        tipPath.moveTo(viewHeight, 0);
        tipPath.lineTo(viewWidth - viewHeight / 2, 0);
        tipPath.quadTo(viewWidth, 0, viewWidth, viewHeight / 2);
        tipPath.quadTo(viewWidth, viewHeight, viewWidth - viewHeight / 2, viewHeight);
        tipPath.lineTo(0, viewHeight);
        tipPath.quadTo(0, 0, viewHeight, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (fillPath != null) {
            // The fill goes down before the text and the stroke after it, so the text sits between
            // the two layers.
            canvas.drawPath(tipPath, solidPaint);
        }
        super.onDraw(canvas);

        if (tipPath != null) {
            canvas.drawPath(tipPath, strokePaint);
        }
    }
}
