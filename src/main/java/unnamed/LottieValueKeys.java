/*
 * Holds shared constant instances of boxed Integer and Float, PointF, ScaleXY, ColorFilter,
 * Typeface, Bitmap, text and Path as interface fields. Interface fields are implicitly public
 * static final, so each one is created once, when the interface is initialized, and every reader
 * gets that same object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

public interface LottieValueKeys {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;
    Integer INT_FIVE = 5;

    /**
     * Each PointF here is one shared, mutable object, so a change written to it is seen by every
     * other reader of the field.
     */
    PointF firstPoint = new PointF();
    PointF secondPoint = new PointF();
    Float FLOAT_15 = 15f;
    Float FLOAT_16 = 16f;
    Float FLOAT_17 = 17f;

    PointF thirdPoint = new PointF();
    PointF fourthPoint = new PointF();
    Float FLOAT_ZERO = 0F;
    PointF fifthPoint = new PointF();
    ScaleXY DEFAULT_SCALE = new ScaleXY();
    Float FLOAT_ONE = 1f;
    /**
     * DEFAULT_FLOAT_ZERO and DEFAULT_FLOAT_ZERO_ALIAS hold the same Float object as FLOAT_ZERO, so
     * comparing them with == gives true.
     */
    Float DEFAULT_FLOAT_ZERO = FLOAT_ZERO;
    Float DEFAULT_FLOAT_ZERO_ALIAS = DEFAULT_FLOAT_ZERO;
    Float FLOAT_2 = 2f;
    Float FLOAT_3 = 3f;
    Float FLOAT_4 = 4f;
    Float FLOAT_5 = 5f;
    Float FLOAT_6 = 6f;
    Float FLOAT_7 = 7f;
    Float FLOAT_8 = 8f;
    Float FLOAT_9 = 9f;
    Float FLOAT_10 = 10f;
    Float FLOAT_11 = 11f;
    Float FLOAT_12 = 12f;
    Float FLOAT_12_1 = 12.1f;
    Float FLOAT_13 = 13f;
    Float FLOAT_14 = 14f;
    /**
     * These three reuse the FLOAT_15, FLOAT_16 and FLOAT_17 objects rather than boxing new ones.
     */
    Float DEFAULT_HEIGHT_15 = FLOAT_15;
    Float DEFAULT_HEIGHT_16 = FLOAT_16;
    Float DEFAULT_HEIGHT_17 = FLOAT_17;
    Float FLOAT_18 = 18f;
    ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap is allocated as soon as the interface is initialized.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set by calling getDynamicText during interface initialization, so it is not a compile-time
     * constant.
     */
    CharSequence DYNAMIC_TEXT = getDynamicText();

    static CharSequence getDynamicText() {
        return "dynamic_text";
    }

    Path emptyPath = new Path();
}
