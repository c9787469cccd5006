/*
 * Lazily builds two help-page URLs by appending fixed paths to HttpHost's pay-bill host.
 */
package team.opay.sme.va

import team.opay.core.http.interceptor.HttpHost

object TransferHost {
    val largeTransfer by lazy {
       HttpHost.getPayBillHost() + "/help/large-transfer"
    }

    val virtualAccountGuide by lazy {
        HttpHost.getPayBillHost() + "/guide/static-virtual-account"
    }
}
