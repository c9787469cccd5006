/*
 * Names the two transaction tabs, each carrying the string resource of its title.
 */
package team.opay.pay.invest.transaction

import androidx.annotation.StringRes
import java.io.Serializable
import team.opay.pay.R

enum class TabType(@StringRes val title: Int) : Serializable {
    COMMISSION(R.string.tab_commission_details),
    INVEST(R.string.tab_invest_details)
}
