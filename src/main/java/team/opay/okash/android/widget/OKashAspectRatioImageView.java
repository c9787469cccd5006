/*
 * An image view whose measured height is its measured width times a ratio read from XML, so the
 * view keeps its shape as its width changes.
 */
package team.opay.okash.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import team.opay.okash.R;

public class OKashAspectRatioImageView extends AppCompatImageView {

    /**
     * Stays zero when the view is built without attributes, which turns the ratio off; with
     * attributes but no ratio given it becomes 1, which gives a square.
     */
    private float height2WidthRatio = 0;

    public OKashAspectRatioImageView(Context context) {
        this(context, null);
    }

    public OKashAspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashAspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OKashAspectRatioImageView, defStyleAttr, 0);
            height2WidthRatio = typedArray.getFloat(R.styleable.OKashAspectRatioImageView_height2WidthRatio, 1f);
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured width of 300 with ratio 0.5 gives a height of 150, truncated to int;
        // the height constraint from the parent is not checked again.
        if (height2WidthRatio > 0) {
            int width = getMeasuredWidth();
            int height = (int) (width * height2WidthRatio);
            setMeasuredDimension(width, height);
        }
    }
}
