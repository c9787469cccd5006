/*
 * Takes a deep link whose query carries a qrcode parameter, hands the code to
 * QRCodeParserViewModel for parsing, and routes the result to another screen of this same app.
 * handleIntent starts each parse from onCreate or onNewIntent. The observers set up in onCreate
 * then react to parseResult by launching the returned scheme or link URL, or to errorMessage by
 * showing a dialog. Every outcome ends in finish(), so the activity lives for one parse only.
 */
package team.opay.qrcode.qrcodeparser

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import java.net.URLEncoder
import kotlinx.android.synthetic.main.qrcode_activity_qrcode_online_parser.*
import team.opay.core.api.GraphQL
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import unnamed.GeneratedComponentActivity
import unnamed.LayoutIds2
import unnamed.MainThreadHandler
import unnamed.StringResources6

class QRCodeParserActivity : GeneratedComponentActivity() {
  private val viewModel: QRCodeParserViewModel by viewModels()

  private val showProgressRunnable = Runnable {
    progress_bar.visibility = View.VISIBLE
  }

  /**
   * Adds payer details to the scheme as a query string, then opens it only if an activity in this
   * app's own package resolves it. Otherwise a short toast says the code is not supported.
   */
  fun openSchemeApp(scheme: String, name: String? = null, phone: String? = null, amount: GraphQL.CurrencyAmount? = null, orderNo:String? = null) {

    var path = scheme

    // Query values are URL-encoded, and a null name becomes the text "null".
    if (null != name || null!= phone) {
      path+="?name=" + URLEncoder.encode(name.toString(), "UTF-8") + "&phone=" + URLEncoder.encode(phone ?: "", "UTF-8")
    }

    if (null != amount) {
      path+="&amount=" + amount.valueString + "&currency=" + amount.currency
    }

    if (null != orderNo) {
      path+="&orderNo=" + URLEncoder.encode(orderNo, "UTF-8")
    }

    val uri = Uri.parse(path)
    val intent = Intent(Intent.ACTION_VIEW, uri);
    val componentNameList = packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // Only open the scheme with an activity of this app
    componentNameList?.forEach {
      if(it.activityInfo.packageName == packageName){
        intent.setClassName(it.activityInfo.packageName,
            it.activityInfo.name)
        startActivity(intent)
        return
      }
    }
    Toast.makeText(this@QRCodeParserActivity,StringResources6.qrcode_not_supported,Toast.LENGTH_SHORT).show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutIds2.qrcode_activity_qrcode_online_parser)
    viewModel.parseResult.observe(this, Observer<ParseQRCodeRsp> {
      // A non-empty scheme takes precedence over linkUrl; with neither, the activity just closes.
      val scheme = it.scheme
      if (!scheme.isNullOrEmpty()) {
        // Builds "first middle sur"; a blank or null middle name drops its space.
        openSchemeApp(scheme, "${it?.firstName ?: ""}${if (it?.middleName.isNullOrBlank()) "" else " ${it?.middleName}"} ${it?.surName ?: ""}", it?.mobile, it.amount, it.orderNo)
        finish()
        return@Observer
      }
      val linkUrl = it.linkUrl
      if (!linkUrl.isNullOrEmpty()) {
        openSchemeApp(linkUrl)
      }
      finish()
    })
    viewModel.errorMessage.observe(this, Observer<String> {
      progress_bar.visibility = View.GONE
      AlertDialog.Builder(this)
          .setMessage(it)
          .setNegativeButton(StringResources6.qrcode_sure, DismissClickListener())
          .show()
          .setOnDismissListener {
            finish()
          }
    })
    handleIntent(intent)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    if (intent != null){
      handleIntent(intent)
    }
  }

  override fun onPause() {
    super.onPause()
    // Removing the pending runnable means a result that finishes the activity within three seconds
    // of resume never shows the bar; each onResume posts it again.
    MainThreadHandler.removeCallback(showProgressRunnable)
    progress_bar.visibility = View.GONE
  }

  override fun onResume() {
    super.onResume()
    MainThreadHandler.postDelayed(showProgressRunnable, 3000L)
  }

  private fun handleIntent(intent: Intent) {
    val qrcode = intent.data?.getQueryParameter("qrcode")
    // An intent with no data or no qrcode value has nothing to parse, so the activity closes at
    // once.
    if (!qrcode.isNullOrEmpty()) {
      viewModel.parseQRCode(ParseQRCodeReq(qrcode.toString()))
    } else {
      finish()
    }
  }

  /**
   * Closes the error dialog, which fires the dismiss listener from onCreate and so finishes the
   * activity.
   */
  class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
      dialog!!.dismiss()
    }
  }
}
