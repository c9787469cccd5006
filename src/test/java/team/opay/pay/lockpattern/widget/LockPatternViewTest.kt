package team.opay.pay.lockpattern.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.lockpattern.widget.LockPatternView.Cell
import unnamed.KeyValueStore
import unnamed.PatternMatcher

/** The pattern lock: a drag over the grid gives its cells in order; the stored form matches only the same pattern. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockPatternViewTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun laidOutView(): LockPatternView {
        val view = LockPatternView(app)
        val spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 300, 300)
        return view
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.onTouchEvent(event)
        event.recycle()
    }

    private class Recorder : LockPatternView.OnPatternListener {
        var starts = 0
        var detected: List<Cell>? = null
        override fun onPatternStart() {
            starts++
        }

        override fun onPatternDetected(cells: List<Cell>) {
            detected = cells
        }
    }

    @Test
    fun dragOverTheTopRowGivesItsCellsTheMiddleOneTaken() {
        val view = laidOutView()
        val recorder = Recorder()
        view.setOnPatternListener(recorder)
        // Cells are 100 px; their centres lie at 50, 150 and 250. The jump from the first to the last
        // cell of the row passes the middle one.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(view, MotionEvent.ACTION_MOVE, 250f, 50f)
        touch(view, MotionEvent.ACTION_MOVE, 250f, 250f)
        touch(view, MotionEvent.ACTION_UP, 250f, 250f)
        assertEquals(1, recorder.starts)
        assertEquals(listOf(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2), Cell.of(2, 2)), recorder.detected)
    }

    @Test
    fun aTouchBetweenTheDotsStartsNoPattern() {
        val view = laidOutView()
        val recorder = Recorder()
        view.setOnPatternListener(recorder)
        touch(view, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(view, MotionEvent.ACTION_UP, 100f, 100f)
        assertEquals(0, recorder.starts)
        assertNull(recorder.detected)
    }

    @Test
    fun theStoredPatternMatchesOnlyItself() {
        val pattern = listOf(Cell.of(0, 0), Cell.of(1, 1), Cell.of(2, 2), Cell.of(2, 1))
        KeyValueStore.of(app)!!.write("GesturePassword", PatternMatcher.toBytes(pattern))
        val stored = KeyValueStore.of(app)?.read("GesturePassword")
        assertTrue(PatternMatcher.matches(pattern, stored))
        assertFalse(PatternMatcher.matches(pattern.reversed(), stored))
        assertFalse(PatternMatcher.matches(pattern, null))
        assertNull(KeyValueStore.of(app)?.read("NoSuchKey"))
        assertNull(KeyValueStore.of(null))
    }
}
