/*
 * Serializable page settings: fixedFrom, tab index, help URL and ad banner info.
 */
package team.opay.pay.invest.fixed

import java.io.Serializable

data class FixedParam(val fixedFrom: Int, val tabIndex: Int, var helpUrl: String?, var adImageInfo: BannerInfo?) :
    Serializable
