package team.opay.easemoni.module.photo

import android.app.Activity
import android.net.Uri
import unnamed.CameraIntentBuilder
import unnamed.PermissionListener

class LaunchPermissionCallback(private val uri: Uri?, private val facing: Int,private val activity: Activity): PermissionListener {
    /**
     * The photo type is always WEB_PICTURE here, whatever caller launched the flow.
     */
    override fun onSuccess() {
        val photoType = PhotoType.WEB_PICTURE
        // The URI is asserted non-null; launch always passes one built from a file.
        CameraIntentBuilder.create(uri!!)
                .setCameraFacing(facing)
                .setCaptureCode(photoType.type)
                .startForResult(activity, EMPhotographActivity::class.java, photoType.requestCode)
    }
}
