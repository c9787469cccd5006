/*
 * Saves an order's share file to the device's media store and then closes the host activity. It
 * also closes the activity on failure. newInstance sets pdfInfo. onCreate closes the activity at
 * once if pdfInfo is missing, and otherwise asks for storage permission. When permission is
 * granted, openOrDownloadPdf reuses a local file if one exists. If not, it downloads the file
 * through the activity-scoped ShareViewModel and turns that view model's loading flag on and off
 * around the download. The file is then copied into the media store under a name built from the
 * current time.
 */
package team.opay.business.share.ui

import unnamed.showToast
import android.os.Bundle

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import team.opay.business.share.PDFInfo
import team.opay.business.share.ShareItem
import team.opay.business.share.ShareViewModel
import team.opay.business.share.pdf.ShareFile
import team.opay.business.share.utils.AdapterListener
import team.opay.business.share.utils.MediaSaver
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource

import unnamed.LayoutIds7
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.StringResourceIds8
import unnamed.getFileNameSuffix

@AndroidEntryPoint
internal class DownloadFragment : Hilt_DownloadFragment(LayoutIds7.share_activity_container) {

    companion object {
        fun newInstance(pdfInfo: PDFInfo?): DownloadFragment {
            val fragment = DownloadFragment()
            // pdfInfo is a plain field, not a fragment argument, so an instance the system
            // recreates has it null and onCreate closes the activity.
            fragment.pdfInfo = pdfInfo
            return fragment
        }
    }

    private val viewModel: ShareViewModel by activityViewModels()

    private var pdfInfo: PDFInfo? = null
    /**
     * Always SHARE_IMAGE, so its platform sets the file extension of the cached file.
     */
    private var shareItem = ShareItem.SHARE_IMAGE

    override fun onBluetoothPermissionReady() {
    }

    override fun onStoragePermissionReady() {
        openOrDownloadPdf()
    }

    private fun openOrDownloadPdf(){
        val fileName = ShareFile.getFileExtension(shareItem.platform)
        // The local path depends on the order number, or an empty string if there is none, plus
        // the extension and otherInfo. The same inputs point to the same file, which is what lets
        // the download be skipped.
        val pdfFile = ShareFile.createShareFile(appContext, pdfInfo?.orderNo ?: "",fileName, pdfInfo?.otherInfo)
        if (pdfFile.exists()) {
            openAndShareHttpFile(pdfFile.absolutePath)
        } else {
            downloadPdf()
        }
    }
    
    private fun downloadPdf() {
        // This check makes the !! below succeed, because a null pdfInfo also gives a null orderNo
        // here.
        if (pdfInfo?.orderNo.isNullOrEmpty()) {
            appContext.showToast(getString(StringResourceIds8.share_no_order_no))
            fragmentActivity.finish()
            return
        }

        viewModel.loading.postValue(true)
        // The "IMAGE" request type matches the image share item chosen above.
        val downloadReq = pdfInfo!!.toDownloadReq("IMAGE")

        viewModel.downloadFile(
            downloadReq,
            object : AdapterListener() {
                override fun onStart() {
                    super.onStart()
                    // postValue lets these listener callbacks update loading from any thread.
                    viewModel.loading.postValue(true)
                }

                override fun onFinish(path: String) {
                    super.onFinish(path)
                    viewModel.loading.postValue(false)
                    openAndShareHttpFile(path)
                }

                override fun onFail() {
                    super.onFail()
                    viewModel.loading.postValue(false)
                    appContext.showToast(getString(StringResourceIds8.share_something_went_wrong))
                    fragmentActivity.finish()
                }
            }
        )

    }
    
    private fun openAndShareHttpFile(filePath: String) {
        val file = File(filePath)
        // If the file is missing, nothing is saved and the activity stays open.
        if (file.exists()) {
            // lifecycleScope cancels the save if the fragment is destroyed first.
            lifecycleScope.launch {
                // The current millisecond time plus the source path's suffix gives each saved copy
                // a different name.
                val fileName = "${System.currentTimeMillis()}.${filePath.getFileNameSuffix()}"
                MediaSaver.saveToMediaStore(file, appContext, fileName, null)
                appContext.showToastResource(StringResourceIds8.share_download_success)
                fragmentActivity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pdfInfo == null) {
            fragmentActivity.finish()
            return
        }
        // Runs only when the PDF info is present.
        checkStoragePermission()
    }
}
