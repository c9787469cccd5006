/*
 * Bridges an H5 page's "takePhotoAndUpload" request to native camera capture or file selection,
 * then returns the chosen image to the page. attach must run first, because it sets the context
 * and webView that every other method reads. takePhotoAndUpload parses the request and either
 * opens the camera directly (type 3) or shows a sheet offering camera or file selection. Both
 * routes end in handleResult. handleResult sends the image back as URL-encoded base64 through the
 * JS callback and also passes it to PhotoUploader, whose result is pushed to the page via
 * setCameraPictureUrl. phoneMaxSize is set on each request and passed to the camera and file
 * helpers.
 */
package team.opay.business.picture.h5Photo

import unnamed.showToast
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obtavio.webview.WebFoundationJsData
import com.obtavio.webview.util.escapeSingleQuote
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import team.opay.business.picture.PickImageSheetFragment
import team.opay.business.picture.helper.CameraHelper
import team.opay.business.picture.helper.FileTypeUtils
import team.opay.business.picture.helper.PickViewWrapper
import team.opay.business.picture.helper.SelectFileHelper
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showToast
import team.opay.kotlin.coroutine.createDefaultScope
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.LogTags
import unnamed.StringResources
import unnamed.Tags
import unnamed.showSheetFragment

@AutoService(IWebDelegate::class)
class TakePhotoWebDelegate : IWebDelegate() {

    private lateinit var context: Context
    private lateinit var webView: WebView

    /**
     * image max size, default 100
     */
    private var phoneMaxSize : Int = 100

    /**
     * Follows ContextWrapper base contexts down until a FragmentActivity is found. It returns null
     * when the chain ends in a context that is neither, for example an application context.
     */
    private fun getActivity(context: Context): FragmentActivity? {
        return when (context) {
            is FragmentActivity -> {
                context
            }
            is ContextWrapper -> {
                getActivity(context.baseContext)
            }
            else -> {
                null
            }
        }
    }


    fun handleResult (webFoundationJsData: WebFoundationJsData, uri: Uri, takePhotoData: TakePhotoUploadData, mimetype:String?="") {
        // Only these three MIME types are accepted. A null or empty type, which is the default,
        // falls through to the unsupported-file toast.
        if ((mimetype == "image/jpeg") || (mimetype == "image/png") || (mimetype == "image/*") ) {
            // A uri without a path ends here silently, with no toast and no callback to the page.
            takePhotoData.localFileUri = uri.path ?: return
            // The base64 conversion runs in the scope from createDefaultScope. withContext(Main)
            // switches back before callH5Method talks to the page.
            createDefaultScope().launch {
                val photoPath = uri.path?:""
                //photo passed back to h5 as base64
                val photo = FileTypeUtils.convertJpgToBase64(photoPath)
                GenericLogger.logDebug(LogTags.CALLBACK,"callback h5")
                withContext(Dispatchers.Main) {
                    val dataJson = JSONObject()
                    dataJson.put("photo", URLEncoder.encode(photo, "UTF-8"))
                    webFoundationJsData.callH5Method(dataJson.toString())
                }
            }
            //upload picture to server
            val uploader = PhotoUploader.getOrCreate(context)
            // The upload result is escaped for single quotes because it is embedded inside a
            // quoted string literal in the javascript: URL.
            uploader.h5Callback = {
                webView.loadUrl("javascript:setCameraPictureUrl('${it.escapeSingleQuote()}')")
            }
            uploader.uploadPhoto(takePhotoData)
            return
        }
        context.showToast(context.getString(StringResources.picture_camera_file_not_support))
    }


    private fun showPickImageFragment(webFoundationJsData: WebFoundationJsData, jsData: TakePhotoUploadData) {
        // If no FragmentActivity is found in the context chain, no sheet is shown and the page
        // never gets a callback.
        val activity = getActivity(context) ?: return
        val pickImageFragment = PickImageSheetFragment.newInstance().apply {
            takePhotoCallback = {
                takePhoto(webFoundationJsData, jsData)
            }
            selectPhotoCallback = {
                val selectFileHelper = SelectFileHelper(this@TakePhotoWebDelegate.context, sizeKb = phoneMaxSize).apply {
                    pickViewWrapper = PickViewWrapper(null) { uri, type ->
                        handleResult(webFoundationJsData, uri, jsData, type)
                    }
                }
                selectFileHelper.selectFile()
            }
        }
        activity.showSheetFragment(pickImageFragment)
    }

    /**
     * 拍照
     */
    private fun takePhoto(webFoundationJsData: WebFoundationJsData,jsData: TakePhotoUploadData) {
        val cameraHelper = CameraHelper(context,phoneMaxSize).apply {
            pickViewWrapper = PickViewWrapper(null) { uri, type ->
                handleResult(webFoundationJsData, uri, jsData, type)
            }
        }
        cameraHelper.requestCamera()
    }

    /**
     * Must be called before any request is handled, since context and webView are lateinit and
     * would throw if read first.
     */
    override fun attach(webView: WebView) {
        context = webView.context
        this.webView = webView
    }


    /**
     * 参数:（object）:{
     *     "type"  //3为拍照
     *     "key"
     *     "maxsize" //大小限制
     * },
     */
    @Tags("takePhotoAndUpload")
    fun takePhotoAndUpload(webFoundationJsData: WebFoundationJsData) {
        val jsonObj = Gson().fromJson(webFoundationJsData.functionData, JsonObject::class.java)
        // The payload must contain "type" and "key"; only "maxsize" is optional.
        val type = jsonObj["type"].asInt
        val key = jsonObj["key"].asString
        // A missing maxsize resets the limit to 100, so a value from an earlier request does not
        // carry over.
        phoneMaxSize = if (jsonObj.has("maxsize")) jsonObj["maxsize"].asInt else 100
        val jsData = TakePhotoUploadData(type, key, jsonObj)
        //拍照情况
        if (type == 3) {
            takePhoto(webFoundationJsData,jsData)
            return
        }
        showPickImageFragment(webFoundationJsData, jsData)
    }
}
