/*
 * Singleton function object whose invoke returns the given contact-us response list wrapper
 * untouched, so items, order and any empty list stay exactly as received.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashContactUsRspItem
import team.opay.easemoni.api.bean.OKashResponse

internal object GetContactUsInfoTransform :
    (OKashResponse<List<OKashContactUsRspItem>>) -> OKashResponse<List<OKashContactUsRspItem>> {
    override fun invoke(it: OKashResponse<List<OKashContactUsRspItem>>): OKashResponse<List<OKashContactUsRspItem>> {
        return it
    }
}
