package unnamed

/**
 * The okash H5 pages' host ([WEB_HOST]) and the pages the loan screens open: the default offline
 * repayment (USSD) page and the withdrawal guide.
 */
object OKashH5Service {
    val WEB_HOST: String get() = H5UrlProvider.url

    val defaultH5Url: String get() = H5UrlProvider.ussdPaymentUrl()

    fun defaultUrl(): String = defaultH5Url

    fun withdrawUrl(): String = H5UrlProvider.withdrawGuideUrl()
}
