/*
 * Hosts a web page and hands a string it produces back to the caller as an activity result. The
 * raw "web_data" extra is wrapped into a WebFoundationData before the base activity starts.
 */
package team.opay.business.core.web

import android.content.Intent
import android.os.Bundle
import com.obtavio.webview.WebFoundationData
import unnamed.HiltWebFoundationActivity

class H5DataResultWebActivity : HiltWebFoundationActivity<WebFoundationData>() {


    /**
     * A missing extra becomes an empty string, so a WebFoundationData is always built. It replaces
     * the string under the same key before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.getStringExtra("web_data").orEmpty().let {
            val data = WebFoundationData(it);
            getIntent().putExtra("web_data", data);
        }

        super.onCreate(savedInstanceState)

    }

    /**
     * The result string goes back under "EXTRA_DATA" with RESULT_OK, even when null, and the
     * screen closes.
     */
    override fun onH5DataResult(data: String?) {
        super.onH5DataResult(data)
        val intent = Intent().apply {
            putExtra("EXTRA_DATA", data)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
