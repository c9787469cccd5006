package team.opay.pay.message.module

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.testing.LocalApi

/** Message centre paging: refresh asks for page 1, loadNextPage for the next page; an empty later page keeps the list view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessNoticePagingTest {

    private val path = "/msg/v2/getSubBusinessMessageList"

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        // The local server stands in for the message centre.
        LocalApi.use(RuntimeEnvironment.getApplication())
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @Test
    fun refreshThenNextPage() {
        val vm = BusinessNoticeViewModel()
        val app = RuntimeEnvironment.getApplication()

        // The first request gets two notices, the next one an empty page.
        LocalApi.replies[path] = """{"code":200,"message":"ok","data":[{"messageId":"1","title":"a"},{"messageId":"2","title":"b"}]}"""
        vm.refresh(owner, app)
        LocalApi.waitUntil("the first page") { vm.noticeList.value != null }
        assertEquals(listOf("1", "2"), vm.noticeList.value!!.map { it.messageId })
        assertEquals(1, LocalApi.requests.count { it.path == path })

        LocalApi.replies[path] = """{"code":200,"message":"ok","data":[]}"""
        vm.loadNextPage(owner, app)
        LocalApi.waitUntil("the next page") { vm.emptyVisible.value != null }
        assertEquals(2, vm.curPage)
        assertEquals(2, LocalApi.requests.count { it.path == path })
        // An empty page after the first hides the empty view and leaves an empty list.
        assertFalse(vm.emptyVisible.value!!)
        assertTrue(vm.noticeList.value!!.isEmpty())
    }
}
