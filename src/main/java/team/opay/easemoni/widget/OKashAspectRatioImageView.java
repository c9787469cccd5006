/*
 * Image view whose height follows its width. After the normal measure pass it keeps the measured
 * width and sets the height to width times a ratio read from the height2WidthRatio XML attribute.
 */
package team.opay.easemoni.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ResourceIds8;

public class OKashAspectRatioImageView extends AppCompatImageView {

    /**
     * A value of 0 or less leaves measuring unchanged. Views built in code without attributes keep
     * 0, while XML-inflated views default to 1.0, which gives a square.
     */
    public float heightToWidthRatio = 0f;

    public OKashAspectRatioImageView(Context context) {
        this(context, null);
    }

    public OKashAspectRatioImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OKashAspectRatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds8.OKashAspectRatioImageView, defStyleAttr, 0);
            this.heightToWidthRatio = typedArray.getFloat(
                    ResourceIds8.OKashAspectRatioImageView_height2WidthRatio, 1.0f
            );
            typedArray.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (heightToWidthRatio > 0f) {
            int measuredWidth = getMeasuredWidth();
            // The product is truncated by the int cast; for example, width 300 with ratio 0.5
            // gives 150, and width 100 with ratio 0.333 gives 33.
            setMeasuredDimension(measuredWidth, (int) (measuredWidth * heightToWidthRatio));
        }
    }
}
