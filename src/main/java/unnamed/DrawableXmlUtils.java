/*
 * Static pass-throughs to Drawable and TypedArray methods used when building drawables from XML.
 * One creates a drawable from the parser's current element, one fills an existing drawable from
 * the same parser and attributes, and one reads a typed array's changing-configuration mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableXmlUtils {
    @NonNull
    public static Drawable createDrawableFromXml(@NonNull Resources resources, @NonNull XmlPullParser xmlPullParser, @NonNull AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(@NonNull TypedArray typedArray) {
        // The mask has a bit set for each kind of configuration change that can alter the array's
        // values.
        return typedArray.getChangingConfigurations();
    }

    public static void inflateDrawable(@NonNull Drawable drawable, @NonNull Resources resources, @NonNull XmlPullParser xmlPullParser, @NonNull AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }
}
