package team.opay.business.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * The guide's overlay: fills itself with the mask colour, leaves the target rectangle (grown by
 * the paddings) clear, and lays its child views (the components) out around that rectangle.
 */
public class MaskView extends ViewGroup {

    private final RectF mTargetRect = new RectF();
    private final RectF mHoleRect = new RectF();
    private final Paint mFullingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFullingColor = Color.BLACK;
    private int mFullingAlpha = 255;
    private int mCorner = 0;
    private int mPadding = 0;
    private int mPaddingLeft = 0;
    private int mPaddingTop = 0;
    private int mPaddingRight = 0;
    private int mPaddingBottom = 0;
    private int mStyle = Component.ROUNDRECT;
    private boolean mOverlayTarget = false;

    MaskView(Context context) {
        super(context);
        setWillNotDraw(false);
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setTargetRect(Rect rect) {
        mTargetRect.set(rect);
        updateHole();
        invalidate();
    }

    public void setFullingColor(int color) {
        mFullingColor = color;
    }

    public void setFullingAlpha(int alpha) {
        mFullingAlpha = alpha;
    }

    public void setCornerSize(int corner) {
        mCorner = corner;
    }

    public void setTargetPadding(int padding) {
        mPadding = padding;
        updateHole();
    }

    public void setTargetPaddingLeft(int padding) {
        mPaddingLeft = padding;
        updateHole();
    }

    public void setTargetPaddingTop(int padding) {
        mPaddingTop = padding;
        updateHole();
    }

    public void setTargetPaddingRight(int padding) {
        mPaddingRight = padding;
        updateHole();
    }

    public void setTargetPaddingBottom(int padding) {
        mPaddingBottom = padding;
        updateHole();
    }

    public void setStyle(int style) {
        mStyle = style;
    }

    /** When true the target is covered like the rest (no clear hole). */
    public void setOverlayTarget(boolean overlayTarget) {
        mOverlayTarget = overlayTarget;
    }

    private void updateHole() {
        mHoleRect.set(mTargetRect.left - mPadding - mPaddingLeft, mTargetRect.top - mPadding - mPaddingTop,
                mTargetRect.right + mPadding + mPaddingRight, mTargetRect.bottom + mPadding + mPaddingBottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                measureChild(child, MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            float x;
            float y;
            switch (lp.targetAnchor) {
                case LayoutParams.ANCHOR_LEFT:
                    x = mHoleRect.left - cw;
                    y = alignVertically(lp.targetParentPosition, ch);
                    break;
                case LayoutParams.ANCHOR_TOP:
                    x = alignHorizontally(lp.targetParentPosition, cw);
                    y = mHoleRect.top - ch;
                    break;
                case LayoutParams.ANCHOR_RIGHT:
                    x = mHoleRect.right;
                    y = alignVertically(lp.targetParentPosition, ch);
                    break;
                case LayoutParams.ANCHOR_BOTTOM:
                    x = alignHorizontally(lp.targetParentPosition, cw);
                    y = mHoleRect.bottom;
                    break;
                default: // ANCHOR_OVER: centred on the target
                    x = mHoleRect.left + (mHoleRect.width() - cw) / 2f;
                    y = mHoleRect.top + (mHoleRect.height() - ch) / 2f;
                    break;
            }
            int left = (int) (x + lp.offsetX * density);
            int top = (int) (y + lp.offsetY * density);
            child.layout(left, top, left + cw, top + ch);
        }
    }

    private float alignHorizontally(int fit, int cw) {
        if (fit == LayoutParams.PARENT_START) {
            return mHoleRect.left;
        } else if (fit == LayoutParams.PARENT_END) {
            return mHoleRect.right - cw;
        }
        return mHoleRect.left + (mHoleRect.width() - cw) / 2f;
    }

    private float alignVertically(int fit, int ch) {
        if (fit == LayoutParams.PARENT_START) {
            return mHoleRect.top;
        } else if (fit == LayoutParams.PARENT_END) {
            return mHoleRect.bottom - ch;
        }
        return mHoleRect.top + (mHoleRect.height() - ch) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        mFullingPaint.setColor(mFullingColor);
        mFullingPaint.setAlpha(mFullingAlpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mFullingPaint);
        if (!mOverlayTarget) {
            if (mStyle == Component.CIRCLE) {
                canvas.drawCircle(mHoleRect.centerX(), mHoleRect.centerY(),
                        Math.max(mHoleRect.width(), mHoleRect.height()) / 2f, mEraserPaint);
            } else {
                canvas.drawRoundRect(mHoleRect, mCorner, mCorner, mEraserPaint);
            }
        }
        canvas.restoreToCount(layer);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public static final int ANCHOR_LEFT = 0x01;
        public static final int ANCHOR_TOP = 0x02;
        public static final int ANCHOR_RIGHT = 0x03;
        public static final int ANCHOR_BOTTOM = 0x04;
        public static final int ANCHOR_OVER = 0x05;

        public static final int PARENT_START = 0x10;
        public static final int PARENT_CENTER = 0x30;
        public static final int PARENT_END = 0x20;

        public int targetAnchor = ANCHOR_BOTTOM;
        public int targetParentPosition = PARENT_CENTER;
        public int offsetX = 0;
        public int offsetY = 0;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
