/*
 * Shows a non-cancelable dialog that preloads an image from a file path with Glide, showing a
 * spinner until the drawable arrives, and offers back, cancel and confirm actions. newInstance
 * stores the path in the arguments, and onCreate copies it into imagePath before onViewCreated
 * starts the load. Glide callbacks switch to the fragment's lifecycle scope on Main before
 * touching views. An empty path or a failed load shows a toast and then goes through
 * showSaveErrorAndDismiss, which is also where back and cancel lead. Confirm reports an event and
 * calls resultCallback, and each action reports an event with fields from
 * CameraActivity.cameraData.
 */
package team.opay.face

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.face.net.rsp.OPayFaceRsp
import unnamed.EventReporter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LifecycleScopes
import unnamed.OpayHelper
import unnamed.PreloadBinding
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.setOnBlockingClickListener

open class PreloadFragment : BaseDialogFragmentV2<PreloadBinding>(PreloadBinding::inflate) {

    /**
     * Only the confirm handler calls this, and it always passes null. Cancel, back and failure
     * paths never call it.
     */
    var resultCallback: ((OPayFaceRsp.FaceData?) -> Unit)? = null

    /**
     * An empty value is treated as a missing image. When arguments exist, onCreate replaces any
     * value set directly.
     */
    open var imagePath: String = ""

    // 结束相机流程并关闭页面
    private fun showSaveErrorAndDismiss() {
        // The fragment must still be attached here, because requireActivity throws otherwise. The
        // activity is fetched before dismiss for this reason.
        val activity = requireActivity()
        finishWithCancel(activity)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, so it is called here.
        setStyle(STYLE_NO_TITLE, StyleResources.oface_Core_Dialog_StatusBar)
        arguments?.let {
            // A missing key yields an empty string, which onViewCreated handles as a save error.
            imagePath = it.getString(KEY_IMAGE_PATH, "")
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 禁止点击外部区域关闭弹窗
        dialog.setCanceledOnTouchOutside(false)
        // 禁止返回键关闭弹窗
        isCancelable = false
        dialog.setCancelable(false)
        // Neither the back key nor an outside touch can close the dialog, so it only closes
        // through the handlers below or through the failure paths.
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the context is null, the load is skipped, but the click listeners and the show
        // event below still get set up.
        context?.let { ctx ->
            // 如果 imagePath 为空，直接显示保存错误并关闭
            if (imagePath.isEmpty()) {
                val errorMsg = getString(StringResourceIds10.oface_file_save_error)
                OpayHelper.showMessageToast(ctx, errorMsg)
                showSaveErrorAndDismiss()
                // This leaves only the let block, so the listeners and the show event are still
                // registered while the dismiss is in progress.
                return@let
            }

            // 显示进度条，开始加载图片
            binding.progressCircular.visibility = View.VISIBLE

            // 使用 Glide 加载图片（Java 路径字符串）
            Glide.with(ctx)
                .load(imagePath)
                .listener(object : RequestListener<Drawable> {
                    // preload() gives Glide no view target, so this listener is the only place the
                    // drawable reaches ivImage.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 检查 Fragment 状态，避免在无效状态下操作
                        if (isFragmentInvalid()) return false
                        // 加载成功后，在主线程隐藏进度条并设置图片
                        LifecycleScopes.toLifecycleScope(this@PreloadFragment).launch(Dispatchers.Main) {
                            // 再次检查 Fragment 状态
                            if (isAdded && !isRemoving && !isDetached) {
                                // The check is repeated because the coroutine runs later, and the
                                // fragment may have been removed in the meantime.
                                binding.progressCircular.visibility = View.GONE
                                binding.ivImage.setImageDrawable(resource)
                            }
                        }
                        // Returning false lets Glide carry on with its default handling instead of
                        // consuming the event.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // This path skips the isFragmentInvalid check, so showSaveErrorAndDismiss
                        // still requires the fragment to be attached.
                        LifecycleScopes.toLifecycleScope(this@PreloadFragment).launch(Dispatchers.Main) {
                            val errorMsg = getString(StringResourceIds10.oface_file_save_error)
                            OpayHelper.showMessageToast(ctx, errorMsg)
                            showSaveErrorAndDismiss()
                        }
                        return false
                    }
                })
                .preload()
        }

        // 返回按钮点击
        binding.icBack.setOnBlockingClickListener {
            // 取消
            EventReporter.reportEvent(
                "oface_camera_upload_back_click",
                "call_code" to CameraActivity.cameraData.callCode,
                "trace_id" to CameraActivity.cameraData.traceId,
                "kycLevel" to CameraActivity.cameraData.kycLevel
            )
            showSaveErrorAndDismiss()
        }

        // 取消按钮点击（如果存在）
        binding.cancel?.setOnBlockingClickListener {
            // 取消
            EventReporter.reportEvent(
                "oface_camera_upload_cancel_click",
                "trace_id" to CameraActivity.cameraData.traceId,
                "call_code" to CameraActivity.cameraData.callCode,
                "kycLevel" to CameraActivity.cameraData.kycLevel
            )
            showSaveErrorAndDismiss()
        }

        // 确认回调
        binding.confirm?.setOnBlockingClickListener {
            EventReporter.reportEvent(
                "oface_camera_upload_button_click",
                "call_code" to CameraActivity.cameraData.callCode,
                "trace_id" to CameraActivity.cameraData.traceId,
                "click_name" to "upload_button",
                "kycLevel" to CameraActivity.cameraData.kycLevel
            )
            // Confirm does not dismiss the dialog, so closing it is left to whoever supplies the
            // callback.
            resultCallback?.invoke(null)
        }

        // This fires on every view creation, including when an empty path has already triggered
        // the dismiss.
        EventReporter.reportEvent("oface_camera_upload_show", "trace_id" to CameraActivity.cameraData.traceId,
            "call_code" to CameraActivity.cameraData.callCode,  "kycLevel" to CameraActivity.cameraData.kycLevel)
    }

    private fun isFragmentInvalid(): Boolean {
        return isDetached || isRemoving || !isAdded
    }

    override fun dismiss() {
        try {
            // Allowing state loss lets the dismiss go through after the state has been saved. Any
            // exception is printed and swallowed.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY_IMAGE_PATH = "key_image_path"
        /**
         * Use this factory rather than setting imagePath directly, because onCreate reads the path
         * from the arguments.
         */
        fun newInstance(imagePath: String): PreloadFragment {
            val args = Bundle().apply {
                putString(KEY_IMAGE_PATH, imagePath)
            }
            return PreloadFragment().apply {
                arguments = args
            }
        }
    }
}
