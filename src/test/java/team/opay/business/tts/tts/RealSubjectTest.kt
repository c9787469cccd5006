package team.opay.business.tts.tts

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage

/** The receipt announcements: TTSPlayer plays one sound after another, each waiting for the engine to finish the last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealSubjectTest {

    @Test
    fun speechTheEngineDoesNotTakeStillFinishes() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        val subject = RealSubject(app)
        subject.initTts()
        // An engine that is gone refuses speech with ERROR and calls no listener.
        subject.tts!!.shutdown()
        var finished = false

        subject.speak("You received 500 naira") { finished = true }

        assertTrue(finished)
    }
}
