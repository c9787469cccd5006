/*
 * Shows a bottom share panel built from a caller-supplied ShareInfo and list of ShareItem entries,
 * and turns a tapped item into a share, copy, download, print or receipt action. A tap records the
 * item in selectedItem, reports an analytics event and then branches on the item's platform
 * string. File-based items first go through a storage permission check and then either reuse a
 * file already on disk or download one through the activity-scoped ShareViewModel. Both paths end
 * in shareFile. Every dismissal runs onDismiss, which reports selectedItem to the listener
 * registered with setShareResultListener.
 */
package team.opay.business.share.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.io.File
import team.opay.business.share.R
import team.opay.business.share.ShareCheckInfo
import team.opay.business.share.ShareInfo
import team.opay.business.share.ShareItem
import team.opay.business.share.ShareItem.COPY
import team.opay.business.share.ShareItem.DOWNLOAD
import team.opay.business.share.ShareItem.HTTP_IMAGE
import team.opay.business.share.ShareItem.SHARE
import team.opay.business.share.ShareItem.SHARE_IMAGE
import team.opay.business.share.ShareViewModel
import team.opay.business.share.databinding.ShareFragmentSelectorBinding
import team.opay.business.share.pdf.ShareFile
import team.opay.business.share.utils.AdapterListener
import team.opay.business.share.utils.PDFUtils
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import unnamed.EventReporter3
import unnamed.FileType
import unnamed.SchemeLauncher
import unnamed.ShareHelper
import androidx.core.text.HtmlCompat
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.showBaseDialogFragment
import unnamed.threadDelayed

/**
 * 分享面板
 *
 */
internal class ShareFragment : Hilt_ShareFragment() {

    /**
     * Invoked only from onDismiss, with the last selected item (or null) and always an empty
     * string as the format.
     */
    private var shareResultListener: ((shareItem: ShareItem?, format: String?) -> Unit)? = null
    /**
     * Default used when the fragment is created without newInstance; newInstance replaces it.
     */
    private var shareInfo: ShareInfo = ShareInfo(eventName = "bapp")
    private var dataList: List<ShareItem> = emptyList()
    private var checkInfo: ShareCheckInfo? = null
    /**
     * Written before any action starts, because onStoragePermissionGranted, sharePdf and shareFile
     * read it later to decide what to do.
     */
    private var selectedItem: ShareItem? = null
    private val binding by FragmentViewBinding(ShareFragmentSelectorBinding::class.java, this)
    private val viewModel: ShareViewModel by activityViewModels()

    /**
     * Built lazily on first access in onActivityCreated, so dataList must already be assigned;
     * reassigning dataList after that does not reach the adapter.
     */
    private val mAdapter: ShareAdapter by lazy {
        ShareAdapter(dataList).apply {
            onItemClick = ::onItemClick
        }
    }

    companion object {
        /**
         * Copies the three values straight into fields rather than into the fragment arguments
         * Bundle.
         */
        fun newInstance(
            shareInfo: ShareInfo,
            dataList: List<ShareItem>,
            checkInfo: ShareCheckInfo?
        ): ShareFragment {
            val fragment = ShareFragment()
            fragment.shareInfo = shareInfo
            fragment.dataList = dataList
            fragment.checkInfo = checkInfo
            return fragment
        }
    }

    /**
     * Register this before the panel is dismissed, otherwise the result is dropped.
     */
    internal fun setShareResultListener(listener: (shareItem: ShareItem?, format: String?) -> Unit) {
        this.shareResultListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * onViewCreated runs before this method in the fragment lifecycle, so click listeners exist
     * before the views are filled here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            // The banner is hidden when bannerUrl is null or blank but is still passed to the
            // loader, with a placeholder drawable.
            shareImg.setVisible(shareInfo.bannerUrl.isNullOrBlank().not())
            shareImg.loadImageWithHolder(shareInfo.bannerUrl, R.drawable.http_layer_opay_banner)
            // A blank title leaves whatever text the layout already provides.
            if (shareInfo.title.isNullOrBlank().not()) {
                title.text = shareInfo.title
            }
            displayLayout.setVisible(shareInfo.display.isNullOrBlank().not())
            // Display text is parsed as HTML in legacy mode; a null value becomes an empty string
            // so fromHtml receives no null.
            displayText.text = HtmlCompat.fromHtml((shareInfo.display ?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemList.adapter = mAdapter
        }
        // Event names are built from eventName; with the default "bapp" this sends
        // "share_bapp_show".
        EventReporter3.reportEvent(appContext, "share_${shareInfo.eventName}_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            shareImg.setBlockingClickListener {
                EventReporter3.reportEvent(appContext, "share_${shareInfo.eventName}_banner_click")
                // A null scheme is passed as an empty string rather than skipped.
                SchemeLauncher.openScheme(appContext, shareInfo.scheme ?: "")
            }
            // Acts as a copy shortcut that sets COPY so the dismiss listener reports the same item
            // as the copy entry in the list.
            displayImage.setBlockingClickListener {
                selectedItem = COPY
                EventReporter3.reportEvent(appContext, "share_${shareInfo.eventName}_${COPY.platform}_click")
                ShareHelper.copyToClipboard(appContext, shareInfo.getShareInfo())
                dismiss()
            }
            actionCancel.setBlockingClickListener {
                EventReporter3.reportEvent(appContext, "share_${shareInfo.eventName}_cancel")
                // Clearing the selection makes the listener receive null, which marks a cancel.
                selectedItem = null
                dismiss()
            }
        }
    }

    /**
     * Reuses an image file already created for imageFilePath; only when it is absent does it
     * download, and both routes reach shareFile.
     */
    private fun shareImage() {
        val imageUrl = shareInfo.imageFilePath.orEmpty()
        val file = ShareFile.createImageFile(appContext, imageUrl)
        if (file.exists()) {
            shareFile(file.absolutePath)
        } else {
            downloadImage(imageUrl)
        }
    }


    private fun sharePdf() {
        // The extension comes from the selected item's platform, and the file name from orderNo
        // and otherInfo, so an existing file for the same order and type is reused.
        val extension: String = ShareFile.getFileExtension(selectedItem?.platform)
        val file = ShareFile.createShareFile(
            appContext, shareInfo.pdfInfo?.orderNo ?: "",
            extension, shareInfo.pdfInfo?.otherInfo
        )
        if (file.exists()) {
            shareFile(file.absolutePath)
        } else {
            downloadPdf(extension)
        }
    }

    /**
     * Hands pdfInfo to the receipt PDF screen; any exception while building or starting the intent
     * shows a "not supported" toast, and the panel closes in both cases.
     */
    private fun shareCustomPdf() {
        try {
            val intent =
                SchemeLauncher.createSchemeIntent(fragmentActivity, "opay://common/share/receipt/createPDF")
            intent.putExtra("SharePdfInfo", shareInfo.pdfInfo)
            fragmentActivity.startActivity(intent)
        } catch (e: Exception) {
            showToastResource(appContext, R.string.common_not_supported)
        }
        dismiss()
    }

    private fun downloadImage(url: String) {
        // Sets the loading flag before the request; onStart sets it again and onFail or onFinish
        // clear it.
        viewModel.loading.value = true
        viewModel.downloadImage(url, object : AdapterListener() {
            override fun onFail() {
                super.onFail()
                viewModel.loading.value = false
                showToast(
                    appContext,
                    getString(R.string.share_something_went_wrong)
                )
            }

            override fun onStart() {
                super.onStart()
                viewModel.loading.value = true
            }

            override fun onFinish(path: String) {
                super.onFinish(path)
                viewModel.loading.value = false
                // A successful download goes through shareFile, which checks the path again before
                // acting.
                shareFile(path)
            }
        })
    }


    private fun downloadPdf(suffix: String) {
        val pdfInfo = shareInfo.pdfInfo
        // Without an order number no request is built; the user gets a toast and the panel stays
        // open.
        if (pdfInfo == null || pdfInfo.orderNo.isNullOrBlank()) {
            showToast(appContext, getString(R.string.share_no_order_no))
            return
        }
        // The file type in the request is derived from the same suffix used for the local file
        // name.
        val req = pdfInfo.toDownloadReq(FileType.fromSuffix(suffix))
        viewModel.loading.value = true
        viewModel.downloadFile(
            req,
            object : AdapterListener() {
                override fun onFail() {
                    super.onFail()
                    viewModel.loading.value = false
                    showToast(
                        appContext,
                        getString(R.string.share_something_went_wrong)
                    )
                }

                override fun onStart() {
                    super.onStart()
                    viewModel.loading.value = true
                }

                override fun onFinish(path: String) {
                    super.onFinish(path)
                    viewModel.loading.value = false
                    shareFile(path)
                }
            })
    }

    /**
     * Stores and reports the item first, then dispatches on the platform string rather than on the
     * ShareItem value.
     */
    private fun onItemClick(item: ShareItem) {
        selectedItem = item
        EventReporter3.reportEvent(appContext, "share_${shareInfo.eventName}_${item.platform}_click")
        when (item.platform) {
            "copy" -> {
                ShareHelper.copyToClipboard(appContext, shareInfo.getShareInfo())
                dismiss()
            }
            "shareImage", "download", "httpImage" -> {
                // These items, like "share", continue in onStoragePermissionGranted once storage
                // permission is available; the panel is not dismissed here.
                checkStoragePermission()
            }
            "share" -> {
                checkStoragePermission()
            }
            "image" -> {
                ShareHelper.shareImage(appContext, shareInfo.imageFilePath.orEmpty())
                dismiss()
            }
            "more" -> {
                ShareHelper.shareText(appContext, shareInfo.getShareInfo())
                dismiss()
            }
            "email" -> {
                // Only the "virtual-account-poster" event name opens the email form; for any other
                // event this entry just closes the panel.
                if (shareInfo.eventName == "virtual-account-poster") {
                    val emailFragment = EmailFragment.newInstance(shareInfo.scheme)
                    fragmentActivity.showBaseDialogFragment(emailFragment)
                } else {
                    dismiss()
                }
            }
            "sms" -> {
                ShareHelper.sendSms(appContext, shareInfo.mobile, shareInfo.getShareInfo())
                dismiss()
            }
            "whatsapp" -> {
                ShareHelper.shareTextToPackage(
                    appContext,
                    shareInfo.getShareInfo(),
                    "com.whatsapp"
                )
                dismiss()
            }
            "facebook" -> {
                ShareHelper.shareTextToPackage(
                    appContext,
                    shareInfo.getShareInfo(),
                    "com.facebook.katana"
                )
                dismiss()
            }
            "twitter" -> {
                ShareHelper.shareTextToPackage(
                    appContext,
                    shareInfo.getShareInfo(),
                    "com.twitter.android"
                )
                dismiss()
            }
            "print" -> {
                checkBluetoothPermission()
            }
            "receipt" -> {
                // Query values come from checkInfo; when checkInfo is null, String.format writes
                // the text "null" for each value.
                SchemeLauncher.openScheme(
                    appContext,
                    String.format(
                        "opay://common/share/receipt?menuType=%s&transType=%s&orderNo=%s",
                        checkInfo?.menuType, checkInfo?.businessType, checkInfo?.orderNo
                    )
                )
                dismiss()
            }
            "customPDF" -> {
                // shareCustomPdf dismisses the panel itself, so there is no dismiss call here.
                shareCustomPdf()
            }
            else -> {
                dismiss()
            }
        }
    }

    /**
     * HTTP_IMAGE takes the image path; every other storage item (SHARE, DOWNLOAD, SHARE_IMAGE)
     * takes the PDF path, which uses selectedItem's platform for the extension.
     */
    override fun onStoragePermissionGranted() {
        if (selectedItem == HTTP_IMAGE) {
            shareImage()
        } else {
            sharePdf()
        }
    }

    override fun onBluetoothReady() {
        // The print search screen is started through threadDelayed with its default delay rather
        // than right away.
        threadDelayed(runnable = {
            launchPrintSearch()
        })
    }

    /**
     * When the file is missing this does nothing and leaves the panel open; otherwise it acts on
     * selectedItem and then dismisses.
     */
    private fun shareFile(filePath: String) {
        val inputFile = File(filePath)
        if (inputFile.exists()) {
            when (selectedItem) {
                SHARE -> {
                    PDFUtils.shareFile(
                        fragmentActivity,
                        inputFile,
                        getString(R.string.share_receipt)
                    )
                }
                DOWNLOAD -> {
                    PDFUtils.openPdf(fragmentActivity, inputFile)
                }
                SHARE_IMAGE, HTTP_IMAGE -> {
                    ShareHelper.shareImage(appContext, filePath)
                }
                else -> {
                    // Other selections open nothing here but still close the panel.
                    getDoNothing()
                }
            }
            dismiss()
        }
    }

    private fun launchPrintSearch() {
        val intent = SchemeLauncher.createSchemeIntent(fragmentActivity, "opay://print/searching")
        // Passes printJson from ShareInfo to the print search screen; startIntentSafely launches
        // the intent.
        intent.putExtra("printJson", shareInfo.printJson)
        SchemeLauncher.startIntentSafely(fragmentActivity, intent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, including cancel, so the listener is called exactly once
        // per dismissal.
        shareResultListener?.invoke(selectedItem, "")
    }
}
