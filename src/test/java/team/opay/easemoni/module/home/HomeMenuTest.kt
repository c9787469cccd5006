package team.opay.easemoni.module.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** EaseMoni's menu and banner links of type 5 (common://...action=share) open the share sheet with the link's text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMenuTest {

    @Test
    fun aShareTextWithAPercentSignIsSharedAsWritten() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        HomeMenu.dispatch(activity, "5", "common://menu?action=share&title=Invite+a+friend&content=50%25%20off")

        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Invite a friend", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("50% off", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
