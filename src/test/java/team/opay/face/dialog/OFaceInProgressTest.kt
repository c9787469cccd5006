package team.opay.face.dialog

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import team.opay.pay.invest.fixed.FixedActivity
import team.opay.pay.testing.LocalApi

/** The face check's progress dialog: when its countdown runs out, the check is offered again (the requery dialog). */
@RunWith(RobolectricTestRunner::class)
class OFaceInProgressTest {

    @Test
    fun aCountdownEndingInTheBackgroundOffersTheCheckAgainOnReturn() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), FixedActivity::class.java).setData(Uri.parse("otravel://fixed?productCode=101"))
        val controller = Robolectric.buildActivity(FixedActivity::class.java, intent).setup()
        val progress = OFaceInProgressFragment()
        progress.show(controller.get().supportFragmentManager, "progress")
        shadowOf(Looper.getMainLooper()).idle()

        controller.pause().stop()
        // Robolectric's timers don't count down by themselves: the countdown is ended by hand.
        shadowOf(ReflectionHelpers.getField<CountDownTimer>(progress, "timer")).invokeFinish()
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is OFaceRequeryFragment })
    }
}
