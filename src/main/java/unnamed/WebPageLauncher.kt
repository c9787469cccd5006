package unnamed

import android.content.Context
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Opens the app's own web pages (terms, privacy policy, ID-number FAQs) on the user H5 host that the remote config
 * names ("userH5Host"), or any page by its URL, through the action manager as other links are opened.
 */
object WebPageLauncher {

    val instance: WebPageLauncher get() = this

    private val userH5Host: String
        get() = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String

    /** Opens [url]; [title] names the page for the caller's reading only, the page shows its own. */
    fun open(context: Context, url: String, title: String = ""): Boolean = openUrlScheme(context, url)

    fun openTermsPage(context: Context) = open(context, "$userH5Host/terms")

    fun openPolicyPage(context: Context) = open(context, "$userH5Host/privacy")

    fun launchTermsPage(context: Context) = openTermsPage(context)

    fun launch(context: Context) = openTermsPage(context)

    fun openUserAgreement(context: Context) = openTermsPage(context)

    fun openPrivacyPolicy(context: Context) = openPolicyPage(context)

    fun openNinFaq(context: Context) = open(context, "$userH5Host/faq/nin")

    fun openBvnFaq(context: Context) = open(context, "$userH5Host/faq/bvn")
}
