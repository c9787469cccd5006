/*
 * Maps a request header value to a base host, mostly through HttpHost getters. Matching is
 * case-sensitive, and null or any unlisted value yields null.
 */
package unnamed

import team.opay.core.http.interceptor.HttpHost

fun resolveBaseUrl(header: String?): String? {
    // Only the nf key returns a fixed string instead of calling HttpHost.
    return when (header) {
        "pos" -> HttpHost.getPosHost()
        "saas" -> HttpHost.getSaasHost()
        "nf" -> "https://nf-api.example"
        "loan" -> HttpHost.getLoanHost()
        "business" -> HttpHost.getBusinessHost()

        "opay" -> HttpHost.getOpayHost()
        "gateWay" -> HttpHost.getEgyptGateWayHost()
        "egy_pos" -> HttpHost.getConfiguredPosHost()
        "local_shop" -> HttpHost.getOshopHost()
        "push" -> HttpHost.getPushHost()
        "oms" -> HttpHost.getSaasWebHost()
        "home_config" -> HttpHost.getConfigHost()
        else -> null
    }
}
