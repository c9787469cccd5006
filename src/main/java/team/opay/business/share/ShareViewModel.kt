/*
 * Gives the share screen its operations by forwarding each call to ShareRepository, with the
 * Application context for downloads. Network calls return the repository's LiveData of Resource
 * unchanged, so callers observe it for the result. Downloads report through the AdapterListener
 * instead.
 */
package team.opay.business.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import team.opay.business.share.api.DownloadReq
import team.opay.business.share.api.EmailShareReq
import team.opay.business.share.api.EmailShareResp
import team.opay.business.share.api.ShareCheckReq
import team.opay.business.share.api.ShareCheckResp
import team.opay.business.share.api.SmsShareReq
import team.opay.business.share.api.SmsShareResp
import team.opay.business.share.utils.AdapterListener
import team.opay.core.http.arch.Resource

internal class ShareViewModel constructor(
    private val app: Application,
    val repository: ShareRepository,
    val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Created with no initial value, so observers receive nothing until a value is posted.
     */
    val loading = MutableLiveData<Boolean>()

    fun downloadImage(imageUrl: String, listener: AdapterListener) {
        repository.downloadImage(app, imageUrl, listener)
    }

    /**
     * Unlike downloadImage, listener may be null here, and it is passed on to the repository as it
     * is.
     */
    fun downloadFile(request: DownloadReq, listener: AdapterListener?) {
        repository.downloadFile(app, request, listener)
    }

    fun checkShare(request: ShareCheckReq): LiveData<Resource<ShareCheckResp>> = repository.checkShare(request)

    fun shareBySms(request: SmsShareReq): LiveData<Resource<SmsShareResp>> = repository.shareBySms(request)

    fun shareByEmail(request: EmailShareReq): LiveData<Resource<EmailShareResp>> = repository.shareByEmail(request)
}
