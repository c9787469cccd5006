/*
 * Shows the image whose Uri comes in the fragment arguments inside a ClipViewLayout. On confirm it
 * clips that image, writes the clip to a JPEG file and hands the file's Uri, typed image/jpeg, to
 * pickViewWrapper before leaving the screen. Cancel leaves without sending anything. If
 * pickViewWrapper is null, the crop is still saved, but nothing receives it.
 */
package team.opay.business.picture

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.io.File
import java.io.IOException
import java.io.OutputStream
import team.opay.business.picture.helper.PickViewWrapper
import team.opay.business.picture.widget.ClipViewLayout
import team.opay.core.common.base.BaseFragment
import unnamed.ArchTaskExecutor
import unnamed.BusinessPictureLogger
import unnamed.PictureFragmentCropBinding
import unnamed.setBlockingClickListener

class PictureCropFragment : BaseFragment(R.layout.picture_fragment_crop) {

    private val binding: PictureFragmentCropBinding by FragmentViewBinding(PictureFragmentCropBinding::class.java, this)

    /**
     * The caller must store the source image under this key as a Parcelable Uri; any other type is
     * cast to null, and then no image is set.
     */
    private val imageUrlKey = "imageUrl"

    /**
     * It is read only when the result is posted, so it must be assigned before the user taps done.
     */
    var pickViewWrapper: PickViewWrapper? = null
    var imageUri: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageUri = arguments?.getParcelable(imageUrlKey) as? Uri
        imageUri?.let {
            binding.crop.setImageSrc(it)
        }
        binding.cancel.setBlockingClickListener { goBack() }
        binding.done.setBlockingClickListener { confirmCrop() }
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    @SuppressLint("RestrictedApi")
    fun confirmCrop() {
        ArchTaskExecutor.getInstance().apply {
            // Clipping, compressing and writing run inside executeOnDiskIO, and only the dispatch
            // and navigation go through postToMainThread. When getCroppedUri returns null, nothing
            // is posted, so the screen stays open and no result is sent.
            executeOnDiskIO {
                getCroppedUri()?.let {
                    postToMainThread {
                        pickViewWrapper?.dispatch(it, "image/jpeg")
                        onBackPressed()
                    }
                }
            }
        }

    }

    private fun getCroppedUri(): Uri? {
        return saveCroppedBitmap(binding.crop)
    }

    // Writes the cropped bitmap as a JPEG into the cache dir and returns its file Uri, or null on failure.
    private fun saveCroppedBitmap(crop: ClipViewLayout): Uri? {
        var uri: Uri? = null
        try {
            val zoomedCropBitmap = crop.clip()
            if (zoomedCropBitmap == null) {
                BusinessPictureLogger.logDebug("zoomedCropBitmap == null")
                return null
            }
            // The result of mkdir is not checked. If the folder is missing, openOutputStream
            // throws a FileNotFoundException, which is an IOException, and the method returns
            // null.
            val mySrcDir = File(crop.context.cacheDir, "avatar")
            if (!mySrcDir.exists()) {
                mySrcDir.mkdir()
            }
            // A millisecond timestamp in the name, such as cropped_1700000000000.jpg, gives each
            // crop its own file.
            uri = Uri.fromFile(File(mySrcDir, "cropped_" + System.currentTimeMillis() + ".jpg"))
            if (uri == null) {
                return null
            }
            var outputStream: OutputStream? = null
            try {
                outputStream = crop.context.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    // Quality 50 on JPEG's 0–100 scale trades detail for a smaller file.
                    zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                } else {
                    return null
                }
            } catch (ex: IOException) {
                BusinessPictureLogger.logError("Cannot open file: $uri", ex)
                return null
            } finally {
                outputStream?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            return null
        }
        return uri
    }

    companion object

}
