package team.opay.sme.va.internal

import team.opay.core.http.interceptor.HttpHost

/**
 * Pages the virtual-account screens open by scheme: the account poster (get poster, poster download,
 * poster preview for non-branch sources; a transfer number is passed as "?transferNumber=") and the
 * agent-employee picker, which returns the picked employees as JSON in EXTRA_TEXT.
 * Both are web pages on the pay-bill host, like the ones in TransferHost.
 */
object TransferScheme {
    val scheme: String
        get() = HttpHost.getPayBillHost() + "/virtual-account-poster"

    fun scheme(): String = scheme

    fun get(): String = scheme

    fun downloadScheme(): String = scheme

    fun agentEmployeesScheme(): String = HttpHost.getPayBillHost() + "/agent-employees"
}
