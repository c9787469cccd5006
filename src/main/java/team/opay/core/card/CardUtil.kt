/*
 * Turns a yyyy-MM-dd string into MM/yy, so 2027-08-31 becomes 08/27. Input that does not parse
 * throws. Also holds a shared mutable cachedDate string.
 */
package team.opay.core.card

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CardUtil {
    companion object {
        fun formatCardExpiry(dateString: String): String {

            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MM/yy", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            return outputFormat.format(date)
        }
        var cachedDate=""
    }
}
