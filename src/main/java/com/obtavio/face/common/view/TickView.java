package com.obtavio.face.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.obtavio.face.common.util.DensityUtils;

import unnamed.LiveColorRes;

/**
 * One step of TickLayout: a ring with its number (baseText), drawn as a filled circle with a tick
 * once checked.
 */
public class TickView extends View {
    public String baseText = "";
    public boolean checked;
    public TickAnimatorListener tickAnimatorListener;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStrokeWidth(DensityUtils.dp2px(context, 1.5f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtils.dp2px(context, 12));
    }

    public void setBaseText(String baseText) {
        this.baseText = baseText;
        invalidate();
    }

    public void setTickAnimatorListener(TickAnimatorListener listener) {
        this.tickAnimatorListener = listener;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (checked && tickAnimatorListener != null) {
            tickAnimatorListener.onTickStart(this);
        }
        invalidate();
        if (checked && tickAnimatorListener != null) {
            tickAnimatorListener.onTickEnd(this);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DensityUtils.dp2px(getContext(), 24);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        int color = getResources().getColor(checked ? LiveColorRes.border_check_color : LiveColorRes.border_color);
        ringPaint.setColor(color);
        if (checked) {
            ringPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius, ringPaint);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setColor(Color.WHITE);
            tickPath.reset();
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
            canvas.drawPath(tickPath, ringPaint);
        } else {
            ringPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, ringPaint);
            textPaint.setColor(color);
            canvas.drawText(baseText, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
