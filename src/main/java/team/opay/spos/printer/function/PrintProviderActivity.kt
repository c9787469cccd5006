/*
 * Handles printer deep-link intents: it parses an optional JSON extend-info extra, may ask for a
 * supervisor PIN first, and then shows a printer fragment chosen by the URI in the container view.
 * Both onCreate and onNewIntent go through handlePrintIntent. handlePrintIntent sets
 * printExtendInfo before routeByUri runs, and routeByUri puts that value into the fragment
 * arguments. A URI that matches no route shows a "not supported" toast and closes the activity.
 */
package team.opay.spos.printer.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import team.opay.core.common.android.showToast
import team.opay.spos.printer.api.PosPrintExtendInfo
import team.opay.spos.printer.internal.IPrinterModuleFragment
import team.opay.spos.printer.internal.PrinterFragmentTag
import unnamed.HiltPrintProviderActivity
import unnamed.LayoutIds
import unnamed.SposPrinterLogger
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment
import unnamed.showBaseDialogFragment

class PrintProviderActivity: HiltPrintProviderActivity(LayoutIds.printer_activity_container) {
    /**
     * Replaced on every handled intent, and null when the "printOtherInfo" extra is absent or is
     * not valid JSON for PosPrintExtendInfo.
     */
    var printExtendInfo: PosPrintExtendInfo? = null

    private fun handlePrintIntent(intent: Intent) {
        printExtendInfo = intent.getStringExtra("printOtherInfo")?.let {
            // runCatching turns a Gson parse failure into null, so a malformed extra acts like a
            // missing one; the debug log also runs when the result is null.
            Gson().runCatching { fromJson(it, PosPrintExtendInfo::class.java) }.getOrNull().apply {
                SposPrinterLogger.logDebug("print extend info : $this")
            }
        }
        // Only an explicit true asks for the PIN; false or a null printExtendInfo routes at once.
        if (printExtendInfo?.isVerifyPin == true) {
            // Routing waits for verifyPass; verifyCancel finishes the activity, so no fragment is
            // shown.
            showVerifyPinDialog {
                routeByUri(intent)
            }
        } else {
            routeByUri(intent)
        }
    }

    private fun showNotSupported() {
        showToast(this, getString(StringResourceIds.common_not_supported))
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        replaceFragment(ViewIds.fragment_container, fragment)
    }

    private fun showVerifyPinDialog(onPass: () -> Unit) {
        showBaseDialogFragment(
            PrinterVerifyPinDialogFragment.newInstance().apply {
                verifyCancel = {
                    finish()
                }
                verifyPass = {
                    onPass()
                }
            }
        )
    }

    private fun routeByUri(intent: Intent) {
        when (intent.data?.getUriWithoutQuery()) {
            "opaypos://open/printer" -> {
                showFragment(
                    IPrinterModuleFragment.findByTag(
                        tag = PrinterFragmentTag.DEFAULT
                    ).apply {
                        // This route forwards "DATA", "imgUrl" and "fileName" from the intent,
                        // plus the parsed extend info under the same "printOtherInfo" key.
                        arguments = bundleOf(
                            "DATA" to intent.getStringExtra("DATA"),
                            "imgUrl" to intent.getStringExtra("imgUrl"),
                            "fileName" to intent.getStringExtra("fileName"),
                            "printOtherInfo" to printExtendInfo
                        )
                    }
                )
            }
            "opaypos://open/printer/v2" -> {
                showFragment(
                    IPrinterModuleFragment.findByTag(
                        tag = PrinterFragmentTag.DEFAULT_V2
                    ).apply {
                        // The v2 route forwards only "DATA" and the parsed extend info; PrintTask
                        // builds intents with exactly these two extras.
                        arguments = bundleOf(
                            "DATA" to intent.getStringExtra("DATA"),
                            "printOtherInfo" to printExtendInfo
                        )
                    }
                )
            }

            "opaypos://open/qrCode/printer" -> {
                val qrString = intent.getStringExtra("DATA")
                showFragment(
                    IPrinterModuleFragment.findByTag(
                        tag = PrinterFragmentTag.QRCODE
                    ).apply {
                        // The QR route passes only the raw "DATA" string and ignores
                        // printExtendInfo.
                        arguments = bundleOf("DATA" to qrString)
                    }
                )
            }

            "opaypos://open/bitmap/printer" -> {
                // The bitmap fragment gets no arguments from the intent.
                showFragment(
                    IPrinterModuleFragment.findByTag(
                        tag = PrinterFragmentTag.BITMAP
                    )
                )
            }
            else -> showNotSupported()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any routing and never changed in this class, so the caller gets RESULT_OK
        // even after a PIN cancel or an unsupported URI.
        setResult(RESULT_OK)
        intent?.let {
            handlePrintIntent(it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            handlePrintIntent(it)
        }
    }

    companion object

}
