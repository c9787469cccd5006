package unnamed

import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The local copies of the Dagger/Hilt runtime helpers that the generated component rests on. */
class DiHelpersTest {
    @Test
    fun providersAreTheRuntimeTypesHiltChecks() {
        val provider = ValueProvider2 { "value" }
        assertTrue(provider is javax.inject.Provider<*>)
        assertTrue(ValueSupplier { Any() } is dagger.hilt.android.internal.managers.ComponentSupplier)
    }

    @Test
    fun doubleCheckCallsItsDelegateOnce() {
        val calls = AtomicInteger()
        val cached = DoubleCheckProvider.provider(ValueProvider2 { Any().also { calls.incrementAndGet() } })
        assertSame(cached.get(), cached.get())
        assertEquals(1, calls.get())
        assertSame(cached, DoubleCheckProvider.provider(cached))
    }

    @Test
    fun setBuilderKeepsEachContributionOnceAndRejectsNull() {
        assertEquals(setOf("a", "b"), SetBuilder.newSetBuilder<String>(3).add("a").add("a").add("b").build())
        assertEquals(emptySet<String>(), SetBuilder.newSetBuilder<String>(0).build())
        try {
            SetBuilder.newSetBuilder<String?>(1).add(null)
            fail("null accepted")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun castsHandBackTheSameObject() {
        val list = arrayListOf(1)
        assertSame(list, Casts.cast<MutableList<Int>>(list))
        assertSame(list, Casts.unsafeCast<List<Int>>(list))
        assertSame(list, Preconditions2.cast<Any>(list))
        try {
            Preconditions2.checkState(false, "state %s", "bad")
            fail("false state accepted")
        } catch (expected: IllegalStateException) {
            assertEquals("state bad", expected.message)
        }
    }
}
