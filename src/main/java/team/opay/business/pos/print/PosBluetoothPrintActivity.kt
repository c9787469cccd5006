/*
 * Handles print deep links by matching the incoming URI with its query stripped. The plain
 * bluetooth link prints at once. The verify link first opens a supervisor PIN screen and prints
 * only if that screen returns RESULT_OK. Printing reads the JSON extras "DATA" and
 * "printOtherInfo" and decides whether a second copy is allowed. It then hands the data to the
 * printer search scheme and finishes. Both onCreate and onNewIntent pass their intent to
 * handleIntent.
 */
package team.opay.business.pos.print

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import team.opay.business.pos.print.internal.PosPrintStorage
import team.opay.core.common.android.showToast
import unnamed.BusinessPrintLogger
import unnamed.HiltPosBluetoothPrintBase
import unnamed.LayoutResources2
import unnamed.SchemeLauncher
import unnamed.StringResIds
import unnamed.getUriWithoutQuery
import unnamed.startActivitySafely
import java.util.Locale

class PosBluetoothPrintActivity :
    HiltPosBluetoothPrintBase(LayoutResources2.pos_print_activity_container) {

    private val gson by lazy {
        GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
    }

    private fun handleIntent(intent: Intent) {
        val uri = intent.data

        BusinessPrintLogger.logDebug("uri -> $uri")
        val schemaNoParams = uri?.getUriWithoutQuery()

        // Matching ignores any query parameters, and a null URI falls through to the unsupported
        // branch.
        when (schemaNoParams) {
            "opay://posPrint/bluetooth" -> proceedToPrint()
            "opay://posPrint/bluetooth/verify" -> {
                // The verification outcome comes back through printLauncher to onPrintResult.
                startActivitySafely(
                    printLauncher,
                    SchemeLauncher.createSchemeIntent(
                        context = this,
                        scheme = "opaypos://open/verify/printSupervisorPin"
                    )
                )
            }

            else -> showNotSupported()
        }
    }

    private fun showNotSupported() {
        showToast(this, getString(StringResIds.common_not_supported))
        finish()
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity starts.
     */
    private val printLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPrintResult(result)
        }

    /**
     * Any result other than RESULT_OK, including a cancelled verification, closes the activity
     * without printing.
     */
    private fun onPrintResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            proceedToPrint()
        } else {
            finish()
        }
    }

    /**
     * A missing extra gives null from Gson, and malformed JSON is caught and also gives null. This
     * lazy reads the activity's intent property, which onNewIntent does not replace, and the first
     * value is kept.
     */
    private val printDataList: ArrayList<String>? by lazy {
        try {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val printDataStr = intent.getStringExtra("DATA")
            gson.fromJson<ArrayList<String>>(printDataStr, type)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Parsed the same way as printDataList, so a missing or unparseable extra leaves printInfo
     * null.
     */
    private val printInfo: PosPrintInfo? by lazy {
        try {
            val printInfoStr = intent.getStringExtra("printOtherInfo")
            gson.fromJson(printInfoStr, PosPrintInfo::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    private fun proceedToPrint() {
        // A second copy needs isSupportSecond and a successful status. For example, "approved"
        // becomes "APPROVED" and qualifies, while "Accepted" becomes "ACCEPTED", which is not
        // equal to ACCEPT and falls back to 1.
        val orderStatus = printInfo?.orderStatus
        val isSupportSecond = printInfo?.isSupportSecond ?: false
        val clearOrderStatus = orderStatus?.uppercase(Locale.getDefault())

        val receiptPrintNumber =
            if ((clearOrderStatus?.contains("SUCCESS") == true || clearOrderStatus?.contains("APPROVED") == true || clearOrderStatus == "ACCEPT")
                && isSupportSecond
            ) {
                PosPrintStorage.receiptPrintNumber
            } else {
                1
            }


        val intent = SchemeLauncher.createSchemeIntent(
            context = this,
            scheme = "opay://print/searching"
        )
        intent.putExtra("printInfo", printDataList)
        // Only a flag is forwarded; the stored count itself is not put in the intent.
        if (receiptPrintNumber > 1) {
            intent.putExtra("secondPrint", true)
        }
        SchemeLauncher.startIntentSafely(this, intent)
        // The activity finishes right after handing off, so it does not remain on the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is left unspecified only on API level 26; every other level locks to
        // portrait.
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (intent != null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }
}
