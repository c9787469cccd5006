package team.opay.business.share

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.business.share.api.DownloadReq
import team.opay.business.share.api.DownloadState
import team.opay.business.share.api.EmailShareReq
import team.opay.business.share.api.EmailShareResp
import team.opay.business.share.api.ShareCheckReq
import team.opay.business.share.api.ShareCheckResp
import team.opay.business.share.api.SmsShareReq
import team.opay.business.share.api.SmsShareResp
import team.opay.business.share.api.saveHttpFile
import team.opay.business.share.utils.AdapterListener
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.FileHelper
import unnamed.ShareApiService

/**
 * The share panel's data: which share ways an order allows, sending a receipt by SMS or email,
 * and downloading a receipt or an image into the share folder. Download progress reaches the
 * listener on the main thread.
 */
class ShareRepository constructor(
    val appExecutors: AppExecutors,
    private val api: ShareApiService
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun checkShare(request: ShareCheckReq): LiveData<Resource<ShareCheckResp>> =
        object : NetworkBoundAction<ShareCheckResp, ShareCheckResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<ShareCheckResp>, ShareCheckResp> =
                api.checkShare(request).liveQuery { it.data }

            override fun processResponse(response: ShareCheckResp): ShareCheckResp = response
        }.asLiveData()

    fun shareBySms(request: SmsShareReq): LiveData<Resource<SmsShareResp>> =
        object : NetworkBoundAction<SmsShareResp, SmsShareResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<SmsShareResp>, SmsShareResp> =
                api.shareBySms(request).liveQuery { it.data }

            override fun processResponse(response: SmsShareResp): SmsShareResp = response
        }.asLiveData()

    fun shareByEmail(request: EmailShareReq): LiveData<Resource<EmailShareResp>> =
        object : NetworkBoundAction<EmailShareResp, EmailShareResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<EmailShareResp>, EmailShareResp> =
                api.shareByEmail(request).liveQuery { it.data }

            override fun processResponse(response: EmailShareResp): EmailShareResp = response
        }.asLiveData()

    /**
     * Downloads the image at [imageUrl] through Glide's disk cache and reports the cached file.
     */
    fun downloadImage(context: Context, imageUrl: String, listener: AdapterListener) {
        listener.onStart()
        Glide.with(context).downloadOnly().load(imageUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                listener.onFinish(resource.absolutePath)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.onFail()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Downloads the order's receipt ("PDF" or "IMAGE", as the request asks) into the share folder.
     */
    fun downloadFile(context: Context, request: DownloadReq, listener: AdapterListener?) {
        listener?.onStart()
        scope.launch {
            try {
                val body = withContext(Dispatchers.IO) { api.downloadFile(request) }
                val suffix = if (request.fileType == "PDF") "pdf" else "png"
                val file = File(FileHelper.getShareDir(context), "${request.orderNo}_${System.currentTimeMillis()}.$suffix")
                // The file is written on the IO dispatcher; the states are collected on the main thread.
                body.saveHttpFile(file).flowOn(Dispatchers.IO).collect { state ->
                    when (state) {
                        is DownloadState.Downloading -> listener?.onProgress(state.progress, 100)
                        is DownloadState.Finished -> listener?.onFinish(state.filePath)
                        is DownloadState.Failed -> listener?.onFail()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.onFail()
            }
        }
    }
}
