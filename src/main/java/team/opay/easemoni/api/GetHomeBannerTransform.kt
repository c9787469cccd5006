/*
 * Maps the home-banner response, a list of items, onto itself; the same list and order come back,
 * including an empty list.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.FunItem
import team.opay.easemoni.api.bean.OKashResponse

internal object GetHomeBannerTransform : (OKashResponse<List<FunItem>>) -> OKashResponse<List<FunItem>> {
        override fun invoke(it: OKashResponse<List<FunItem>>): OKashResponse<List<FunItem>> {
                return it
        }
}
