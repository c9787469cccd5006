/*
 * Holds profile-screen state as LiveData and hands profile and avatar requests to
 * ProfileRepository. Each value sits in a private MutableLiveData that is exposed read-only
 * through a getter cast. The values change only through the setter methods, which assign value and
 * so belong on the main thread. uploadAvatar and updateProfile return the repository's LiveData
 * directly, and nothing here stores their results. cropAvatar turns a ClipViewLayout's cropped
 * bitmap into a JPEG file whose Uri can then be uploaded.
 */
package team.opay.pay.settings.profile

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import java.io.OutputStream
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel
import team.opay.business.picture.widget.ClipViewLayout
import unnamed.AppLogger

class ProfileViewModel(features: Features, private val profileRepository: ProfileRepository) : BaseViewModel(features) {

    var imageUri: Uri? = null

    private val page = MutableLiveData<Int>()
    private val nickName = MutableLiveData<String>()
    private val avatarUrl = MutableLiveData<String>()
    private val avatarThumbnailUrl = MutableLiveData<String>()
    val pageLiveData get() = page as LiveData<Int>
    /**
     * Plain field rather than LiveData, so changing it notifies no observer; it starts as "male".
     */
    var gender = "male"
    val nickNameLiveData get() = nickName as LiveData<String>
    val avatarUrlLiveData get() = avatarUrl as LiveData<String>
    val avatarThumbnailLiveData get() = avatarThumbnailUrl as LiveData<String>

    private val progressVisible = MutableLiveData<Boolean>()
    val progressVisibleLiveData get() = progressVisible as LiveData<Boolean>
    private val croppedUri = MutableLiveData<Uri>()
    val croppedUriLiveData get() = croppedUri as LiveData<Uri>
    private val avatarResult = MutableLiveData<String>()
    /** The avatar URL the server returned for an upload; the activity hands it back to its caller. */
    val avatarResultLiveData get() = avatarResult as LiveData<String>

    /**
     * Seeds the three text values with empty strings so observers get a non-null value at once
     * instead of waiting for the first setter call.
     */
    init {
        nickName.value = ""
        avatarUrl.value = ""
        avatarThumbnailUrl.value = ""
    }

    fun setProgressVisible(show: Boolean) {
        progressVisible.value = show
    }

    fun setCroppedUri(uri: Uri) {
        croppedUri.value = uri
    }

    fun setPage(page: Int) {
        this.page.value = page
    }

    /**
     * Each call starts a new request and returns fresh LiveData, so callers must observe the
     * returned object.
     */
    fun uploadAvatar(updateProfile: UpdateProfile) = profileRepository.upLoadAvatar(updateProfile)
    fun setAvatarUrls(avatarUrl: String, avatarThumbnailUrl: String) {
        this.avatarUrl.value = avatarUrl
        this.avatarThumbnailUrl.value = avatarThumbnailUrl
    }

    fun setAvatarResult(avatarUrl: String) {
        avatarResult.value = avatarUrl
    }

    fun setNickName(name: String) {
        nickName.value = name
    }

    fun updateProfile(updateProfile: UpdateProfile) = profileRepository.updateProfile(updateProfile)

    /**
     * Saves the cropped bitmap as a JPEG in the cache directory and returns its Uri, or null on failure.
     */
    fun cropAvatar(crop: ClipViewLayout): Uri? {
        try {
            val zoomedCropBitmap = crop.clip()
            // A null bitmap from clip() is logged and makes the method return null before any file
            // is created.
            if (zoomedCropBitmap == null) {
                AppLogger.log("zoomedCropBitmap == null")
                return null
            }
            var mSaveUri: Uri? = null
            // Cropped files go in an "avatar" folder under the app cache; mkdir creates only this
            // one level, relying on cacheDir already existing.
            val dir = File(crop.context.cacheDir, "avatar")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The millisecond timestamp gives each crop a distinct file name, so earlier crops are
            // not overwritten.
            mSaveUri = Uri.fromFile(File(dir, "cropped_${System.currentTimeMillis()}.jpg"))
            if (mSaveUri != null) {
                var outputStream: OutputStream? = null
                try {
                    outputStream = crop.context.contentResolver.openOutputStream(mSaveUri)
                    outputStream?.let {
                        // A quality of 50 out of 100 trades image detail for a smaller file to
                        // upload.
                        zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                    }
                } catch (ex: IOException) {
                    AppLogger.errorWithThrowable("ProfileViewModel", "Cannot open file: $mSaveUri", ex)
                    // An IOException while opening or writing discards the Uri, so the method
                    // returns null; the finally block still closes the stream.
                    mSaveUri = null
                } finally {
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return mSaveUri
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return null
    }
}
