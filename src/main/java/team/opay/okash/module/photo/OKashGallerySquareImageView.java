/*
 * Square variant of the gallery image view: after normal measurement it sets the height equal to
 * the measured width.
 */
package team.opay.okash.module.photo;

import android.content.Context;
import android.util.AttributeSet;

public class OKashGallerySquareImageView extends OKashGalleryImageView {
    public OKashGallerySquareImageView(Context context) {
        this(context, null);
    }

    public OKashGallerySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width wins: a view measured at 300 by 120 ends up 300 by 300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
