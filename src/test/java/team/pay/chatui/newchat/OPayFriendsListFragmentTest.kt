package team.pay.chatui.newchat

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The friends list filters a search one second after the last key; leaving the screen within that second must not crash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OPayFriendsListFragmentTest {

    @After
    fun clearCache() {
        OServiceManager.cachedServices.clear()
    }

    @Test
    fun leavingWithinASecondOfTypingDoesNotCrash() {
        // A signed-out user: no uid, so the list loads nothing.
        OServiceManager.cachedServices[ICombinationDataGenerator::class.java.name] =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICombinationDataGenerator::class.java)) { _, _, _ -> null }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OPayFriendsListFragment.newInstance(false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<EditText>(R.id.edtSearch).setText("ada")

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        assertNull(fragment.view)
    }
}
