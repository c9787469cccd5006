/*
 * Draws a ring whose arc in circleColor shrinks as progress rises, over a full track circle, with
 * the progress number in the centre. Drawing uses a square of the view's smaller side. setProgress
 * redraws through invalidate on the UI thread, and setProgressNotInUiThread uses postInvalidate
 * from other threads.
 */
package com.obtavio.face.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obtavio.face.common.util.DensityUtils;
import com.obtavio.face.util.Logs;

public class CircleProgressBar extends View {
  // 最大进度
  public int maxProgress = 10;
  /**
   * Starts at 0, so a first setMaxProgress(0) call is ignored and maxProgress stays 10.
   */
  public int lastMaxProgress;
  // 当前进度
  public int progress = 10;
  // 圆环当前颜色
  public int circleColor = 0xFF63B8FF;
  // 圆环底色
  public int circleRollColor = Color.parseColor("#0039ff");
  public int trackColor = Color.parseColor("#55e4eaff");
  // 圆环宽度
  public int strokeWidth;
  // 圆环中间的进度百分比的字符串的颜色
  public int textColor = Color.WHITE;
  public RectF arcRect = new RectF();
  public Paint paint;

  public CircleProgressBar(Context context) {
    super(context);
    paint = new Paint();
    // The code-only constructor uses a 2 dp stroke, while the XML constructor uses 3 dp.
    strokeWidth = DensityUtils.dipToPx(context, 2);
    Logs.logInfo("info", "dipToPx(context, 3):" + strokeWidth);
  }

  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    strokeWidth = DensityUtils.dipToPx(context, 3);
    Logs.logInfo("info", "dipToPx(context, 3):" + strokeWidth);
  }

  public int getMaxProgress() {
    return maxProgress;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    if (width != height) {
      width = Math.min(width, height);
      height = width;
    }

    paint.setAntiAlias(true);

    paint.setColor(trackColor);
    canvas.drawColor(Color.TRANSPARENT);
    paint.setStrokeWidth(strokeWidth);
    paint.setStyle(Style.STROKE);

    // 用于定义的圆环的形状和大小的界限[圆环的中心]
    int offset = 2;
    // Insets the bounds by half the stroke plus 2 px so the stroke stays inside the view. Because
    // of integer division, a 5 px stroke insets by 4 px.
    arcRect.left = strokeWidth / 2 + offset;
    arcRect.top = strokeWidth / 2 + offset;
    arcRect.right = width - strokeWidth / 2 - offset;
    arcRect.bottom = height - strokeWidth / 2 - offset;

    paint.setColor(trackColor);
    canvas.drawArc(arcRect, -90, 360f, true, paint);

    paint.setStrokeCap(Paint.Cap.ROUND);
    canvas.drawArc(arcRect, -90, 360f, true, paint);

    paint.setColor(circleColor);
    paint.setStrokeCap(Cap.ROUND); // 定义线段断电形状为圆头
    // 根据进度画圆弧
    canvas.drawArc(arcRect, -90, 360 - 360 * progress / maxProgress, false,
        paint);

    // 设置画字体的画笔
    paint.setStrokeWidth(getContext().getResources().getDisplayMetrics().density);

    // 文字大小是直径的1/3
    int textSize = height / 3;
    // 画圆环中间的初始文字
    String text = progress + "";
    paint.setTextSize(textSize);
    paint.setColor(textColor);
    int textWidth = (int) paint.measureText(text, 0, text.length());
    paint.setStyle(Style.FILL_AND_STROKE);
    canvas.drawText(text, width / 2 - textWidth / 2, height / 2 + textSize
        / 3, paint);

    // 画圆环中间的%字符
    paint.setStrokeWidth(1);
    textSize = height / 4;
    String tmpStr = "%";
    textWidth = (int) paint.measureText(tmpStr, 0, tmpStr.length());
    paint.setTextSize(textSize);
    paint.setStyle(Style.FILL);
  }

  public void setCircleColor(int circleColor) {
    this.circleColor = circleColor;
  }

  public void setCircleRollColor(int circleRollColor) {
    this.circleRollColor = circleRollColor;
  }

  public void setMaxProgress(int maxProgress) {
    // Repeated values return early. No redraw is requested here, so a new maximum shows on the
    // next setProgress.
    if (lastMaxProgress == maxProgress) {
      return;
    }
    lastMaxProgress = maxProgress;
    this.maxProgress = maxProgress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
    invalidate();
  }

  public void setProgressNotInUiThread(int progress) {
    this.progress = progress;
    // postInvalidate queues the redraw for the UI thread, so this can be called from a background
    // thread.
    postInvalidate();
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }
}
