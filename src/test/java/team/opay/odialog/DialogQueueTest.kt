package team.opay.odialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's dialogs (invite, gift, steps, update) wait in DialogQueueUtils and show one at a time. */
@RunWith(RobolectricTestRunner::class)
class DialogQueueTest {

    @Test
    fun aDialogClosedWithBackShowsTheNextOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val first = BaseDialogFragment()
        val second = BaseDialogFragment()
        DialogQueueUtils.showDialogFragment(first, activity)
        DialogQueueUtils.showDialogFragment(second, activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the second waits", second.isAdded)

        first.requireDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the second shows", second.dialog?.isShowing == true)
        second.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
