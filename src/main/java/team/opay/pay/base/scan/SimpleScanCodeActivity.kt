/*
 * Concrete scanner configured from query parameters of the launching intent's data URI. It returns
 * the first accepted scan as a JSON string in the data extra with RESULT_OK, then finishes.
 */
package team.opay.pay.base.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import org.json.JSONObject

class SimpleScanCodeActivity : BaseScanCodeActivity() {

    companion object

    private var showAlbum = true

    private var contentTip: String = ""

    private var titleText: String = ""

    override fun getTitleText(): String = titleText
    override fun onScanResult(rawResult: String) {
         returnResult(rawResult)
         finish()
     }

    private fun returnResult(rawResult: String?) {
        val intent = Intent()
        val result = JSONObject()
        // On back the value is null, and org.json's put with null removes the key, so the caller
        // gets an empty object with RESULT_OK.
        result.put("result", rawResult)
        intent.putExtra("data", result.toString())
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onBackPressed() {
        returnResult(null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val codeType = intent?.data?.getQueryParameter("code_type") ?: ""
        contentTip = intent?.data?.getQueryParameter("content_tip") ?: ""
        titleText = intent?.data?.getQueryParameter("title") ?: ""
        showAlbum = intent?.data?.getQueryParameter("show_album") == "true"
        if (codeType == "qr_code"){
            setScanType(1)
        }else if (codeType == "code_128"){
            setScanType(2)
        }
        // Parameters are read before super.onCreate because it reads scanType and the title. The
        // content tip is set afterwards, once the scanner view exists.
        super.onCreate(savedInstanceState)
        zxingScannerView.setContentTip(contentTip)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // When show_album is not "true", the menu is not inflated, so no album item appears.
        return if (showAlbum) {
            super.onCreateOptionsMenu(menu)
        } else {
            true
        }
    }
}
