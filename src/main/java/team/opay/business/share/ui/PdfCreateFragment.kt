/*
 * Shows the order details from a PDFInfo in a list and lets the user share them as a PDF or as an
 * image. The lifecycle sets the order: onViewCreated attaches the adapter to rvPdf, then
 * onActivityCreated fills it and wires the confirm button. If there is no order number, the screen
 * toasts and finishes the activity. Confirm opens a two-item bottom sheet. Each choice posts its
 * work to mHandler, so rendering or capture runs after the sheet's click handling returns.
 */
package team.opay.business.share.ui

import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.share.PDFInfo
import team.opay.business.share.api.Business
import team.opay.business.share.pdf.ShareFile
import team.opay.business.share.pdf.holder.PdfViewAdapter
import team.opay.business.share.utils.PDFUtils
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import unnamed.LayoutIds7
import unnamed.PdfDetailMapper
import unnamed.ShareFragmentCreateOpayCardPdfBinding
import unnamed.ShareHelper
import unnamed.StringResourceIds8
import unnamed.ViewCapture
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

class PdfCreateFragment : BaseFragment(LayoutIds7.share_fragment_create_opay_card_pdf) {

    private val binding by FragmentViewBinding(ShareFragmentCreateOpayCardPdfBinding::class.java, this)

    private var pdfInfo: PDFInfo? = null

    /**
     * Created on first use; the same instance is attached to rvPdf and later given the mapped
     * detail rows.
     */
    private val mAdapter: PdfViewAdapter by lazy {
        PdfViewAdapter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null pdfInfo, a null order number and an empty one are all treated as missing.
        if (pdfInfo?.orderNo.orEmpty().isEmpty()) {
            showToast(appContext, getString(StringResourceIds8.share_no_order_no))
            fragmentActivity.finish()
            return
        }
        // Fills the adapter only after the order number check has passed.
        val details = PdfDetailMapper.toPdfDetails(pdfInfo)
        mAdapter.setItems(details)
        binding.actionConfirm.setBlockingClickListener { showShareDialog() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPdf.adapter = mAdapter
    }

    private fun shareCustomPDF(){
        mHandler.post { createAndShareCustomPdf()}
    }

    private fun postShareImage(){
        mHandler.post { shareImage()}
    }

    private fun createAndShareCustomPdf(){
        // The file comes from the order number and the "pdf" extension. An existing file is shared
        // as it is. Otherwise layoutPdf is first rendered into it, and the file is shared from the
        // completion callback.
        val file = ShareFile.createShareFile(appContext, pdfInfo?.orderNo.orEmpty(), "pdf")
        if (file.exists()) {
            PDFUtils.shareFile(fragmentActivity, file, getString(StringResourceIds8.share_receipt))
        } else {
            PDFUtils.createPdf(binding.layoutPdf, file, 2) {
                PDFUtils.shareFile(fragmentActivity, file, getString(StringResourceIds8.share_receipt))
            }
        }
    }

    private fun shareImage(){
        // Captures the current layoutPdf view to an image file and shares that path.
        val imgFilePath = ViewCapture.captureView(appContext,binding.layoutPdf)
        ShareHelper.shareImage(appContext, imgFilePath)
    }

    private fun showShareDialog() {
        // These platform strings must match the when branches below; any other platform does
        // nothing.
        val businessList = arrayListOf(
            Business(getString(StringResourceIds8.share_pdf), platform = "customPDF"),
            Business(getString(StringResourceIds8.share_image), platform = "image")
        )
        val dialog = ShareBottomSortDialog.newInstance(businessList)
        dialog.onItemClickListener = { _, item ->
            when (item.platform) {
                "customPDF" -> shareCustomPDF()
                "image" -> postShareImage()
                else -> doNothing
            }
        }
        showSheetInChild(dialog)
    }

    companion object {
        /**
         * Stores pdfInfo directly on the new instance; a null value leads to the missing order
         * number exit in onActivityCreated.
         */
        fun newInstance(pdfInfo: PDFInfo?): PdfCreateFragment {
            return PdfCreateFragment().apply {
                this.pdfInfo = pdfInfo
            }
        }
    }
}
