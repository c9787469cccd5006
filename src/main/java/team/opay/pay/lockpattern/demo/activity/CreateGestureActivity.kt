package team.opay.pay.lockpattern.demo.activity

import android.os.Bundle
import team.opay.core.settings.SettingsStorage
import team.opay.pay.lockpattern.widget.LockPatternView
import unnamed.CreateGestureBinding
import unnamed.HiltCreateGestureBaseActivity
import unnamed.KeyValueStore
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.PatternMatcher
import unnamed.StringResourceIds10

/**
 * Sets a new gesture password: the user draws a pattern of at least [MIN_CELLS] cells, then draws
 * it again to confirm. The confirmed pattern is stored as "GesturePassword" (PatternMatcher form)
 * in the KeyValueStore, where the pattern login and verify screens read it, and pattern login is
 * switched on.
 */
class CreateGestureActivity : HiltCreateGestureBaseActivity(LayoutResourceIds.activity_create_gesture) {

    override val viewBinding: CreateGestureBinding by lazy { CreateGestureBinding.inflate(layoutInflater) }

    /** The first drawing, waiting for its confirmation; null while none is drawn. */
    private var firstPattern: List<LockPatternView.Cell>? = null

    private val patternListener = object : LockPatternView.OnPatternListener {
        override fun onPatternStart() {
            viewBinding.lockPatternView.clearPattern()
        }

        override fun onPatternDetected(cells: List<LockPatternView.Cell>) {
            onPatternDrawn(cells)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.actionBar.setBackNavigationListener { finish() }
        viewBinding.patternTitle.setText(StringResourceIds10.create_gesture_draw_pattern)
        viewBinding.messageTv.setText(StringResourceIds10.create_gesture_default)
        viewBinding.lockPatternView.setOnPatternListener(patternListener)
    }

    private fun onPatternDrawn(cells: List<LockPatternView.Cell>) {
        val first = firstPattern
        when {
            first == null && cells.size < MIN_CELLS -> showError(StringResourceIds10.create_gesture_less_error)
            first == null -> {
                firstPattern = cells
                viewBinding.lockPatternIndicator.setIndicator(cells)
                viewBinding.messageTv.setText(StringResourceIds10.create_gesture_correct)
                viewBinding.lockPatternView.clearPattern()
            }
            first == cells -> {
                viewBinding.messageTv.setText(StringResourceIds10.create_gesture_confirm_correct)
                savePattern(cells)
                OpayHelper.showToast(applicationContext, getString(StringResourceIds10.pattern_set_successfully))
                finish()
            }
            // The first drawing stays (the indicator shows it) for another try at confirming.
            else -> showError(StringResourceIds10.pattern_set_error_tips)
        }
    }

    private fun showError(message: Int) {
        viewBinding.messageTv.setText(message)
        viewBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR)
        viewBinding.lockPatternView.clearAfterDelay(ERROR_CLEAR_DELAY)
    }

    private fun savePattern(cells: List<LockPatternView.Cell>) {
        KeyValueStore.of(this)?.write("GesturePassword", PatternMatcher.toBytes(cells))
        val settings = SettingsStorage(applicationContext)
        settings.errorPatternTime = 0
        settings.isPatternSet = true
    }

    private companion object {
        const val MIN_CELLS = 4
        const val ERROR_CLEAR_DELAY = 600L
    }
}
