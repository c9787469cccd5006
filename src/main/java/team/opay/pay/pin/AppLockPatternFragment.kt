/*
 * Runs an app-lock screen where the user unlocks by drawing a pattern that is checked against
 * stored bytes. initPattern, started from onViewCreated, loads the stored pattern and the
 * biometric switch off the main thread, then attaches the listener and button handlers on the main
 * thread, so no pattern can be judged before the stored bytes are read. Each drawn pattern is
 * checked by the listener, which also keeps a per-day failure count and day stamp in
 * SettingsStorage and passes a status to updateStatus. Success, fingerprint and reset outcomes are
 * handed back to the host through nullable callbacks.
 */
package team.opay.pay.pin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.visible
import team.opay.core.base.BaseFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.databinding.FragmentLoginWithPatternBinding
import team.opay.pay.lockpattern.widget.LockPatternView
import team.opay.pay.lockpattern.widget.LockPatternView.Cell
import team.opay.pay.lockpattern.widget.LockPatternView.DisplayMode
import team.opay.pay.onboarding.OnboardingActivity
import team.opay.pay.util.DataUtil
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.Analytics
import unnamed.ColorRes5
import unnamed.KeyValueStore
import unnamed.PatternMatcher
import unnamed.PreferenceStore
import unnamed.ResStrings
import unnamed.ViewClickBinder

class AppLockPatternFragment :
    BaseFragmentV2<FragmentLoginWithPatternBinding>(FragmentLoginWithPatternBinding::inflate) {

    /**
     * Stored pattern read from the key-value store under "GesturePassword" in initPattern; null
     * until that load finishes.
     */
    private var patternBytes: ByteArray? = null
    private var prefs: KeyValueStore? = null

    private val settingsStorage by lazy { SettingsStorage(appContext) }

    companion object {
        fun newInstance(): AppLockPatternFragment {
            return AppLockPatternFragment()
        }
    }

    /**
     * Set by the host; only invoked when the user picks the fingerprint entry, and does nothing
     * while null.
     */
    var fingerprintLoginCallback:(()->Unit)? = null
    private val patternListener = object : LockPatternView.OnPatternListener {
        override fun onPatternStart() {
            // Clears the previous drawing, such as an error display still waiting on its delayed
            // clear, when a new stroke begins.
            binding.lockPatternView.clearPattern()
        }

        override fun onPatternDetected(cells: List<Cell>) {
            val patternMatched = PatternMatcher.matches(cells, patternBytes)

            val status = if (patternMatched) {
                context?.apply {
                    // A correct pattern is still refused once the limit is hit: with
                    // errorPatternTime 6 and errorPatternDay equal to today, the limit dialog
                    // shows and the inline apply's return leaves onPatternDetected, so CORRECT is
                    // never reported. From another day, any count is reset to 0.
                    if (settingsStorage.errorPatternTime < 6 || settingsStorage.errorPatternDay != DataUtil.dayOfYear()) {
                        settingsStorage.errorPatternTime = 0
                    } else {
                        showPatternLimit()
                        updateStatus(PatternStatus.ERROR)
                        return
                    }
                }
                PatternStatus.CORRECT
            } else {
                context?.apply {
                    val days = DataUtil.dayOfYear()
                    // The failed-attempt counter only counts failures of the same day
                    if (settingsStorage.errorPatternDay != days) {
                        settingsStorage.errorPatternTime = 0
                    }
                    // At the limit the counter is not raised further; below it, e.g. 5 failures on
                    // day 100, the count becomes 6 with day 100, so the next failure that day
                    // shows the limit dialog.
                    if (settingsStorage.errorPatternTime >= 6) {
                        showPatternLimit()
                    } else {
                        settingsStorage.errorPatternTime += 1
                        settingsStorage.errorPatternDay = DataUtil.dayOfYear()
                    }
                }
                PatternStatus.ERROR
            }
            updateStatus(status)
        }
    }

    fun initPattern() {
        updateStatus(PatternStatus.DEFAULT)
        lifecycleScope.launch(Dispatchers.Default) {
            prefs = KeyValueStore.of(context)
            patternBytes = prefs?.read("GesturePassword")
            // The fingerprint option is offered only when the stored switch for the current
            // account id equals 1.
            var isSetFinger  = PreferenceStore.instance.getBiometricLoginSwitch(settingsStorage.accountProtocolId) == 1
            withContext(Dispatchers.Main){
                binding.lockPatternView.setOnPatternListener(patternListener)
                binding.lockPatternView.setHasTrack(settingsStorage.hasPatternTrack)
                if(isSetFinger){
                    binding.loginWithOther.text = getString(ResStrings.osdk_more_login_ways)
                    ViewClickBinder.bind(binding.loginWithOther) {
                        val pinLockTypeFragment = PinLockTypeFragment()
                        // The type codes 2 and 4 select the handler below: 2 runs the fingerprint
                        // callback, any other type resets the PIN.
                        pinLockTypeFragment.loginTypes = listOf(LoginTypeData(getString(ResStrings.osdk_finger_print),2),LoginTypeData(getString(ResStrings.reset_pin),4))
                        pinLockTypeFragment.onTypeSelected = { typeData ->
                            if(typeData.type == 2){
                                fingerprintLoginCallback?.invoke()
                            }else{
                                invokeResetPin()
                            }
                        }
                        fragmentActivity.showSheet(pinLockTypeFragment)
                    }
                }else{
                    binding.loginWithOther.text = getString(ResStrings.osdk_login_with, getString(ResStrings.reset_pin))
                    ViewClickBinder.bind(binding.loginWithOther) {
                        invokeResetPin()
                    }

                }
                // Logs out, then starts onboarding with the switch_account extra. NEW_TASK with
                // CLEAR_TASK clears the current task, so back does not return to this lock screen.
                ViewClickBinder.bind(binding.switchAccountLinkPattern) {
                    Analytics.trackEvent(requireContext(), "welcomeback_switch_account_click", "page" to "welcome back")
                    Login.logout(fragmentActivity,false)
                    activity?.apply {
                        val intent = Intent(activity, OnboardingActivity::class.java)
                        intent.putExtra("switch_account", true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                }
            }

        }
    }

    private fun showPatternLimit() {
        PayAnalytics.trackEvent("quicklogin_errortimesmax_pattern")
        val dialog = OneButtonDialog.newInstance(
            OneButtonDialogData(
                title = "",
                desc = getString(ResStrings.osdk_pattern_limit_tip),
                cancelString = getString(ResStrings.osdk_pattern_limit_button)
            )
        )
        // The dialog's single button leads to the PIN reset path, the only way forward offered at
        // the limit.
        dialog.okListener = {
            invokeResetPin()
        }
        fragmentActivity.showBaseDialogFragment(dialog)
    }

    /**
     * Invoked from updateStatus on a CORRECT pattern; the host decides what unlocking does.
     */
    var successCallback: (() -> Unit)? = null
    var resetPinCallback: (() -> Unit)? = null

    /**
     * The message is hidden first so that only the ERROR branch leaves it visible.
     */
    private fun updateStatus(status: PatternStatus) {
        binding.messageTv.visibility = View.INVISIBLE
        when (status) {
            PatternStatus.DEFAULT -> {
                binding.lockPatternView.setPattern(DisplayMode.DEFAULT)
            }

            PatternStatus.ERROR -> {
                binding.lockPatternView.setPattern(DisplayMode.ERROR)
                // The red error drawing stays for 600 ms and is then cleared.
                binding.lockPatternView.clearAfterDelay(600L)
                PayAnalytics.trackEvent("quicklogin_fail", "quicklogin_type" to "3")
                binding.messageTv.visible()
                context?.apply {
                    val wrongTime = settingsStorage.errorPatternTime
                    // Fills the string with the failure count and the attempts left; after 2
                    // failures the arguments are 2 and 4, and on the limit path they are 6 and 0.
                    binding.messageTv.text = this.getString(status.strId, wrongTime, 6 - wrongTime)
                }
            }

            PatternStatus.CORRECT -> {
                binding.lockPatternView.setPattern(DisplayMode.DEFAULT)
                PayAnalytics.trackEvent("quicklogin_success", "quicklogin_type" to "3")
                successCallback?.invoke()
            }
        }
    }

    fun invokeResetPin(){
        resetPinCallback?.invoke()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPattern()
        PayAnalytics.trackEvent("quicklogin_show", "quicklogin_type" to "3")
    }

    /**
     * strId is the format string shown in the message for a status; ERROR's string takes the two
     * counts supplied in updateStatus.
     */
    enum class PatternStatus(@StringRes val strId: Int, @ColorRes val colorId: Int) {
        DEFAULT(ResStrings.gesture_default, ColorRes5.color_a5a5a5),
        ERROR(ResStrings.gesture_error_limit_tips, ColorRes5.osdk_color_DC0C48),
        CORRECT(ResStrings.gesture_correct, ColorRes5.color_a5a5a5);
    }
}
