/*
 * Converts between HTML strings and Spanned text, using the flag-taking Html methods on API 24 and
 * later and the older overloads before that.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

@SuppressLint({"InlinedApi"})
public final class HtmlCompat2 {
    // Keeps the calls that need API 24 in their own class, so they are reached only after the
    // version check passes.
    public static class Api24Impl {
        public static Spanned fromHtml(String htmlString, int flags) {
            return Html.fromHtml(htmlString, flags);
        }

        public static Spanned fromHtml(String htmlString, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
            return Html.fromHtml(htmlString, flags, imageGetter, tagHandler);
        }

        public static String toHtml(Spanned text, int options) {
            return Html.toHtml(text, options);
        }
    }

    @NonNull
    public static Spanned fromHtmlCompat(@NonNull String source, int flags) {
        // Below API 24, `flags` is ignored and the legacy parser is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Api24Impl.fromHtml(source, flags) : Html.fromHtml(source);
    }

    @NonNull
    public static String toHtmlCompat(@NonNull Spanned text, int option) {
        // Below API 24, `option` is ignored and the single-argument converter is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Api24Impl.toHtml(text, option) : Html.toHtml(text);
    }
}
