package team.opay.pochat.kit.component.view

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pochat.kit.component.component.image.Handler
import team.opay.pochat.kit.component.fragment.ConversationFragment
import unnamed.ActivityLauncher
import unnamed.MessageAdapter

/**
 * The chat's camera button (a menu click on the image message's handler from the input layout) leaves that handler as
 * the layout's menuClickHandler, the one the conversation hands the picker's result to (ConversationFragment's
 * onActivityResult): without it the picked photo was never compressed, uploaded or sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatImageResultTest {

    @Test
    fun theCameraClickMakesTheImageHandlerTakeThePickersResult() {
        val app = RuntimeEnvironment.getApplication()
        val host = ConversationFragment()
        host.recyclerView = RecyclerView(app)
        host.adapter = MessageAdapter(mutableListOf(), host)
        val input = InputAwareLayout(app)

        ActivityLauncher.launch(host, 4, input)

        assertTrue(input.menuClickHandler is Handler)
    }
}
