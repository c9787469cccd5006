package team.opay.easemoni.module.photo

import android.app.Activity
import android.net.Uri
import unnamed.CameraIntentBuilder
import unnamed.PermissionListener

class LaunchPermissionCallback(private val uri: Uri?, private val facing: Int,private val activity: Activity, private val photoType: PhotoType): PermissionListener {
    /**
     * The capture and request codes are those of the photo type that launch was given.
     */
    override fun onSuccess() {
        // The URI is asserted non-null; launch always passes one built from a file.
        CameraIntentBuilder.create(uri!!)
                .setCameraFacing(facing)
                .setCaptureCode(photoType.type)
                .startForResult(activity, EMPhotographActivity::class.java, photoType.requestCode)
    }
}
