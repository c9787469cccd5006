/*
 * Builds the pay-bill commission URL from the pay-bill host on every call.
 */
package team.opay.business.transfer.flow.internal

import team.opay.core.http.interceptor.HttpHost

internal object BillAnalysisUrl : () -> String {
    override fun invoke(): String = HttpHost.getPayBillHost() + "/paybill-commission"
}
