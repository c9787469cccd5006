/*
 * A text view that sets the bounds of its four compound drawables each time its size changes.
 * onSizeChanged records the new size, sends each non-null drawable to setDrawableBounds with its
 * slot index, then reapplies all four. The centered flag chooses between no offset and an offset
 * that shifts side and top drawables relative to the text.
 */
package team.opay.pay.draft.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {

    /**
     * Per-side drawable sizes in pixels; a value of 0 makes setDrawableBounds use the drawable's
     * intrinsic width or height instead.
     */
    private int leftWidth;
    private int leftHeight;
    private int topWidth;
    private int topHeight;
    private int rightWidth;
    private int rightHeight;
    private int bottomWidth;
    private int bottomHeight;

    /**
     * Last size passed to onSizeChanged; only viewWidth is read later, to offset the top drawable.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * When true, left, right and top drawables keep a zero offset; when false they are shifted as
     * computed in setDrawableBounds.
     */
    private boolean centered = false;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // The array is in left, top, right, bottom order, which is where the slot indices 0 to 3
        // below come from.
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable top = drawables[1];
        Drawable right = drawables[2];
        Drawable bottom = drawables[3];
        if (left != null) {
            setDrawableBounds(left, 0, leftWidth, leftHeight);
        }
        if (top != null) {
            setDrawableBounds(top, 1, topWidth, topHeight);
        }
        if (right != null) {
            setDrawableBounds(right, 2, rightWidth, rightHeight);
        }
        if (bottom != null) {
            setDrawableBounds(bottom, 3, bottomWidth, bottomHeight);
        }
        // setCompoundDrawables uses each drawable's current bounds, so the bounds just set are
        // what get drawn.
        setCompoundDrawables(left, top, right, bottom);
    }

    private void setDrawableBounds(Drawable drawable, int index, int w, int h) {
        // Only an exact 0 falls back to the intrinsic size; any other stored value is used
        // unchanged.
        if (w == 0) {
            w = drawable.getIntrinsicWidth();
        }
        if (h == 0) {
            h = drawable.getIntrinsicHeight();
        }
        int objectX1 = 0;
        int objectX2 = 0;
        int objectY1 = 0;
        int objectY2 = 0;
        switch (index) {
            case 0:
            case 2:
                objectX1 = 0;
                objectX2 = w;
                // Moves a side drawable up toward the middle of the text block. For example, 3
                // lines of height 20 give -60/2 + 10 = -20, and a single line gives 0.
                objectY1 = centered ? 0 : -getLineCount() * getLineHeight() / 2 + getLineHeight() / 2;
                objectY2 = objectY1 + h;
                break;
            case 1:
                // Shifts the top drawable left by half the view width less half its own. For
                // example, a view 200 wide and a drawable 40 wide give -100 + 20 = -80.
                objectX1 = centered ? 0 : -viewWidth / 2 + w / 2;
                objectX2 = objectX1 + w;
                objectY1 = 0;
                objectY2 = objectY1 + h;
                break;
            // The bottom drawable keeps its default position at the given size.
            case 3:
                objectX1 = 0;
                objectX2 = w;
                objectY1 = 0;
                objectY2 = h;
                break;
            default:
                break;
        }
        drawable.setBounds(objectX1, objectY1, objectX2, objectY2);
    }

}
