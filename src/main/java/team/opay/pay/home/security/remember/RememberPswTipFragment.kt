/*
 * Shows the remember-password tip screen: it embeds a RememberListFragment, whose click callback
 * stores the picked option type in rememberChoice, and when the done button is pressed
 * completeSetup writes matching flags to NoClearStorage, posts LockTipCloseEvent and finishes the
 * host activity. If a fingerprint is enrolled, a BiometricSettingClient is created; with the login
 * switch on, the done button goes through its toggleLogin flow, and the listener callbacks of that
 * flow call completeSetup. onActivityResult forwards results to that client. The companion
 * tipVisible flag is process-wide state that is set true when the view is created and false for
 * choices 0 and 1.
 */
package team.opay.pay.home.security.remember

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.kotlin.getDoNothing
import team.opay.core.settings.NoClearStorage
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.biometric.BiometricPromptManager
import unnamed.FragmentRememberPswTipBinding
import unnamed.click
import team.opay.pay.home.security.BiometricSettingClient

@AndroidEntryPoint
class RememberPswTipFragment : Hilt_RememberPswTipFragment<FragmentRememberPswTipBinding>(FragmentRememberPswTipBinding::inflate) {
    companion object {
        /**
         * Null until a tip view has been created; onViewCreated sets it true and completeSetup
         * sets it false for choices 0 and 1, while choice 2 leaves it true.
         */
        var tipVisible: Boolean? = null
        fun newInstance(): RememberPswTipFragment {
            return RememberPswTipFragment()
        }
    }

    // Type of the option picked in the remember list (0, 1 or 2)
    private var rememberChoice: Int? = null

    /**
     * Given to RememberListFragment as its click callback; it only records the type, and storage
     * is written later by completeSetup.
     */
    private fun clickCallback(data: RememberPswData): Unit {
        rememberChoice = data.type
    }

    /**
     * biometric client
     */
    private var biometricClient: BiometricSettingClient? = null

    /**
     * Evaluated once per fragment instance; later calls reuse the first result even if enrollment
     * changes while the screen is open.
     */
    private val biometricSupportedLazy: Boolean by lazy {
        val biometricPromptManager = BiometricPromptManager()
        biometricPromptManager.hasFingerprintEnrolled(appContext)
    }

    private fun isBiometricSupported(): Boolean {
        return biometricSupportedLazy
    }

    private val noClearStorageLazy: NoClearStorage by lazy { NoClearStorage(appContext) }

    fun getNoClearStorage(): NoClearStorage {
        return noClearStorageLazy
    }

    /**
     * Lets the biometric client finish its flow from activity results; the safe call covers the
     * case where no client was created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        biometricClient?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Maps the choice to storage: 0 gives remember-password true and type 1; 1 gives false and
     * type 2; 2 gives false and type 3. With a null or other value nothing is stored, but the
     * close event is still posted and the activity still finishes.
     */
    private fun completeSetup() {
        when (rememberChoice) {
            1 -> {
                tipVisible = false
                getNoClearStorage().setAccountRememberPassword(false)
                getNoClearStorage().setUserRememberPasswordType(2)
            }

            0 -> {
                tipVisible = false
                getNoClearStorage().setUserRememberPasswordType(1)
                getNoClearStorage().setAccountRememberPassword(true)
            }

            2 -> {
                getNoClearStorage().setAccountRememberPassword(false)
                getNoClearStorage().setUserRememberPasswordType(3)
            }

            else -> getDoNothing()
        }
        EventBus.getDefault().post(LockTipCloseEvent())
        fragmentActivity.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tipVisible = true
        // Replaces whatever is in fragment_container, so the callback is attached to a new list
        // fragment each time the view is created.
        replaceChildFragment(R.id.fragment_container, RememberListFragment.newInstance(false).apply {
            setClickCallback(::clickCallback)
        })
        // biometricClient is only created on this branch; without an enrolled fingerprint it stays
        // null and the fingerprint title and layout are hidden.
        if (isBiometricSupported()) {
            biometricClient = BiometricSettingClient(this, object : BiometricSettingClient.RefreshListener {
                override fun onSettingsChanged() {
                    completeSetup()
                }

                override fun onLoginEnabled() {
                    completeSetup()
                }
            })

        } else {
            binding.titleFinger.setGone()
            binding.layoutFinger.setGone()
        }

        // With biometrics supported and the switch on, completion waits for onSettingsChanged or
        // onLoginEnabled from the client; if neither is called, the screen stays open. Otherwise
        // completeSetup runs at once. The analytics "select" value may be null when nothing was
        // picked.
        binding.btRemember.click {
            PayAnalytics.trackEvent("security_lock_page_done_click", "select" to rememberChoice)
            if (isBiometricSupported() && binding.switchLogin.isChecked) {
                biometricClient?.toggleLogin(binding.switchLogin.isChecked, verifySource = "register_or_reinstall_guide", apisSource = "guide")
            } else {
                completeSetup()
            }
        }

        // Only reports the toggle to analytics; the switch state itself is read when the done
        // button is clicked.
        binding.switchLogin.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onBiometricToggled(
                buttonView,
                isChecked
            )
        }
        // Marks the tip as shown as soon as the view exists, before any option is chosen.
        NoClearStorage(appContext).setRememberPswTipShown(true)
        PayAnalytics.trackEvent("security_lock_page_show")
    }

    private fun onBiometricToggled(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        PayAnalytics.trackEvent("security_lock_biometric_click", "status" to if (isChecked) "On" else "Off")
    }
}
