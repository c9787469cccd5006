/*
 * Shows a web page and answers its file-input requests with the camera or an image picker. When
 * the page asks for files, the chrome client stores the WebView callback and the multiple and
 * capture flags. It then asks for camera permission, and on success either starts the liveness
 * photo screen, writing to photoUri, or opens a picker. photoUri is prepared in onViewCreated,
 * before any page can ask. On permission refusal the pending callback is answered with null and
 * the flags are reset.
 */
package team.opay.easemoni.provideweb

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity
import team.opay.easemoni.module.photo.PhotoType
import team.opay.easemoni.module.web.EMWebViewData
import team.opay.easemoni.module.web.OKashBaseWebFragment
import team.opay.easemoni.utils.permission.PermissionHelper
import unnamed.AppHolder
import unnamed.CameraIntentBuilder
import unnamed.FileUtils2
import unnamed.PermissionListener
import unnamed.Permissions
import unnamed.StringResourceIds7

class EMProvideWebFragment : OKashBaseWebFragment<EMWebViewData>() {
    
    companion object {
        fun newInstance(
            url: String, 
            title: String = "",
            isShowTitle: Boolean = true,
            changeableTitle: Boolean = true
        ): EMProvideWebFragment {
            val instance = EMProvideWebFragment()
            val bundle = Bundle()
            val webViewData = EMWebViewData(url)
            // An empty title falls back to the module name string, so the bar never starts blank.
            if (title.isEmpty()) {
                webViewData.title = AppHolder.application.getString(StringResourceIds7.easemoni_module_name)
            } else {
                webViewData.title = title
            }
            webViewData.setShowTitle(isShowTitle)
            webViewData.changeableTitle = changeableTitle
            // The whole EMWebViewData travels as one Serializable argument, so it needs no
            // separate keys for title or flags.
            bundle.putSerializable("web_data", webViewData) 
            instance.arguments = bundle
            return instance
        }
    }

    private var photoUri : Uri? = null
    /**
     * Passing null to the WebView callback is how a chooser request is cancelled. Clearing the
     * callback afterwards makes a second call a no-op.
     */
    private fun cancelFileChooser() {
        logDebug("cancelCallback")
        if (null != filePathCallback) {
            filePathCallback!!.onReceiveValue(null)
            filePathCallback = null
            allowMultiple = false
            captureEnabled = false
        }
    }

    private fun openImageChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "image/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Multiple selection follows the page's chooser mode as captured in onShowFileChooser.
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        // 8840: request code of the image chooser result
        startActivityForResult(
            Intent.createChooser(i, "Image chooser"), 8840
        )
    }

    private fun requestPhotoPermission() {
        // Camera permission is requested even for the picker path, so a refusal cancels both kinds
        // of request alike.
        PermissionHelper.instance.requestPermissions(
            context,
            Permissions.cameraPermissions,
            object : PermissionListener {
                override fun onSuccess() {
                    if (captureEnabled) {
                        // This relies on photoUri having been set by preparePhotoUri. It stays
                        // null if the fragment had no activity at that time.
                        CameraIntentBuilder.create(photoUri!!) 
                            .setCameraFacing(2)
                            .setCaptureCode(PhotoType.DETECTION.type)
                            .startFromFragment(this@EMProvideWebFragment, EMLivenessPhotographActivity::class.java, PhotoType.DETECTION.requestCode)
                    } else {
                        openImageChooser()
                    }
                }

                override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {
                    // Answering with null releases the page's pending file request, so the page
                    // can ask again later.
                    cancelFileChooser()
                }
            })
    }
    
    override fun getWebChromeClient(): WebChromeClient =
        object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                if (null != consoleMessage) {
                    logDebug(consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId())
                }
                // Returning true marks the message as handled after logging it here.
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // For example, with the loading view enabled, progress 60 shows the bar and 100
                // hides it. With it disabled, the bar is hidden at every step.
                val shouldShow = webViewData?.isShowLoadingView == true
                val show = newProgress != 100
                if (shouldShow) {
                    webFoundationFragment?.showProgress(show)
                } else {
                    webFoundationFragment?.showProgress(false)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                logDebug("title = $title")
                // The page's title is used when there is no data, or when the data allows the
                // title to change.
                if (null == webViewData || webViewData!!.changeableTitle) {
                    setActionBarTitle(title)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // The callback is kept on the fragment so that cancelFileChooser or a later result
                // can answer it.
                this@EMProvideWebFragment.filePathCallback = filePathCallback
                allowMultiple =
                    fileChooserParams != null && fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
                // A null params object turns off both multiple selection and capture.
                captureEnabled = fileChooserParams != null && fileChooserParams.isCaptureEnabled 
                requestPhotoPermission()
                // Returning true tells the WebView the fragment will answer the callback itself.
                return true
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preparePhotoUri()
    }

    private fun preparePhotoUri() {
        // The timestamp prefix gives each prepared photo its own file name, for example
        // 1700000000000 followed by the detection image name.
        val fileName = System.currentTimeMillis().toString() + PhotoType.DETECTION.imageName
        val filePath = activity?.let { FileUtils2.getFilePath(fileName, it) } ?: return
        photoUri = Uri.fromFile(File(filePath)) 
    }
}
