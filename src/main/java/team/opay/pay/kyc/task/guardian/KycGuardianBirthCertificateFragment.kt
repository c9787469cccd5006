/*
 * Lets the user attach a guardian's birth certificate image, shows a preview of it and uploads it
 * as one step of the KYC flow. Tapping the image area opens a bottom sheet, which leads to either
 * the Matisse album picker (request code 1) or the camera (request code 0). `onActivityResult`
 * resolves a file path for the image, re-encodes it in `compressPic` and posts the resulting file
 * URI to `viewModel.uploadedUri`. The observer on `uploadedUri` shows the preview, and
 * `viewModel.certificateUri` decides whether the next button is enabled. Pressing next uploads the
 * image; the server's reply then either submits the guardian info or opens the authorization
 * screen.
 */
package team.opay.pay.kyc.task.guardian

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.util.MediaStoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.face.allPermissionsGranted
import team.opay.face.shouldShowRationaleCompat
import team.opay.face.showPermissionDeniedDialog
import team.opay.olog.OLogger
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.kyc.view.PhotoViewDialog
import unnamed.KycGuardianBirthCertificateBinding
import com.zhihu.matisse.Matisse
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.StyleResourceIds
import unnamed.ViewIdConstants3
import unnamed.loadUri
import unnamed.setOnBlockingClickListener

class KycGuardianBirthCertificateFragment :
    Hilt_KycGuardianBirthCertificateFragment<KycGuardianBirthCertificateBinding>(KycGuardianBirthCertificateBinding::inflate) {

    /**
     * Scoped to the activity, so `guardianInfo`, `currentNode` and `nextTaskEvent` are shared with
     * the other KYC screens.
     */
    private val sceneViewModel by activityViewModels<SceneViewModel>()
    /**
     * Scoped to this fragment; it holds `certificateUri` and the LiveData that `addObserver`
     * listens to.
     */
    private val viewModel by viewModels<KycGuardianBirthCertificatViewModel>()

    override fun getNodeData(): KycNodeData {
        // Fills the node data from the shared scene's level, page code and id type, with null and
        // the fixed string "FILL_GUARDIAN_INFO" in the other two positions.
        return KycNodeData(sceneViewModel.kycLevel, sceneViewModel.pageCode, null, "FILL_GUARDIAN_INFO", sceneViewModel.idType)
    }

    companion object {

        fun newInstance(): KycGuardianBirthCertificateFragment {
            return KycGuardianBirthCertificateFragment()
        }
    }

    /**
     * Created on first use, which needs an attached activity. The same instance must still be
     * alive when the camera returns, because `onActivityResult` reads `currentPhotoPath` from it.
     */
    private val mediaStorageCompat by lazy(LazyThreadSafetyMode.NONE) {
        MediaStoreCompat(requireActivity(), this)
    }

    /**
     * Registered while the fragment is being constructed, because `registerForActivityResult` has
     * to be called before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            onCameraPermissionResult(granted)
        }

    /**
     * Only logs the selection; the picked image itself is handled in `onActivityResult` under
     * request code 1.
     */
    private fun onMediaSelected(uriList: List<Uri>, pathList: List<String>) {
        OLogger.debug("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")
    }

    /**
     * When permission is granted, the camera is launched with request code 0, the code
     * `onActivityResult` checks for. When it is denied, the dialog appears only if the rationale
     * check returns false.
     */
    private fun onCameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            // call camera app when click take photo button
            mediaStorageCompat.dispatchCaptureIntent(requireContext(), 0)
            OLogger.info("webFoundation_log", "camera permission success")
        } else {
            val fragmentActivity = requireActivity()
            val permission = Manifest.permission.CAMERA
            if (!fragmentActivity.shouldShowRationaleCompat(permission)) {
                // show tips
                val source = getString(StringResourceIds10.oface_camera)
                val title = getString(StringResourceIds10.osdk_camera_denin_title)
                val message = getString(StringResourceIds10.osdk_camera_denin_message)
                val btnTxt = getString(StringResourceIds10.ok)
                fragmentActivity.showPermissionDeniedDialog(
                    source,
                    title,
                    message,
                    btnTxt
                )
            }
            OLogger.info("webFoundation_log", "camera permission failed")
        }
    }

    /**
     * An empty path reports null on the main thread. A path to a file that does not exist returns
     * without ever calling `onResult`.
     */
    private fun compressPic(resultPicPath: String, onResult: (Uri?) -> Unit) {
        if (resultPicPath.isEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) { onResult.invoke(null) }
            return
        }
        try {
            val exist = File(resultPicPath).exists()
            if (!exist) {
                return
            }
            // Runs on IO because `submit().get()` blocks until Glide has decoded the bitmap.
            // Memory caching is skipped, and the bitmap is written as a JPEG at quality 60 to a
            // new cache file with the prefix "compress_".
            lifecycleScope.launch(Dispatchers.IO) {
                val cacheImage = OpayHelper.createImageFile(requireContext(), "compress_")
                try {
                    val bitmap =
                        Glide.with(requireContext()).asBitmap().load(resultPicPath).skipMemoryCache(true)
                            .submit().get()
                    val bos = BufferedOutputStream(FileOutputStream(cacheImage))
                    // `use` closes the stream even if `compress` throws.
                    bos.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }

                    // The callback runs on the main thread, because the caller passes the URI to
                    // `setValue`.
                    lifecycleScope.launch(Dispatchers.Main) {
                        OLogger.info("image-handle", "compress result->${cacheImage.absolutePath}")
                        val mineType = getMimeType(cacheImage)
                        onLoadImage(onResult, mineType, cacheImage)
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                    // A failed decode or write reports null, so the caller can tell it apart from
                    // a success.
                    lifecycleScope.launch(Dispatchers.Main) { onResult.invoke(null) }
                }
            }
        } catch(e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback runs only when the MIME type starts with "image/". For example, a name ending
     * in ".jpg" maps to "image/jpeg" and yields a file URI. A type that is null or not an image
     * leaves `onResult` uncalled.
     */
    private fun onLoadImage(onResult: (Uri?) -> Unit, mineType: String?, cacheImage: File) {
        try {
            if (mineType?.startsWith("image/") == true) {
                onResult.invoke(Uri.fromFile(cacheImage))
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The type is looked up from the file name's extension alone, not from the file's contents,
     * and is null when the extension is unknown.
     */
    private fun getMimeType(file: File): String? {
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    private fun addObserver() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loading.setVisibleOrGone(loading)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            showKycErrorTip(errorMsg.message ?: "")
        }

        // `showImage` must run first, because it sets the `certificateUri` that `updateNextButton`
        // reads. A null URI leaves both the preview and the previous button state unchanged.
        viewModel.uploadedUri.observe(viewLifecycleOwner) { uri ->
            showImage(uri)
            updateNextButton()
        }

        viewModel.guardianIdResult.observe(viewLifecycleOwner) { responseModel ->
            sceneViewModel.guardianInfo.birthCertUrl = responseModel.userFacePicture
            // Any other next-task value leaves the user on this screen.
            when (responseModel.nextGuardianItemTask) {
                "KYC_GUARDIAN_TASK" -> {
                    viewModel.submitGuardianInfo(viewLifecycleOwner, sceneViewModel.guardianInfo)
                }

                "NO_OPAY_USER_GUARDIAN_CONFIRM_TASK" -> {
                    fragmentActivity.addFragmentToBackStack(ViewIdConstants3.fragment_container,
                        KycGuardianAuthorizationFragment.newInstance(responseModel)
                    )
                }

                else -> doNothing()
            }
        }

        viewModel.verifyResult.observe(viewLifecycleOwner) { rsp ->
            sceneViewModel.currentNode = rsp.taskNode
            sceneViewModel.nextTaskEvent.setValue(Kyc1NextTask(rsp.isFinish, rsp.kycLevel, rsp.taskNode?.taskName))
        }
    }

    private fun updateNextButton() {
        // Next is enabled only while an image is attached; both showing and removing an image call
        // this method.
        binding.nextButton.isEnabled = viewModel.certificateUri != null
    }

    private fun openAlbum() {
        // Picks one image only, with capture off. `forResult(1)` routes the result to the
        // non-camera branch of `onActivityResult`.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(false)
            .theme(StyleResourceIds.Matisse_Dracula)
            .captureStrategy(CaptureStrategy(true, "${context?.packageName}.provider", "img"))
            .maxSelectable(1)
            .gridExpectedSize(120.intDpToPx())
            .spanCount(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList: List<Uri>, pathList: List<String> ->
                onMediaSelected(
                    uriList,
                    pathList
                )
            }
            .showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(true)
            .forResult(1)
    }

    private fun openCamera() {
        // The capture strategy must be set before dispatchCaptureIntent launches the camera,
        // because it decides where the photo file is created.
        mediaStorageCompat.setCaptureStrategy(
            CaptureStrategy(
                false,
                "${context?.packageName}.provider",
                "picture"
            ).apply { d = true })

        val activity = requireActivity()
        val permission = Manifest.permission.CAMERA
        // If permission is already granted, the camera opens at once; otherwise
        // `onCameraPermissionResult` continues after the user's answer.
        if (activity.allPermissionsGranted(permission)) {
            // call camera app when click take photo button
            mediaStorageCompat.dispatchCaptureIntent(requireContext(), 0)
        } else {
            //just request camera permission
            permissionLauncher.launch(permission)
        }
    }

    private fun showImage(imageUri: Uri?) {
        // Ignoring null keeps the current preview when compression fails.
        if (imageUri == null) return
        viewModel.certificateUri = imageUri
        binding.image.setVisible()
        binding.image.loadUri(imageUri)
        binding.removeImage.setVisible()
        binding.imageBtn.setGone()
        binding.imageTipsText.setGone()
    }

    private fun initView() {
        // The sheet's album and camera callbacks call back into this fragment's pickers.
        binding.imgContainer.setOnBlockingClickListener {
            val sheet = KycGuardianBirthTipsFragment.newInstance()
            sheet.onAlbumClick = {
                openAlbum()
            }
            sheet.onCameraClick = {
                openCamera()
            }
            showSheetInChild(sheet)
        }

        binding.image.setOnBlockingClickListener {
            viewModel.certificateUri?.let {
                // The path is taken from the URI stored by `showImage`, which for compressed
                // results is a file URI.
                val photoViewDialog = PhotoViewDialog.newInstance(it.path ?: "")
                showDialogInChildFragment(photoViewDialog)
            }
        }

        binding.removeImage.setOnBlockingClickListener {
            // Clearing the URI and restoring the placeholder views undoes everything `showImage`
            // did, and the button update then disables next.
            viewModel.certificateUri = null

            binding.image.setGone()
            binding.image.setImageDrawable(null)
            binding.removeImage.setGone()
            binding.imageBtn.setVisible()
            binding.imageTipsText.setVisible()
            updateNextButton()
        }

        binding.nextButton.setOnBlockingClickListener {
            kycCommonAnalytics("upload_birth_NEXT_click")
            // The upload sends the shared `guardianInfo`; its results come back through the
            // `guardianIdResult` and `errorLiveData` observers.
            viewModel.uploadBirthCertificate(viewLifecycleOwner, sceneViewModel.guardianInfo)
        }

    }

    override fun onBackPressed(): Boolean {
        // Pops this screen right away and returns true instead of deferring to the default
        // handling.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick or capture is ignored.
        if (resultCode != Activity.RESULT_OK) return
        var resultPicPath = ""
        // Request code 0 matches the code passed to dispatchCaptureIntent when launching the
        // camera; any other code is treated as an album pick from Matisse.
        if (requestCode == 0) {// handle  take photo
            resultPicPath = mediaStorageCompat.currentPhotoPath.orEmpty()
        } else {
            // take the first picked image path
            if (data != null && Matisse.obtainPathResult(data).isNotEmpty()) {
                resultPicPath = Matisse.obtainPathResult(data)[0].orEmpty()
            }
        }

        // Nothing is compressed or uploaded without a path.
        if (resultPicPath.isEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // on Android 10 copy the picked image from its uri to a file path first
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                val uri = data?.run {  Matisse.obtainResult(this).getOrNull(0) }
                val privatePath = MediaStoreUtils.saveUriToCache(requireContext(), uri, resultPicPath)
                resultPicPath = privatePath
                OLogger.info("image-handle", "compress pre->${resultPicPath}")
            }
            // `compressPic` is called from this IO coroutine and starts its own coroutines for the
            // decoding work and for the callback.
            compressPic(resultPicPath) { uri ->
                viewModel.uploadedUri.setValue(uri)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extras are copied before any listener can trigger an upload.
        viewModel.extras = sceneViewModel.extraParams
        initView()
        addObserver()
        kycCommonAnalytics("upload_birth_page_show")
    }
}
