/*
 * Registered through AutoService as an ILoginListener service. Its onCancel, which Login.logout
 * calls on every ILoginListener that OServiceManager returns, wipes WebView cookies and web
 * storage.
 */
package team.opay.pay.account

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.google.auto.service.AutoService
import team.opay.olog.OLogger
import team.opay.swarmfoundation.login.ILoginListener

@AutoService(ILoginListener::class)
class ClearCookieLogoutDelegate : ILoginListener {

    override fun onSuccess() {
        // do nothing
    }

    override fun onCancel() {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Both removals are asynchronous and only log when they complete; flush at the end writes
        // the cookie store's current state to disk.
        cookieManager.removeSessionCookies {
            OLogger.debug("hql","removeSessionCookies")
        }
        cookieManager.removeAllCookies {
            OLogger.debug("hql","removeAllCookies")
        }
        cookieManager.removeExpiredCookie()

        val webStorage = WebStorage.getInstance()
        // Deletes all WebView web storage data as well, so pages do not keep data after logout.
        webStorage.deleteAllData()
        cookieManager.flush()

    }


}
