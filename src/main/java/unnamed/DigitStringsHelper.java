/*
 * Returns the ten digit strings that the given ICU DecimalFormatSymbols holds for its locale.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DigitStringsHelper {
    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }
}
