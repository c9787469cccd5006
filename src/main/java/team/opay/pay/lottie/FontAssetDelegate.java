package team.opay.pay.lottie;

import android.graphics.Typeface;

/**
 * Delegate that can override fonts. The default implementation provides none.
 */
public class FontAssetDelegate {
    /**
     * Override to return the Typeface for the given font family.
     */
    public Typeface fetchTypeface(String fontFamily) {
        // Null means no typeface is supplied, so callers must treat null as "not provided".
        return null;
    }

    /**
     * Override to return the Typeface for the given font family and style.
     */
    public Typeface fetchTypefaceWithStyle(String fontFamily, String style, String ext) {
        return null;
    }

    /**
     * Optionally return the font file path for the given family.
     */
    public String getFontPath(String fontFamily) {
        // Null means no path; subclasses override only the lookups they need.
        return null;
    }

    /**
     * Optionally return the font file path for the given family and style.
     */
    public String getFontPathWithStyle(String fontFamily, String style, String ext) {
        return null;
    }
}
