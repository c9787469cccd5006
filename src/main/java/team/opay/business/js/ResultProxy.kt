/*
 * A fluent wrapper for starting an intent and getting its result back through ProxyFragment.
 */
package team.opay.business.js

import android.content.Intent
import androidx.fragment.app.FragmentActivity

class ResultProxy : Proxy() {
    /**
     * attach must be called first, because with no fragment this call does nothing.
     */
    fun setResultCallback(callBack: ((Intent?) -> Unit)): ResultProxy {
        fragment?.setResultCallback(callBack)
        return this@ResultProxy
    }

    fun attach(activity: FragmentActivity): ResultProxy {
        super.fragment = obtainFragment(activity)
        return this@ResultProxy
    }

    fun dispatchIntent(intent: Intent) {
        // If attach has not been called, the intent is never launched.
        fragment?.let {
            it.launchIntent(intent)
        }
    }
}
