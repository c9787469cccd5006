/*
 * Turns an HTML string into styled text with DarkColors.fromHtmlForDarkMode and shows it in a
 * TextView with a VerticalCenterSpan.
 */
package team.opay.pay.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import team.opay.pay.opay.VerticalCenterSpan;
import team.opay.swarmfoundation.color.DarkColors;

public class HtmlCompat {
    public static Spanned toSpanned(String text) {
        Spanned spanned;
        // Null or empty input gives an empty SpannableStringBuilder and skips the HTML converter.
        if (text == null || text.isEmpty()) {
            spanned = new SpannableStringBuilder();
        } else {
            spanned = DarkColors.INSTANCE.fromHtmlForDarkMode(text);
        }
        return spanned;
    }

    public static void setHtmlText(TextView textView, String text) {
        if (textView == null || text == null || text.isEmpty()) {
            return;
        }
        Spanned spanned = toSpanned(text);
        Spannable ss = new SpannableString(spanned);
        // The span covers the whole text, from 0 to length, for example 0 to 5 for five
        // characters.
        ss.setSpan(new VerticalCenterSpan(), 0, spanned.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }
}
