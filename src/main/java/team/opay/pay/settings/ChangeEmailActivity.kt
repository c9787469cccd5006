/*
 * Lets the user replace the account email. The current email arrives as an intent extra. The edit
 * field is checked against the platform email pattern on every text change, and OK submits a
 * ChangeEmailRequest through AccountViewModel. The returned LiveData toggles a loading view: an
 * error opens ChangeEmailFailDialog, whose retry resubmits, and success posts ChangeEmailEvent and
 * closes. Back and Cancel both ask for confirmation first and, once confirmed, post exit events on
 * EventBus and FlowBus.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import com.obtavio.team.OPayAnalytics
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.ChangeEmailEvent
import team.opay.core.account.ChangeEmailRequest
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.verify.ConfirmData
import team.opay.pay.account.verify.InfoConfirmDialog
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.util.FlowBus
import unnamed.ChangeEmailActivityBase
import unnamed.ChangeEmailBinding
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.afterTextChanged
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.observeLiveData

class ChangeEmailActivity: ChangeEmailActivityBase(LayoutResourceIds.fragment_change_email) {
    companion object {}

    override val viewBinding: ChangeEmailBinding by lazy {
        ChangeEmailBinding.inflate(layoutInflater)
    }

    /**
     * Sent as the old email in every request; left empty only when the extra is missing.
     */
    private var currentEmail = ""

    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Lazy, so the pattern is converted once, on the first text change.
     */
    private val emailRegex by lazy {
        Patterns.EMAIL_ADDRESS.toRegex()
    }

    /**
     * The activity closes only from the dialog's confirm callback, after the exit events are
     * posted; dismissing the dialog otherwise keeps the screen open.
     */
    override fun onBackPressed() {
        viewBinding.btOk?.hideKeyboard()
        InfoConfirmDialog.newInstance(
            ConfirmData(getString(StringResourceIds10.settings_exit_confirm_tip))
        ).apply {
            onConfirm = {
                EventBus.getDefault().post(VerifyExitEvent(modifyType = ModifyType.MODIFY_EMAIL.value))
                FlowBus.post("verify_pool_exit_key", Unit)
                super.onBackPressed()
            }
        }.let { showBaseDialogFragment(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentEmail = intent.getStringExtra("key")?:""
        if(currentEmail.isEmpty()) {
            finish()
        }
        viewBinding.etEmail.afterTextChanged {
            val email = it.toString()
            if(email.isNotBlank()) {
                val verify = emailRegex.matches(email)
                viewBinding.tvError.setVisibleOrGone(!verify)
                viewBinding.btOk.isEnabled = verify
                viewBinding.etEmail.setBackgroundResource(
                    if(verify)DrawableIds8.add_card_input_background else DrawableIds8.add_card_input_background_invalid
                )
            } else {
                viewBinding.tvError.setVisible()
                viewBinding.btOk.isEnabled = false
                viewBinding.etEmail.setBackgroundResource(DrawableIds8.add_card_input_background_invalid)
            }

        }
        viewBinding.btOk.bindClick {
            viewBinding.btOk.hideKeyboard()
            changeEmailClick()
        }
        viewBinding.btCancel.bindClick {
            // Routed through onBackPressed so Cancel gets the same confirmation and exit events as
            // Back.
            viewBinding.btOk.hideKeyboard()
            onBackPressed()
        }
    }


    private fun changeEmailClick() {
        val email = viewBinding.etEmail.text.toString()
        // The field is read at call time, so a retry sends whatever text it holds then; a missing
        // phone is sent as "".
        accountViewModel.changeEmail(ChangeEmailRequest(email, currentEmail, generator?.phone() ?: "")).observeLiveData(this) {
            // Null emissions are skipped and do not change the loading view.
            it ?: return@observeLiveData
            viewBinding.loadingView.setVisibleOrGone(it.isLoading)
            when (it.status) {
                Status.ERROR -> {
                    OPayAnalytics.forPrefix("email").logEvent("change_fail")
                    ChangeEmailFailDialog.newInstance().apply {
                        // Retry calls changeEmailClick again, which starts a new request and a new
                        // observation.
                        onRetry = this@ChangeEmailActivity::onTryBlock
                    }.let { dialog -> showBaseDialogFragment(dialog) }
                }
                Status.SUCCESS -> {
                    // Posted before finish so listeners receive the new email.
                    EventBus.getDefault().post(ChangeEmailEvent(true, email))
                    finish()
                }
                else -> doNothing()
            }
        }
    }

    private fun onTryBlock() {
        changeEmailClick()
    }
}
