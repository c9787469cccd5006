/*
 * Lets the user edit the account's first, middle and surname, save them, or sign out from the
 * action bar menu. The view model's profile stream fills the three fields, and text watchers on
 * those fields compare them with the loaded profile so the finish button is enabled only while
 * something differs. Per-field state streams drive the validation decorators, which also show
 * errors when the view model refuses a submission. On a valid submit, the submit result either
 * closes the screen with a toast or shows an error toast and stops the button's spinner; a
 * successful logout event navigates away.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import team.opay.core.android.arch.Status
import team.opay.core.android.lazyViewModel
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.LogoutEvent
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.android.views.ProgressFab
import team.opay.core.account.AccountProfile as AccountCreationRequest
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.EditAccountViewModel
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.Resource2
import unnamed.ResourceObserver
import unnamed.TextWatcherBinder
import unnamed.WindowFocusTracker
import unnamed.navigateAfterLogout

class EditAccountActivity : BaseActivity(R.layout.activity_edit_account) {
    override val TAG = "EditAccountActivity"

    private val viewModel: EditAccountViewModel by lazyViewModel()

    /**
     * Lazy, so the label and field views are first looked up at the observe calls in onCreate,
     * after super.onCreate has run.
     */
    private val firstNameDecorator by lazy {
        AmountValidationDecorator(findViewById(R.id.first_name_field_label), findViewById(R.id.first_name_field))
    }
    private val middleNameDecorator by lazy {
        AmountValidationDecorator(
            findViewById(R.id.middle_name_field_label),
            findViewById(R.id.middle_name_field)
        )
    }
    private val surnameDecorator by lazy {
        AmountValidationDecorator(findViewById(R.id.surname_field_label), findViewById(R.id.surname_field))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<OpayActionBar>(R.id.action_bar).setAction(
            OpayActionBar.MenuAction(R.menu.edit_account_menu) {
                // Returning true marks the sign-out item as handled; any other item returns false
                // and is left to other handling.
                if (it.itemId == R.id.sign_out) {
                    viewModel.signOut()
                    true
                } else {
                    false
                }
            }
        )

        // Only an event whose content is SUCCESS navigates; null events and any other content are
        // ignored.
        viewModel.logoutEvent().observe(this, Observer { it?.let { if (it.content() == LogoutEvent.SUCCESS) navigateAfterLogout() } })

        // bindProfile rewrites the fields, which may also fire the text watchers; either way the
        // finish button state is refreshed.
        viewModel.profile().observe(this, Observer {
            bindProfile(it)
        })

        viewModel.firstNameState().observe(this, firstNameDecorator)
        viewModel.middleNameState().observe(this, middleNameDecorator)
        viewModel.surnameState().observe(this, surnameDecorator)

        addAccountProfileModifiedListener {
            updateFinishButton()
        }

        findViewById<ProgressFab>(R.id.finish_button).setOnClickListener {
            submitButtonClicked()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        val profile = viewModel.profile().value?.data()
        // If no profile is loaded yet, profile?.firstName() is null, so it differs from the field
        // text and the method returns true. The later comparisons run only when the first names
        // match, so profile is non-null there.
        return profile?.firstName() != findViewById<KeyboardEditText>(R.id.first_name_field).text.toString() ||
                profile.middleName() != findViewById<KeyboardEditText>(R.id.middle_name_field).text.toString() ||
                profile.surname() != findViewById<KeyboardEditText>(R.id.surname_field).text.toString()
    }

    private fun updateFinishButton() {
        findViewById<ProgressFab>(R.id.finish_button).isEnabled = hasUnsavedChanges()
    }

    /**
     * A null resource or null data leaves the fields as they are, but the button state is still
     * recomputed.
     */
    private fun bindProfile(dataResource: Resource2<AccountCreationRequest>?) {
        dataResource?.data()?.let {
            findViewById<KeyboardEditText>(R.id.first_name_field).setText(it.firstName())
            findViewById<KeyboardEditText>(R.id.middle_name_field).setText(it.middleName())
            findViewById<KeyboardEditText>(R.id.surname_field).setText(it.surname())
        }
        updateFinishButton()
    }

    private fun addAccountProfileModifiedListener(modifiedFn: () -> Unit) {
        listOf(
            findViewById<KeyboardEditText>(R.id.first_name_field),
            findViewById<KeyboardEditText>(R.id.middle_name_field),
            findViewById<KeyboardEditText>(R.id.surname_field)
        ).forEach {
            // All three fields share one callback, so an edit to any of them re-runs the change
            // check.
            it.TextWatcherBinder {
                modifiedFn()
            }
        }
    }

    private fun submitButtonClicked() {
        // When the view model refuses, each decorator validates to show its field's error, and
        // nothing is sent or put into a loading state.
        if (!viewModel.canSubmit()) {
            listOf(firstNameDecorator, middleNameDecorator, surnameDecorator).forEach {
                it.validate()
            }
            return
        }

        KeyboardUtils2.hideKeyboard(findViewById(R.id.finish_button))
        findViewById<ProgressFab>(R.id.finish_button).setLoading(true)
        // Only SUCCESS and ERROR stop the spinner; any other status leaves it loading.
        viewModel.submitResult().ResourceObserver(this) { resource ->
            when (resource?.status()) {
                Status.SUCCESS -> {
                    Toast.makeText(this, R.string.edit_account_submit_success_toast, Toast.LENGTH_LONG).show()
                    findViewById<ProgressFab>(R.id.finish_button).setLoading(false)
                    finish()
                }

                Status.ERROR -> {
                    Toast.makeText(this, R.string.edit_account_submit_error_toast, Toast.LENGTH_LONG).show()
                    findViewById<ProgressFab>(R.id.finish_button).setLoading(false)
                }

                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking starts in onResume and ends in onStop, keyed by the fully qualified class name.
        PageTracker.start(this, "team.opay.pay.settings.EditAccountActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "team.opay.pay.settings.EditAccountActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes every focus change to the tracker after the default handling.
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
