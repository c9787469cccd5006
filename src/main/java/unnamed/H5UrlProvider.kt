package unnamed

/**
 * The OKash H5 pages. The test host is used while logging is enabled.
 */
object H5UrlProvider {

    val url: String by lazy {
        if (isLogEnabled()) "https://okash-web.test.loanapp.example" else "https://okash-web.loanapp.example"
    }

    val instance: H5UrlProvider get() = this

    fun authUrl() = "$url/#/auth"

    fun inviteRule() = "$url/#/invite/rule"

    fun repayCodeRulesUrl() = "$url/#/repayCode/rules"

    fun withdrawGuideUrl() = "$url/#/withdraw/guide"

    fun helpUrl() = "$url/#/help"

    fun aboutUrl() = "$url/#/about"

    fun offlineRepaymentUrl() = "$url/#/offlineRepayment"

    fun termsUrl() = "$url/#/terms"

    fun ussdPaymentUrl() = "$url/#/ussd"

    fun bankTransferUrl() = "$url/#/bank"
}
