/*
 * Lists the date ranges the transfer filter offers, each with the string resource shown for it.
 */
package team.opay.business.transfer.flow.internal

import androidx.annotation.StringRes
import unnamed.StringIds

enum class Period constructor(@StringRes val resId: Int) {
    ALL_TIME(StringIds.flow_filter_all_time),
    LAST_WEEK(StringIds.flow_filter_last_week),
    TWO_WEEKS_AGO(StringIds.flow_filter_two_weeks_ago),
    THIRTY_DAYS_AGO(StringIds.flow_filter_thirty_days_ago),
    CUSTOM(StringIds.flow_filter_customize),

}
