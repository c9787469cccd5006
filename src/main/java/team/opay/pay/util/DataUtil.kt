/*
 * Returns the current day of the year, 1 to 366, in the default time zone.
 */
package team.opay.pay.util

import java.util.Calendar

class DataUtil {
    companion object {
        fun dayOfYear(): Int {
            val calendar = Calendar.getInstance()
            return calendar.get(Calendar.DAY_OF_YEAR)
        }
    }
}
