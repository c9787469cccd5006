package com.obtavio.face.common.view

import android.Manifest
import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The face check's preview: once the camera opens (the camera allowed), the white cover is shown over the preview
 * and fades out, and the preview's surface stays shown under it (it was left gone, so the cover faded to nothing).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPreviewLayoutTest {

    @Test
    fun thePreviewStaysShownWhenTheCameraOpens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val layout = CameraPreviewLayout(app)

        layout.onCameraOpened()

        assertEquals(View.VISIBLE, layout.coverView.visibility)
        assertEquals(View.VISIBLE, layout.cameraSurfaceView.visibility)
    }
}
