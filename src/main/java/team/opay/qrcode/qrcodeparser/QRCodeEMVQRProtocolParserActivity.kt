/*
 * Takes a QR code from the "qrcode" query parameter of the launching URI, has the view model parse
 * it, and forwards the parse result to another activity of this app through a built VIEW URL. The
 * result and error LiveData each end the screen: a result opens the target and finishes, and an
 * error shows a dialog that finishes when dismissed. A loader is posted three seconds after each
 * resume and removed on pause, so a quick parse never shows it. openScheme appends the qrCode
 * field that handleIntent sets, so the field reflects the latest intent.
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
import java.net.URLEncoder
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.qrcode.bean.ParseQRCodeReq
import unnamed.BaseHiltActivity4
import unnamed.MainThreadHandler
import unnamed.R

class QRCodeEMVQRProtocolParserActivity : BaseHiltActivity4() {
    private val viewModel: QRCodeEMVQRProtocolParserViewModel by viewModels()
    private var qrCode: String? = null

    // Posted with a delay in onResume so the loader only shows when parsing takes a while
    private val showProgressRunnable = Runnable {
        findViewById<PulseLoaderView>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qrcode_activity_qrcode_online_parser)
        viewModel.getParseResultLiveData().observe(this) {
            // The memo joins first, optional middle and surname with spaces. For example, "Ada",
            // "B", "Lee" gives "Ada B Lee", and "Ada" with no middle or surname gives "Ada " with
            // a trailing space.
            if (it.scheme?.isNotEmpty() == true) {
                var memo = it.firstName.orEmpty()
                if (it.middleName?.isNullOrBlank() == false) {
                    memo += " ${it.middleName}"
                }
                memo += " ${it.surName.orEmpty()}"
                openScheme(
                    it.scheme!!,
                    memo,
                    it.mobile,
                    it.amount,
                    it.orderNo,
                    it.extraMap,
                    it.userId,
                    true
                )
            } else if (it.linkUrl != null && it.linkUrl!!.isNotEmpty()) {
                openScheme(
                    it.linkUrl!!,
                    extraMap = it.extraMap, userId = it.userId, isEmvqr = true
                )
            }

            // The activity finishes after every result, including one with neither a scheme nor a
            // link, which just closes the screen.
            finish()
        }

        // Hides the loader at once, whether or not the delayed post has shown it yet; closing the
        // dialog by button or back finishes the activity.
        viewModel.getErrorLiveData().observe(this) {
            findViewById<PulseLoaderView>(R.id.progress_bar).visibility = View.GONE
            AlertDialog.Builder(this).setMessage(it)
                .setNegativeButton(R.string.qrcode_sure, OkDialogClickListener()).show()
                .setOnDismissListener { finish() }
        }

        // Runs after both observers are registered, so the first result or error is delivered to
        // them.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent is parsed again and replaces qrCode, which later forwarded URLs will carry.
        intent?.let { handleIntent(it) }
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending loader post, so a pause within three seconds of resuming never shows
        // it.
        MainThreadHandler.removeCallback(showProgressRunnable)
        findViewById<PulseLoaderView>(R.id.progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts the loader again and the next pause removes it.
        MainThreadHandler.postDelayed(showProgressRunnable, 3000)
    }

    private fun handleIntent(intent: Intent) {
        val data = intent.data
        qrCode = data?.getQueryParameter("qrcode")

        val str = qrCode
        if (str != null && str.isNotEmpty()) {
            viewModel.parseQRCode(ParseQRCodeReq(str))
        } else {
            // A missing or empty parameter closes the screen without any request.
            finish()
        }
    }

    // Builds the forward URL and opens it only with an activity of this app
    fun openScheme(
        scheme: String,
        name: String? = null,
        phone: String? = null,
        amount: GraphQL.CurrencyAmount? = null,
        orderNo: String? = null,
        extraMap: Map<String, Any>?,
        userId: String,
        isEmvqr: Boolean
    ) {
        var forwardUrl = scheme
        if (name != null || phone != null) {
            // A null name is encoded as the text "null" by toString; a null phone is sent empty,
            // e.g. name only gives "phone=".
            forwardUrl += "?name___=${encodeParam(name)}&phone=${encodeParam(phone ?: "")}"
        }

        // Amount and currency are added together, only when an amount is given.
        amount?.let {
            forwardUrl += "&amount=${encodeParam(it.valueString)}&currency=${encodeParam(it.currency)}"
        }
        orderNo?.let { forwardUrl += "&orderNo=${encodeParam(it)}" }
        qrCode?.let { forwardUrl += "&qrcode=${encodeParam(it)}" }
        // userId is added only when non-empty, while isEmvqr is always added.
        if (userId.isNotEmpty()) forwardUrl += "&userId=${encodeParam(userId)}"
        forwardUrl += "&isEmvqr=${isEmvqr}"
        // Extra entries with an empty key are skipped; each value is turned into text by toString
        // before encoding.
        extraMap?.entries?.forEach {
            val key = it.key
            val value = it.value
            if (key.isNotEmpty()) {
                forwardUrl += "&${encodeParam(key)}=${encodeParam(value)}"
            }
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(forwardUrl))
        val resolveInfoList =
            packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // The first match from this app's own package is started explicitly by class name; if none
        // matches, a toast is shown instead.
        resolveInfoList?.forEach {
            if (it.activityInfo.packageName == packageName) {
                val activityInfo = it.activityInfo
                intent.setClassName(activityInfo.packageName, activityInfo.name)
                startActivity(intent)
                return
            }
        }

        Toast.makeText(this, R.string.qrcode_not_supported, Toast.LENGTH_SHORT).show()
    }

    /**
     * Form encoding is applied after toString, so a space becomes "+" and "&" becomes "%26".
     */
    private fun encodeParam(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    private class OkDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Dismissing fires the dialog's dismiss listener, which finishes the activity.
            dialog!!.dismiss()
        }
    }
}
