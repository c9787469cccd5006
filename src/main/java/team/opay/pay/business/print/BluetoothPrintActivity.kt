package team.opay.pay.business.print

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import team.opay.business.pos.print.PosPrintParserUtil
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.business.print.api.MerchantInfoResponse
import team.opay.pay.business.print.databinding.PrintActivityContainerBinding
import team.opay.pay.business.print.fragment.BluetoothListFragment
import team.opay.pay.business.print.internal.PrintStorage
import team.opay.pay.business.print.manage.PrintViewModel
import unnamed.BaseHiltActivity3
import unnamed.BusinessPrintLogger
import unnamed.LayoutIds12
import unnamed.StringResourceIds12
import unnamed.getUriWithoutQuery
import unnamed.observeOnce
import unnamed.showSheetFragment

class BluetoothPrintActivity : BaseHiltActivity3(LayoutIds12.print_activity_container) {

    private val binding by ActivityViewBinding(PrintActivityContainerBinding::class.java, this)

    private val viewModel: PrintViewModel by viewModels()

    private fun handleIntent(intent: Intent) {
        val uri = intent.data
        BusinessPrintLogger.logDebug("uri -> $uri")
        if (uri?.getUriWithoutQuery() == "opay://print/searching") {
            val list = mutableListOf<String>()
            // A missing extra becomes an empty string, which sends control to the printInfo
            // fallback.
            val printJson = intent.getStringExtra("printJson") ?: ""
            val isSecondPrint = intent.getBooleanExtra("secondPrint", false)
            BusinessPrintLogger.logDebug("printJson 是否有数据 = ${printJson.isNotEmpty()}")
            if (printJson.isNotEmpty()) {
                val printTicket = PosPrintParserUtil.parsePrintTicket(
                    this,
                    printJson,
                    PosPrintParserUtil.getPrintType(false)
                )
                // If the parsed result is not an ArrayList, the cast gives null and nothing is
                // added. The list stays empty and the flow ends in the not-supported toast.
                val printList = printTicket as? ArrayList<String>
                if (printList != null && printList.isNotEmpty()) {
                    list.addAll(printList)
                }
            } else {
                val listInfo = intent.getStringArrayListExtra("printInfo")
                BusinessPrintLogger.logDebug("printInfo = $listInfo")
                if (listInfo != null) list.addAll(listInfo)
            }
            BusinessPrintLogger.logDebug("result printList -> $list")
            if (list.isNotEmpty()) {
                // The lines are copied into a new ArrayList, so the fragment gets its own list
                // rather than this local one.
                showSheetFragment(BluetoothListFragment.newInstance(ArrayList(list), isSecondPrint))
            } else {
                showNotSupported()
            }
            // This runs whether or not the sheet was shown. Either field being empty is enough to
            // trigger the query.
            if (PrintStorage.merchantName.isEmpty() || PrintStorage.merchantAddress.isEmpty()) {
                queryMerchantInfo()
            }
        } else {
            showNotSupported()
        }
    }

    private fun showNotSupported() {
        showToast(this, getString(StringResourceIds12.common_not_supported))
        finish()
    }

    private fun queryMerchantInfo() {
        viewModel.queryMerchantMessage().observeOnce(this) { response: Resource<MerchantInfoResponse>? ->
            binding.httpViewGroup.setLoading(response?.status == Status.LOADING)
            // Storage is written only on SUCCESS with data. Null fields are stored as empty
            // strings, so the next intent queries again.
            when (response?.status) {
                Status.SUCCESS ->
                    response?.data?.let {
                        PrintStorage.merchantName = it.businessName ?: ""
                        PrintStorage.merchantAddress = it.businesAddress ?: ""
                    }
                else -> getDoNothing()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 8.0 (API 26 exactly) gets no fixed orientation. Every other version is locked to
        // portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        intent?.let { handleIntent(it) }
    }

    /**
     * A new intent that reaches an existing instance is handled the same way as the first one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }
}
