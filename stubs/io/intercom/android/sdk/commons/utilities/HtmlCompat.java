// Stand-in for the Intercom Android SDK's helpers (io.intercom.android.sdk.commons.utilities; no served Intercom
// artifact has them): HtmlCompat turns an HTML string into styled text with the platform's Html parser.
package io.intercom.android.sdk.commons.utilities;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
    private HtmlCompat() {
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
