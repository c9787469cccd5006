/*
 * Collects a handwritten signature for a transaction and saves it as an image file. It uploads the
 * file as a base64 data URI, then either hands the resulting URL to a listener or opens the
 * transaction detail screen. onCreate reads the arguments set by newInstance, and
 * onActivityCreated then calls resetView. The Confirm button runs save, submitSignature,
 * buildDataUri and onUploadResponse in that order. The signature file is shared state: resetView
 * deletes it, and submitSignature only sends once it exists.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import unnamed.showToast
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.FileUploadResponse
import team.opay.business.transfer.flow.api.SubmitSignatureRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import unnamed.FlowComplaintSignatureBinding
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.android.getDoNothing
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.core.http.arch.Status
import unnamed.FlowIdRes
import unnamed.FlowLayoutRes
import unnamed.ImageUtils
import unnamed.LogTag
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.observeOnce
import unnamed.setVisible

@AndroidEntryPoint
class SignatureFragment : Hilt_SignatureFragment(FlowLayoutRes.flow_fragment_complaint_signature) {

    companion object {

        /**
         * The detail response is stored as a Serializable under "key_data". onCreate reads it back
         * and leaves the screen when it is missing.
         */
        fun newInstance(orderNo: String, transactionResp: TransactionDetailResp?): SignatureFragment =
            SignatureFragment().apply {
                arguments = Bundle().apply {
                    putString("orderNo", orderNo)
                    putSerializable("key_data", transactionResp)
                }
            }
    }

    override var supportBack: Boolean = true

    private val binding by FragmentViewBinding(FlowComplaintSignatureBinding::class.java, this)
    private val viewModel by activityViewModels<TransferFlowViewModel>()
    /**
     * Built lazily once, so saving, the existence checks, reading and deletion all use the same
     * path.
     */
    private val signatureFile by lazy {
        File(fragmentActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "signature.jpg")
    }

    /**
     * Receives the uploaded signature URL after a successful upload, or an empty string when the
     * screen is left through onBackPressed.
     */
    private var onSignedListener: ((String) -> Unit)? = null
    private var transactionDetail: TransactionDetailResp? = null
    private var orderAmount: MoneyAmount? = null
    private var orderNo: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClear.setOnClickListener { binding.linePath.clear() }
        binding.btnConfirm.setOnClickListener {
            // touched tells whether anything was drawn; an untouched pad is refused with a toast
            // instead of being saved.
            if (binding.linePath.touched) {
                try {
                    // save can throw IOException, which is caught below so a failed write shows a
                    // toast instead of submitting.
                    binding.linePath.save(signatureFile.absolutePath)
                    submitSignature()
                } catch (e: IOException) {
                    e.printStackTrace()
                    appContext.showToast("Failed to save signature")
                }
            } else {
                appContext.showToast("Signature is empty")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreate, so orderAmount is already set when resetView displays it.
        resetView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transactionDetail = arguments?.run {
            try {
                // From API 33 the typed getSerializable overload is used. Older versions cast
                // instead, and a wrong type becomes null through as?. Any exception also yields
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("key_data", TransactionDetailResp::class.java)
                } else {
                    getSerializable("key_data") as? TransactionDetailResp
                }
            } catch (e: Exception) {
                null
            }
        }

        // Without transaction details there is nothing to sign for, so the screen backs out at
        // once.
        if (transactionDetail == null) {
            onBackPressed()
        }

        orderAmount = transactionDetail?.orderInfoTopData?.orderAmount
        orderNo = arguments?.getString("orderNo") ?: ""
    }

    fun submitSignature() {
        // Nothing is sent unless the file was written. resetView deletes any earlier file, so a
        // file left from a previous visit is not sent.
        if (signatureFile.exists()) {
            viewModel.submitSignature(SubmitSignatureRequest(orderNo, buildDataUri())).observeOnce(owner = this) {
                // The loading overlay shows only while the status is LOADING and is hidden for
                // every other status.
                binding.httpView.setVisible(it?.status == Status.LOADING)

                when (it?.status) {
                    Status.SUCCESS -> it.data?.let { onUploadResponse(it) }
                    Status.ERROR -> appContext.showToast(it.error?.message)
                    else -> getDoNothing()
                }
            }
        }
    }

    // Reads the saved signature, shrinks large images and encodes the result as a base64 data URI.
    private fun buildDataUri(mimeType: String = "image/jpeg"): String = kotlin.runCatching {
        // runCatching turns any read, decode or encode failure into an empty string after printing
        // the stack trace.
        var bytes = signatureFile.inputStream().use { it.readBytes() }

        LogTag.logDebug("origin size = ${bytes.size}")

        // Only JPEG or PNG above 102400 bytes is shrunk. For example, a 300 KB JPEG is decoded,
        // sampled to screen size and recompressed toward 100 KB, while a 50 KB one is sent as
        // read.
        if ((mimeType == "image/jpeg" || mimeType == "image/png") && bytes.size > 100 * 1024) {
            val bitmap = ImageUtils.decodeSampledBitmap(
                bytes,
                getScreenWidth(fragmentActivity.applicationContext),
                getScreenHeight(fragmentActivity.applicationContext),
            )

            bytes = ImageUtils.compressToSize(bitmap, 100 * 1024)
        }

        LogTag.logDebug("compress size = ${bytes.size}")

        // Anything still above 2097152 bytes (2 MB) makes the whole method return an empty string.
        if (bytes.size > 2 * 1024 * 1024) return ""

        val base64 = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)

        if (base64.isBlank()) "" else "data:${mimeType};base64,${base64}"
    }.onFailure {
        it.printStackTrace()
    }.getOrDefault("")

    fun setOnSignedListener(listener: ((String) -> Unit)?) {
        onSignedListener = listener
    }

    /**
     * Removes any saved signature file and sets up the pad with a white background, stroke width
     * 20 and a black pen.
     */
    fun resetView() {
        binding.tvAmount.text = orderAmount?.withMinor()

        if (signatureFile.exists()) {
            signatureFile.delete()
        }

        binding.linePath.setBackColor(Color.WHITE)
        binding.linePath.setPaintWidth(20)
        binding.linePath.setPenColor(Color.BLACK)
    }

    private fun onUploadResponse(data: FileUploadResponse) {
        if (transactionDetail != null) {
            // Calls super.onBackPressed rather than this class's override, so the listener
            // receives only the URL and not the extra empty string the override would send.
            super.onBackPressed()

            onSignedListener?.invoke(data.signatureUrl ?: "")
        } else {
            // When no transaction detail is held, a route URI opens TransactionDetailFragment. It
            // carries menuType POS_TRANSACTION, the response's orderNo, an empty transType and
            // autoPrint 0. The new fragment is added over the root parent fragment, which is
            // hidden and kept as its preFragment.
            val routeUri = Uri.parse(
                String.format(
                    "opay://transfer/transferFlow/detail?menuType=%s&orderNo=%s&transType=%s&autoPrint=%s",
                    "POS_TRANSACTION",
                    data.orderNo,
                    "",
                    "0",
                )
            )

            val detailFragment = TransactionDetailFragment.newInstance(routeUri)
            val rootFragment = getRootParentFragment()
            detailFragment.preFragment = rootFragment

            fragmentActivity.addFragmentAndHide(
                FlowIdRes.fragment_container,
                detailFragment,
                rootFragment,
            )
        }
    }

    /**
     * Notifies the listener with an empty string after the normal back handling and returns
     * super's result unchanged.
     */
    override fun onBackPressed(): Boolean {
        return super.onBackPressed().also {
            onSignedListener?.invoke("")
        }
    }

}
