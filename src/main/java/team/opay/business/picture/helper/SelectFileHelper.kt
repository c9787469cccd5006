package team.opay.business.picture.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import team.opay.business.picture.internal.CameraXManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.kotlin.coroutine.launchIO
import unnamed.BitmapUtils
import unnamed.ThreadRunner

/**
 * 选择文件辅助工具类
 * @property [context] 上下文
 * @property [fileType] 文件类型
 */
class SelectFileHelper(val context: Context, private val fileType: Int = 1,private val sizeKb : Int = 100) {

    /**
     * 文件选择回调
     */
    var pickViewWrapper : PickViewWrapper? = null

    /**
     * 启动文件选择
     */
    fun selectFile(){
        // On API 33 and above, photo types use ACTION_PICK_IMAGES; every other case uses
        // ACTION_GET_CONTENT.
        val uploadIntent =  if(FileTypeUtils.isPhotoType(fileType) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            //高版本图片
            Intent(MediaStore.ACTION_PICK_IMAGES)
        }else{
            Intent(Intent.ACTION_GET_CONTENT)
        }
        //设置上传文件类型
        uploadIntent.type = if(FileTypeUtils.isPhotoType(fileType)){
            "image/*"
        }else if(FileTypeUtils.isVideoType(fileType)){
            "video/*"
        }else{
            "*/*"
        }
        ResultProxy(context, ResultOption(uploadIntent)).apply {
            // The result code is not checked; a null intent or Uri, as when the user cancels,
            // leads to no dispatch.
            resultCallback = { result, resultCode, data ->
                // handle result
                if (data != null && data.data != null) {
                    handleData(data.data!!)
                }
            }
        }.launch()
    }

    private fun handleData(uri : Uri) {
        val mimetype = context.contentResolver.getType(uri)
        // Only these three exact strings take the compress path; e.g. image/webp or a null type is
        // dispatched as picked.
        when (mimetype) {
            "image/jpeg",
            "image/png",
            "image/*" -> handlePicture(uri, mimetype)
            else -> {
                ThreadRunner.postWithDelay {
                    pickViewWrapper?.dispatch(uri, mimetype)
                }
            }
        }
    }

    private fun handlePicture(uri: Uri, mimeType: String?) {
        launchIO {
            //压缩
            try {
                // Takes the screen width and height and sizeKb; a null bitmap or any exception
                // ends with no dispatch.
                val bitmap =  BitmapUtils.decodeBitmap(context,uri,context.getScreenWidth(),context.getScreenHeight(),sizeKb)
                if (bitmap != null) {
                    val mimetype = mimeType

                    //本地
                    val compressFile = CameraXManager.createTempImageFile(context, "compress_select")
                    BitmapUtils.saveBitmap(bitmap,compressFile.absolutePath)

                    ThreadRunner.postWithDelay {
                        // The dispatched Uri points at the saved temp file, but the MIME type is
                        // the one from the picked Uri.
                        pickViewWrapper?.dispatch(Uri.fromFile(compressFile), mimetype)
                    }
                }
            }catch (e : Exception){
                //出错了
                e.printStackTrace()
            }

        }
    }

}
