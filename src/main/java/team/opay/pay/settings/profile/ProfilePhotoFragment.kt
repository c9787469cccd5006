/*
 * Lets the user pick one image from the gallery or take one with the camera as a new profile
 * photo, then passes it to the shared ProfileViewModel. Each button opens either the picker
 * (request code 1) or the camera (request code 0). onActivityResult turns either result into a
 * file path and resolves it on an IO coroutine, and crop then stores the Uri on the main thread.
 * The current avatar URL comes from the arguments written by newInstance and is shown when the
 * view is created. A Uri given through setPhotoUri replaces it on each resume.
 */
package team.opay.pay.settings.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yanzhenjie.permission.util.PermissionUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.util.MediaStoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.LazyThreadSafetyMode
import team.opay.core.android.intDpToPx
import team.opay.olog.OLogger
import unnamed.DrawableIds
import unnamed.FragmentProflePhotoBinding
import unnamed.ImageLoadUtils
import unnamed.StyleIds
import unnamed.bindClick

class ProfilePhotoFragment :
    Hilt_ProfilePhotoFragment<FragmentProflePhotoBinding>(FragmentProflePhotoBinding::inflate) {

    /**
     * Scoped to the activity, so the image Uri and page set here reach the other screens of that
     * activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private lateinit var avatarUrl: String
    private var photoUri: Uri? = null
    private var bottomSheet: ProfilePhotoBottomSheetView? = null

    /**
     * Built on first use and not synchronized, so the fragment must already be attached to an
     * activity. The same instance keeps the capture strategy set in openCamera and the
     * currentPhotoPath read back in onActivityResult.
     */
    private val mediaStorageCompat: MediaStoreCompat by lazy(LazyThreadSafetyMode.NONE) {
        MediaStoreCompat(requireActivity(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // Request code 0 is the camera and reads the path that the capture wrote. Any other
            // code takes the first picked path from the intent. A null intent or an empty
            // selection gives "", which ends the handling below.
            val path =
                if (requestCode == 0) mediaStorageCompat.currentPhotoPath.orEmpty() else data?.let { it ->
                    if (Matisse.obtainPathResult(it).size > 0) Matisse.obtainPathResult(it)[0].orEmpty() else ""
                }.orEmpty()
            if (path.isEmpty()) return
            lifecycleScope.launch(Dispatchers.IO) {
                // On Android 10 the picked image is copied to an external file before use
                val compatPath = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val uri = data?.let { Matisse.obtainResult(it).getOrNull(0) }
                    MediaStoreUtils.saveUriToCache(requireContext(), uri, path)
                        .apply {
                            OLogger.info("image-handle", "压缩前的图片地址->$this")
                        }
                } else path
                // Runs on the IO dispatcher; crop switches to Main before it touches the view
                // model.
                crop(Uri.fromFile(File(compatPath)))
            }
        }
    }

    /**
     * imageUri is set before setPage(2), so the next page finds the image already stored. A null
     * uri changes nothing.
     */
    private fun crop(uri: Uri?) {
        lifecycleScope.launch(Dispatchers.Main) {
            uri?.let {
                viewModel.imageUri = it
                viewModel.setPage(2)
            }
        }
    }

    /**
     * Only stored here; onResume draws it.
     */
    fun setPhotoUri(uri: Uri) {
        this.photoUri = uri
    }

    private fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(false)
            .theme(StyleIds.Matisse_Dracula)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "${context?.packageName}.provider",
                    "img"
                )
            )
            .maxSelectable(1)
            .gridExpectedSize(intDpToPx(120))
            .spanCount(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                OLogger.debug("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")
            }
            .showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(true)
            .forResult(1)

    }

    /**
     * Capture uses request code 0, so onActivityResult reads the camera path. Without the camera
     * permission, it is requested first with code 2, and capture starts only when that succeeds.
     */
    private fun openCamera() {
        val camera = CaptureStrategy(
            false,
            "${context?.packageName}.provider",
            "picture"
        )
        camera.d = true
        mediaStorageCompat.setCaptureStrategy(camera)
        if (PermissionUtil.hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            mediaStorageCompat.dispatchCaptureIntent(requireContext(), 0)
        } else {
            PermissionUtil.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA),
                object : NormalPermissionCallBack() {
                    override fun onSucceed(permissionCode: Int) {
                        mediaStorageCompat.dispatchCaptureIntent(requireContext(), 0)
                    }
                }, 2)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty when no argument was passed, so the loader gets an empty URL and shows the
        // fallback.
        avatarUrl = arguments?.getString("extra_key").orEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheet?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectPhoto.bindClick { openGallery() }
        binding.takePhoto.bindClick { openCamera() }
        // Any gender value other than "male" gets the female default avatar.
        val defaultRes = if (viewModel.gender == "male") {
            DrawableIds.avatar_default_male
        } else {
            DrawableIds.avatar_default_female
        }
        ImageLoadUtils.loadWithFallback(binding.photo, avatarUrl, defaultRes)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so a stored photoUri replaces the avatar loaded
        // there. It is shown cropped to a circle.
        photoUri?.let {
            Glide.with(binding.photo.context).load(it).apply(RequestOptions().circleCrop()).into(binding.photo)
        }
    }

    companion object {
        /**
         * Stores the URL under the key that onCreate reads back.
         */
        fun newInstance(avatarUrl: String): ProfilePhotoFragment {
            return ProfilePhotoFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_key", avatarUrl)
                }
            }
        }
    }

}
