/*
 * Shows an agreement screen built from the ProtocolPopInfo passed under "key_data", and signs the
 * agreement when the user confirms. The checkbox starts in the state given by a remote switch, and
 * the confirm button does nothing but show a tip while it is unchecked. A confirmed tap asks
 * AccountViewModel to sign "REGISTER_PROTOCOL". The success, error and loading LiveData observers
 * then store the signed flag and close the screen, show a toast, or toggle the loading view.
 * Leaving by back before signing posts ExitAppEvent.
 */
package team.opay.pay.cashier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.SignAgreeRequest
import team.opay.pay.settings.AccountViewModel
import team.opay.pay.util.HtmlCompat
import unnamed.ProtocolConfirmActivityBase
import kotlinx.coroutines.Dispatchers
import unnamed.LayoutResourceIds
import unnamed.LifecycleScopes
import unnamed.OpayHelper
import unnamed.ProtocolConfirmBinding
import unnamed.RemoteConfigApi
import unnamed.StringResourceIds10
import unnamed.clickWithTrigger
import unnamed.WebPageLauncher
import kotlinx.coroutines.launch
import unnamed.orDefault

class ProtocolConfirmActivity :
    ProtocolConfirmActivityBase(LayoutResourceIds.osdk_activity_protocol_confirm) {

    /**
     * Mirrors the checkbox and is written only through setProtocolChecked; the confirm handler
     * reads it to decide whether to send the request.
     */
    private var protocolChecked: Boolean = false

    /**
     * Set only after a successful sign; onBackPressed reads it to decide whether the app-exit
     * event is posted.
     */
    private var protocolSigned: Boolean = false

    override val viewBinding: ProtocolConfirmBinding by lazy {
        ProtocolConfirmBinding.inflate(layoutInflater)
    }

    private val accountViewModel by viewModels<AccountViewModel>()

    private var popInfo: ProtocolPopInfo? = null

    override fun onBackPressed() {
        if (!protocolSigned) {
            EventBus.getDefault().post(ExitAppEvent())
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same key that start() writes.
        popInfo = intent?.getSerializableExtra("key_data") as ProtocolPopInfo?
        when (popInfo == null) {
            true -> finish()
            false -> {

            }
        }

        viewBinding.confirmTitle.text = popInfo?.title.orEmpty()
        viewBinding.protocolDetail.text = HtmlCompat.toSpanned(popInfo?.content.orEmpty())
        viewBinding.protocolDetail.movementMethod = ScrollingMovementMethod.getInstance()

        // The initial checked state comes from the remote switch "opay_protocol_check_switch".
        setProtocolChecked(
            RemoteConfigApi.instance.getRemoteValue(
                "opay_protocol_check_switch",
                true
            )
        )
        // Checking hides the tip, but unchecking leaves it hidden; the tip reappears only on a
        // confirm tap while unchecked.
        viewBinding.checkBox.setOnCheckedChangeListener { _, isComplete ->
            if (isComplete) {
                viewBinding.checkTip.setGone()
            }
            setProtocolChecked(isComplete)
        }
        viewBinding.termsAndConditions?.text =
            HtmlCompat.toSpanned(getString(StringResourceIds10.onboarding_tac))
        viewBinding.termsAndConditions?.let {
            it.clickWithTrigger {
                WebPageLauncher.openTermsPage(this)
            }
        }
        viewBinding.confirmButton.clickWithTrigger {
            // An unchecked box only reveals the tip; no analytics event or sign request is sent.
            if (!protocolChecked) {
                viewBinding.checkTip.setVisible()
                return@clickWithTrigger
            }

            PayAnalytics.trackEvent("agreement_update_agree_click")
            accountViewModel.signAgreement(this, SignAgreeRequest("REGISTER_PROTOCOL"))
        }

        accountViewModel.successEvent.observe(this) {
            // A null value counts as false, so only an explicit true closes the screen.
            if (it.orDefault(false)) {
                PayAnalytics.trackEvent("agreement_update_agree_success")
                // The stored flag is written on the Dispatchers.IO scope, while the in-memory
                // flag and finish() follow at once without waiting for that write.
                LifecycleScopes.scopeOf(this).launch(Dispatchers.IO) {
                    SettingsStorage(this@ProtocolConfirmActivity).setProtocolSigned(true)
                }
                protocolSigned = true
                finish()
            }
        }
        accountViewModel.signAgreementError.observe(this) {
            if (it != null) {
                OpayHelper.showMessageToast(this, it)
            }
        }
        // Shows the loading view while the sign request is in flight and hides it otherwise.
        accountViewModel.signAgreementLoading.observe(this) {
            viewBinding.loadingView.setVisibleOrGone(it)
        }

        PayAnalytics.trackEvent("agreement_update_show")
    }

    /**
     * Setting isChecked from code can fire the listener above, which calls back here with the same
     * value; CompoundButton does not notify again for an unchanged state, so this stops after one
     * round.
     */
    private fun setProtocolChecked(checked: Boolean) {
        protocolChecked = checked
        viewBinding.checkBox.isChecked = checked
    }

    companion object {
        fun start(context: Context, data: ProtocolPopInfo) {
            val intent = Intent(context, ProtocolConfirmActivity::class.java)
            intent.putExtra("key_data", data)
            // NEW_TASK lets a non-Activity context, such as the application, start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
