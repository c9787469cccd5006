/*
 * Shows the BVN web page in a WebFoundationActivity, logs an analytics event when it is created,
 * and hands a BVN back to the caller when the page posts data. start puts the URL into web_data
 * for the web base class. It also adds the URL as extra_url and the scene as extra_scene, which
 * onCreate reads for the event.
 */
package team.opay.pay.kyc.bvn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obtavio.webview.WebFoundationData
import org.json.JSONException
import org.json.JSONObject
import team.opay.pay.analytics.PayAnalytics
import com.obtavio.webview.WebFoundationActivity

class IAgreeBvnActivity : WebFoundationActivity<WebFoundationData>() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val url = intent.getStringExtra("extra_url").orEmpty()
    val scene = intent.getStringExtra("extra_scene").orEmpty()
    PayAnalytics.trackEvent("kyc_bvn_nibbs_webview_show", "scene" to scene, "url" to url)
  }

  override fun onH5DataResult(data: String?) {
    super.onH5DataResult(data)
    // A null or malformed payload is treated as an empty object, so finish is still
    // reached.
    val jsonObject = try {
      JSONObject(data.orEmpty())
    } catch (e: JSONException) {
      JSONObject()
    }
    // The result is OK with extra_bvn only when a non-empty bvn arrives. Otherwise the activity
    // finishes without setting a result.
    val bvn = jsonObject.optString("bvn").orEmpty()
    if (bvn.isNotEmpty()) {
      val intent = Intent().putExtra("extra_bvn", bvn)
      setResult(Activity.RESULT_OK, intent)
    }
    finish()
  }

  companion object {
    fun start(fragment: Fragment, scene: String, url: String, requestCode: Int) {
      val webData = WebFoundationData(url)
      webData.changeableTitle = false
      val intent = Intent(fragment.activity, IAgreeBvnActivity::class.java)
      intent.putExtra("web_data", webData)
      intent.putExtra("extra_scene", scene)
      intent.putExtra("extra_url", url)
      fragment.startActivityForResult(intent, requestCode)
    }

  }
}
