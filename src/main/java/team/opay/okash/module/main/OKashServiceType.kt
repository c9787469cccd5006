/*
 * Maps each of three loan service kinds to a lower-case string key, a numeric id from 1 to 3, and
 * Android resource ids for its title, detail, description and icon.
 */
package team.opay.okash.module.main

import java.io.Serializable
import team.opay.okash.R

enum class OKashServiceType(val type: String, val id: Int, val title: Int, val detail: Int, val desc: Int, val icon: Int) : Serializable {

    /**
     * The int fields after the id hold R resource references, so they must be resolved through a
     * Context before display.
     */
    CASH("cash", 1, R.string.okash_loan_type_cash, R.string.okash_loan_detail_cash, R.string.okash_loan_desc_cash, R.drawable.okash_ic_cashloan),

    AGENT("agent", 2, R.string.okash_loan_type_agent, R.string.okash_loan_detail_agent, R.string.okash_loan_desc_agent, R.drawable.okash_ic_agentloan),

    AIRTIME("airtime", 3, R.string.okash_loan_type_airtime, R.string.okash_loan_detail_airtime, R.string.okash_loan_desc_airtime, R.drawable.okash_ic_airtimeloan)

}
