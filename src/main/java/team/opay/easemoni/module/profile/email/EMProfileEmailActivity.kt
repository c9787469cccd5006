/*
 * Screen for viewing and changing the user's email address. On create it logs an analytics event,
 * asks the view model for the current email and writes the response into the input field. Next is
 * enabled while the field has text. A tap validates the text and sends an update, going through a
 * confirm dialog first when an email is already bound. A successful update posts a profile refresh
 * event on EventBus and closes the screen, while loading and error values drive the spinner and
 * toasts.
 */
package team.opay.easemoni.module.profile.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.EmailReq
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.utils.createProfileModifyConfirmDialog
import team.opay.easemoni.utils.isValidEmail
import team.opay.easemoni.utils.showToast
import unnamed.AnalyticsTracker3
import unnamed.BaseHiltEmailProfileActivity
import unnamed.EasemoniEmailBinding
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.click

class EMProfileEmailActivity : BaseHiltEmailProfileActivity(LayoutIds11.easemoni_activity_email) {

    override val viewBinding: EasemoniEmailBinding by lazy {
        EasemoniEmailBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<EMProfileViewModel>()
    /**
     * Overwritten both by the loaded response and by the field text on each tap, so it holds
     * whichever came last.
     */
    private var email = ""
    /**
     * Starts as true, so a tap before getEmail has answered still asks for confirmation.
     */
    private var isEmailBound = true

    override val TAG: String get() {
        return "EMProfileEmailActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker3.logEvent("My_profile_email")
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewBinding.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Only emptiness is checked here, so whitespace alone enables the button; the
                // format is checked on tap.
                viewBinding.btnNext.isEnabled = editable != null && editable.isNotEmpty()
            }
        })

        viewBinding.btnNext.click {
            AnalyticsTracker3.logEvent("My_profile_email_confirm")
            // An already bound email is only changed after the user confirms
            if (isEmailBound) {
                createProfileModifyConfirmDialog(this) {
                    // The field is read inside the confirm callback, so the text present when the
                    // user confirms is what gets sent.
                    email = viewBinding.etEmailAddress.text?.toString() ?: ""
                    if (!isValidEmail(email)) {
                        showToast(getString(StringResourceIds7.easemoni_mistake_email_tip))
                    } else {
                        viewModel.updateEmail(
                            EmailReq(emailAddress = email)
                        )
                    }
                }.show()
            } else {
                email = viewBinding.etEmailAddress.text?.toString() ?: ""
                if (!isValidEmail(email)) {
                    showToast(getString(StringResourceIds7.easemoni_mistake_email_tip))
                } else {
                    viewModel.updateEmail(
                        EmailReq(emailAddress = email)
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // The request goes out before the observers are attached; LiveData hands an already set
        // value to a new observer, so an early response still reaches it.
        viewModel.getEmail()
        viewModel.emailResult.observe(this) { emailRsp ->
            this.email = emailRsp.emailAddress
            // A null or empty address, for example "", means no email is bound, and the next tap
            // skips the confirm dialog.
            isEmailBound = !emailRsp.emailAddress.isNullOrEmpty()
            // setText also runs afterTextChanged, so the button becomes enabled when a non-empty
            // address is loaded.
            viewBinding.etEmailAddress.setText(email)
        }
        viewModel.emailUpdated.observe(this) {
            // Null and false are both ignored; only true counts as a successful update.
            if (it == true) {
                EventBus.getDefault().post(EMProfileRefreshEvent())
                // The refresh event is posted before finishing so that listening profile screens
                // can reload the new email.
                finish()
            }
        }
        viewModel.loading.observe(this) {
            setLoading(it)
        }
        viewModel.errorMessage.observe(this) {
            showErrorToast(it)
        }
    }

}
