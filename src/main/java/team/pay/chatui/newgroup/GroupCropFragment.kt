package team.pay.chatui.newgroup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import okhttp3.Request
import java.io.File
import org.greenrobot.eventbus.EventBus
import team.opay.core.common.base.BaseFragment
import team.pay.chatui.R
import unnamed.ArchTaskExecutor
import unnamed.PictureFragmentCropBinding
import unnamed.SetGroupAvatarEvent
import unnamed.Uploader
import unnamed.Logger2
import unnamed.setBlockingClickListener

/**
 * Crops the picture chosen as a group's image (the "imageUri" argument) to the group image frame,
 * saves it as a JPEG in the cache, uploads it (the chat media upload, as image messages) and hands
 * its URL to the group screen (SetGroupAvatarEvent), then goes back; when the upload fails the crop
 * screen stays. [update] false: the group is still being created, so no group is changed here.
 */
class GroupCropFragment : BaseFragment(R.layout.picture_fragment_crop) {

    private val binding: PictureFragmentCropBinding by FragmentViewBinding(PictureFragmentCropBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getParcelable(KEY_URI) as? Uri)?.let { binding.crop.setImageSrc(it) }
        binding.cancel.setBlockingClickListener { activity?.onBackPressed() }
        binding.done.setBlockingClickListener { confirmCrop() }
    }

    @SuppressLint("RestrictedApi")
    private fun confirmCrop() {
        val crop = binding.crop
        ArchTaskExecutor.getInstance().executeOnDiskIO {
            val bitmap = try { crop.clip() } catch (e: OutOfMemoryError) { null } ?: return@executeOnDiskIO
            val dir = File(crop.context.cacheDir, "GroupAvatar").apply { if (!exists()) mkdir() }
            val file = File(dir, "group_" + System.currentTimeMillis() + ".jpg")
            val saved = try {
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (saved) {
                Uploader.getInstance().upload(file.path, object : Uploader.UploadListener {
                    override fun onProgress(bytesWritten: Long, contentLength: Long) {}

                    override fun onResponse(response: PutObjectResultBean?, filePath: String) {
                        ArchTaskExecutor.getInstance().postToMainThread {
                            EventBus.getDefault().post(SetGroupAvatarEvent(filePath))
                            activity?.onBackPressed()
                        }
                    }

                    override fun onError(request: Request?, e: ApiError?, response: UfileErrorBean?) {
                        Logger2.log("GroupCropFragment", "upload failed: ${e?.message}")
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_URI = "imageUri"
        private const val KEY_UPDATE = "update"

        fun newInstance(uri: Uri, update: Boolean): GroupCropFragment = GroupCropFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_URI, uri)
                putBoolean(KEY_UPDATE, update)
            }
        }
    }
}
