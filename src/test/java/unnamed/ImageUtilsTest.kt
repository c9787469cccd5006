package unnamed

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUtilsTest {

    @Test
    fun compressToSizeStopsAtQualityZeroWhenTheLimitCannotBeMet() {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // One byte can never be reached; the result is the smallest JPEG instead of a crash.
        assertTrue(ImageUtils.compressToSize(bitmap, 1).isNotEmpty())
    }
}
