/*
 * Builds the credit web page URL and opens it in CommonWebViewActivity, then closes itself.
 */
package team.opay.pay.draft

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import team.opay.pay.android.web.CommonWebViewActivity
import unnamed.LocationHolder
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.WindowFocusTracker

class CreditMeEntranceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationHolder.refresh()

        // The base URL comes from remote config, with a built-in default when the key is absent.
        var builder = Uri.parse(RemoteConfig.getString("opay_credit_url", "https://loan-h5.example/cm/entry?guest=false"))
        intent.data?.let {
            for (key in it.queryParameterNames ?: setOf<String>()) {
                // Every query parameter of the launching URI is appended; for example ?a=1
                // produces ...?guest=false&a=1. Appending never replaces, so a key already in the
                // base appears twice.
                builder = builder.buildUpon().appendQueryParameter(key, it.getQueryParameter(key)).build()
            }
        }

        CommonWebViewActivity.start(this, builder.toString(), null)

        // Finishing right away leaves only the web page in the back stack.
        finish()

    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.CreditMeEntranceActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.CreditMeEntranceActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus);
    }
}
