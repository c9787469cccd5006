/*
 * Checks a drawn lock pattern against the stored gesture bytes and, on a match, sends a validation
 * request. onActivityCreated reads the stored pattern under "GesturePassword" and shows the
 * default state. The listener then compares each finished drawing with PatternMatcher. Failed
 * attempts are counted in settingsStorage.errorPatternTime and stamped with errorPatternDay. Six
 * failures on the same day block even a correct pattern until the day value changes. updateStatus
 * is the one place that recolours the tip, redraws the pattern view, and issues the request for a
 * correct pattern.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import team.opay.pay.databinding.FragmentVerifyPatternBinding
import team.opay.pay.lockpattern.widget.LockPatternView
import team.opay.pay.util.DataUtil
import unnamed.KeyValueStore
import unnamed.OpayHelper
import unnamed.PatternMatcher
import unnamed.VerifyAnalytics
import unnamed.bind

class VerifyPatternFragment : Hilt_VerifyPatternFragment<FragmentVerifyPatternBinding>(FragmentVerifyPatternBinding::inflate) {
    companion object {
        fun newInstance(): VerifyPatternFragment = VerifyPatternFragment()
    }

    /**
     * This stays null until onActivityCreated runs, and also if KeyValueStore.of returns null. It
     * is passed to matches as is.
     */
    private var gesturePassword: ByteArray? = null
    private val validationType: ValidationType = ValidationType.GESTURE

    private val patternListener: LockPatternView.OnPatternListener = object : LockPatternView.OnPatternListener {
        override fun onPatternStart() {
            // A new stroke wipes the previous drawing, including an error display still waiting on
            // clearAfterDelay.
            binding.verifyPattern.clearPattern()
        }

        override fun onPatternDetected(cells: List<LockPatternView.Cell>) {
            if (PatternMatcher.matches(cells, gesturePassword)) {
                // Too many failed attempts: a correct pattern is still rejected
                if (viewModel.settingsStorage.errorPatternTime >= 6 &&
                        viewModel.settingsStorage.errorPatternDay == DataUtil.dayOfYear()) {
                    // The counter stays at 6, so the error tip reports 6 failures and 0 left.
                    updateStatus(PatternStatus.ERROR)
                    return
                }
                // The count is reset only after a match outside the lockout, so earlier failures
                // no longer count toward it.
                viewModel.settingsStorage.errorPatternTime = 0
                updateStatus(PatternStatus.CORRECT)
            } else {
                // The failure count starts over when the last failure was on another day
                val day = viewModel.settingsStorage.errorPatternDay
                if (day != DataUtil.dayOfYear()) {
                    viewModel.settingsStorage.errorPatternTime = 0
                }
                // The count is capped at 6. For example, five failures today plus one more gives
                // 6. After that, neither the count nor the day is updated, and correct patterns
                // are rejected until dayOfYear returns another value.
                if (viewModel.settingsStorage.errorPatternTime < 6) {
                    viewModel.settingsStorage.errorPatternTime++
                    viewModel.settingsStorage.errorPatternDay = DataUtil.dayOfYear()
                }
                updateStatus(PatternStatus.ERROR)
            }
        }
    }

    private fun updateStatus(status: PatternStatus) {
        // The colour from the status is applied first, for every state.
        binding.verifyTips.setTextColor(ResourcesCompat.getColor(resources, status.colorId, null))
        when (status) {
            PatternStatus.DEFAULT -> {
                binding.verifyPattern.setPattern(LockPatternView.DisplayMode.DEFAULT)
                binding.verifyTips.setText(status.strId)

            }
            PatternStatus.CORRECT -> {
                binding.verifyPattern.setPattern(LockPatternView.DisplayMode.DEFAULT)
                binding.verifyTips.setText(status.strId)

                val valChainId = viewModel.poolResponse?.valChainId ?: ""
                val securityId = viewModel.poolResponse?.securityId ?: ""
                val request = ValidationRequest(
                        valChainId,
                        decodeAndStrip("success"),
                        validationType,
                        viewModel.modifyType,
                        viewModel.modifyFrom,
                        viewModel.formattedPhone,
                        securityId)
                // Validation failures appear as a toast rather than in the tip text.
                viewModel.requestValidation(request, this, validationType) { message -> OpayHelper.showMessageToast(appContext, message) }
            }
            PatternStatus.ERROR -> {
                binding.verifyPattern.setPattern(LockPatternView.DisplayMode.ERROR)
                // The red pattern is cleared after 600 ms. The counter does not change here.
                binding.verifyPattern.clearAfterDelay(600L)
                val context = context
                // If the fragment has no context, the tip text keeps its old value, but the colour
                // and pattern still update.
                if (context != null) {
                    val num = viewModel.settingsStorage.errorPatternTime
                    // The tip is filled with the failures so far and the attempts left. For
                    // example, 4 failures gives 4 and 2.
                    binding.verifyTips.text = context.getString(status.strId, num, 6 - num)
                }
                // This is logged with 1 on every error, lockout rejections included.
                VerifyAnalytics.trackVerifyReturn(appContext, 1, validationType, viewModel.modifyType)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
        // The stored pattern is read before the default state is shown. Drawings before this point
        // compare against null.
        gesturePassword = KeyValueStore.of(appContext)?.read("GesturePassword")
        updateStatus(PatternStatus.DEFAULT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any open soft keyboard is closed, since input here comes only from the pattern view.
        OpayHelper.hideSoftKeyboard(binding.verifyPattern)
        binding.verifyPattern.setOnPatternListener(patternListener)

        binding.verifyOther.bind { showVerifyOtherFragment(validationType) }
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }
}
