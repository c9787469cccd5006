package team.opay.business.picture.helper

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page's photo (feedback, Tier 3) asks for the camera first: the request goes out from the proxy's own fragment. */
@RunWith(RobolectricTestRunner::class)
class PermissionProxyTest {

    @Test
    fun cameraNotYetAllowedIsAskedFor() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionProxy(activity, PermissionOption("camera", arrayOf(Manifest.permission.CAMERA), 7)).request()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
