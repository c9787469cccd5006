/*
 * Decides whether a URL belongs to a configured external app and, if it does, asks the user before
 * handing the URL to that app. checkAppLink matches the URL against the configured entries and
 * shows OuterAppLinkConfirmFragment. On approval, the sheet's callback calls tryOpenApp, which
 * parses the URL as an intent URI and starts it. If no activity resolves or the start fails,
 * openMarket shows the app's store page instead. The caller's callback receives the user's choice
 * in both cases, after any open attempt.
 */
package team.opay.swarmfoundation.applink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.net.URISyntaxException

object OuterAppLink {
    /**
     * check contains link-able app match
     * @param activity activity hosting the confirm dialog
     * @param url to check
     * @param confirmCallback callback, true open app, false not;
     * @return true is contains app link, otherwise no, need to open url the normal way
     */
    fun checkAppLink(
        activity: AppCompatActivity,
        url: String,
        confirmCallback: (Boolean) -> Unit
    ): Boolean {
        //find match config
        val appLink = AppLinkConfig.getSwitcher()?.appLinksConfig?.find {
            (!it.scheme.isNullOrEmpty() && url.startsWith(it.scheme)) || (!it.uLink.isNullOrEmpty() && url.startsWith(
                it.uLink
            ))
        }
        // Returning true only means the sheet was shown; the open attempt and confirmCallback run
        // later, when a button is tapped.
        if (appLink != null) {
            val dialog = OuterAppLinkConfirmFragment().apply {
                this.setAppLink(appLink)
                this.setConfirmCallback { confirm ->
                    if (confirm) {
                        tryOpenApp(activity, url, appLink.appId.orEmpty())
                    }
                    confirmCallback(confirm)
                }
            }
            val fragmentManager = activity.supportFragmentManager
            dialog.show(fragmentManager, OuterAppLinkConfirmFragment::class.java.simpleName)
            return true
        }

        return false
    }

    /**
     * try open app
     */
    private fun tryOpenApp(context: Context, url: String, appId: String): Boolean {
        //open intent ulr
        return this.openIntentUrl(context, url, appId)
    }

    /**
     * open app market
     */
    private fun openMarket(context: Context, appId: String) {
        try {
            var resultIntent = Intent("android.intent.action.VIEW")
            resultIntent.data = Uri.parse("market://details?id=$appId")
            resultIntent.setPackage("com.android.vending")
            if (resultIntent.resolveActivity(context.packageManager) != null) {
                if (context !is Activity) {
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } else {
                resultIntent = Intent("android.intent.action.VIEW")
                resultIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appId&hl=en&gl=NG")
                if (resultIntent.resolveActivity(context.packageManager) != null) {
                } else {
                    Toast.makeText(context, "Please install Google play or Web browser", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            context.startActivity(resultIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * open app intent url
     */
    private fun openIntentUrl(context: Context, url: String, appId: String): Boolean {
        // A malformed URL throws URISyntaxException; nothing is opened then.
        val intent = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return false
        }
        // Assignment replaces any flags parsed from the URL, and NEW_TASK lets startActivity run
        // from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing component and selector means the URL cannot name an explicit target, so the
        // intent resolves only by action, category and data.
        intent.component = null
        intent.selector = null
        // Returns true only after startActivity succeeds. An unresolved intent or a failed start
        // both fall back to the store page and return false.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                openMarket(context, appId)
            }
            return false
        } else {
            openMarket(context, appId)
            return false
        }
    }

}
