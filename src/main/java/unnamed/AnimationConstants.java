/*
 * Holds shared constants as interface fields, which are implicitly public, static and final and
 * are set in declaration order when the interface is first initialized, so reading any of these
 * boxed or object fields runs every initializer below, including the bitmap creation and the
 * static label method.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import team.opay.pay.lottie.value.ScaleXY;

public interface AnimationConstants {
    Integer VALUE_ONE = 1;
    Integer VALUE_TWO = 2;
    Integer VALUE_THREE = 3;
    Integer VALUE_FOUR = 4;
    Integer VALUE_FIVE = 5;

    /**
     * The reference is final but the PointF itself is mutable, so a write through tempPointA by
     * one caller is seen by every other caller; the same holds for the other temp points and
     * emptyPath.
     */
    PointF tempPointA = new PointF();
    PointF tempPointB = new PointF();

    Float floatFifteen = 15f;
    Float floatSixteen = 16f;
    Float floatSeventeen = 17f;

    PointF tempPointC = new PointF();
    PointF tempPointD = new PointF();

    Float floatZero = 0f;

    PointF tempPointE = new PointF();

    ScaleXY defaultScaleXY = new ScaleXY();

    Float floatOne = 1f;

    /**
     * defaultFloat and defaultFloatCopy hold the very same boxed object as floatZero; this
     * compiles only because floatZero is declared earlier, since initializers run in textual
     * order.
     */
    Float defaultFloat = floatZero;
    Float defaultFloatCopy = defaultFloat;

    Float floatTwo = 2f;
    Float floatThree = 3f;
    Float floatFour = 4f;
    Float floatFive = 5f;
    Float floatSix = 6f;
    Float floatSeven = 7f;
    Float floatEight = 8f;
    Float floatNine = 9f;
    Float floatTen = 10f;

    Float floatEleven = 11f;
    Float floatTwelve = 12f;
    Float floatTwelvePointOne = 12.1f;

    Float floatThirteen = 13f;
    Float floatFourteen = 14f;

    /**
     * Both aliases refer to the same boxed objects as floatFifteen and floatSixteen rather than to
     * new values.
     */
    Float floatFifteenAlias = floatFifteen;
    Float floatSixteenAlias = floatSixteen;

    Float floatSeventeenAlias = floatSeventeen;

    Float floatEighteen = 18f;

    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1-by-1 ALPHA_8 bitmap is created during interface initialization, so touching this
     * interface needs the Android graphics runtime.
     */
    Bitmap blankBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence dynamicTextLabel = createDynamicTextLabel();
    Path emptyPath = new Path();

    /**
     * Static interface method, called once while dynamicTextLabel is initialized.
     */
    static CharSequence createDynamicTextLabel() {
        return "dynamic_text";
    }
}
