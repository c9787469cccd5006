/*
 * Runs a three-stage BVN check: the user enters a BVN, then an OTP, and on a name mismatch
 * confirms or edits their account names before starting again. A single Next button calls
 * advanceStage, which acts on the stage field. Each network call is watched through
 * ResourceObserver, and its callback changes the stage and swaps which views are shown. The KYC
 * view model holds the field values, the validation and the account request that the name inputs
 * are compared against. A second view model only refreshes account and KYC data after success.
 */
package team.opay.pay.kyc.bvn

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.kyc.customer.KycDocumentsActivity

import team.opay.core.account.AccountProfile as AccountCreationRequest
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.DialogKt
import unnamed.ErrorUtils
import unnamed.FeatureFlags
import unnamed.KycViewModel
import unnamed.mask
import unnamed.NameUpdateViewModel
import androidx.lifecycle.Observer
import unnamed.OpayHelper
import unnamed.PageTracker
import unnamed.Resource2
import unnamed.ResourceObserver
import unnamed.DeepLinkLauncher
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class BvnVerificationActivity : BaseActivity(R.layout.activity_bvn_verification) {

	override val TAG: String = "BvnVerificationActivity"

	/**
	 * Created on first access, after onCreate has begun, because the base class's viewModelFactory
	 * must be ready. It owns the field values, the validation and the network calls.
	 */
	private val viewModel by lazy {
			ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)
	}

	/**
	 * Used only after a successful OTP check, to refresh account and KYC info.
	 */
	private val bvnViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(NameUpdateViewModel::class.java)
	}

	/**
	 * Each decorator wraps a label and input, or a DetailInputText alone. Each is registered in
	 * onCreate as an observer of its field, and showInvalid is called on it when validation fails.
	 * Lazy so that findViewById runs after the layout is set.
	 */
	private val numberFieldDecorator by lazy {
			AmountValidationDecorator(findViewById<TextView>(R.id.bvn_field_label),
					findViewById(R.id.bvn_field))
	}

	private val otpFieldDecorator by lazy {
		AmountValidationDecorator(findViewById<TextView>(R.id.otp_field_label),
				findViewById(R.id.otp_field))
	}

	private val firstNameDecorator by lazy {
		AmountValidationDecorator(findViewById<DetailInputText>(R.id.account_first_name))
	}

	private val middleNameDecorator by lazy {
		AmountValidationDecorator(findViewById<DetailInputText>(R.id.account_middle_name))
	}

	private val surnameDecorator by lazy {
		AmountValidationDecorator(findViewById<DetailInputText>(R.id.account_surname))
	}

	/**
	 * The current value decides what advanceStage does when Next is pressed.
	 */
	enum class VerificationStage {
		CONFIRM_NAME,
		INPUT_NUMBER,
		INPUT_OTP
	}

	/**
	 * Starts at INPUT_NUMBER. It is changed by showOtpStage, showConfirmName, handleConfirmName
	 * and the success path of submitName.
	 */
	private var stage = VerificationStage.INPUT_NUMBER
	/**
	 * Kept so that showBvnInput can refill the BVN field after a name update.
	 */
	private var bvnNumber = ""
	private var otpCode = ""

	/**
	 * True when any of the three name inputs differs from the stored account request, compared as
	 * exact strings. For example, a stored first name "abc" with "abd" typed gives true, while
	 * identical text in all three gives false.
	 */
	private val hasNameChanged: Boolean
		get() = (viewModel.accountRequest().firstName() != findViewById<DetailInputText>(R.id.account_first_name)
				.inputText.text.toString() || viewModel.accountRequest().middleName() !=
				findViewById<DetailInputText>(R.id.account_middle_name).inputText.text.toString() ||
				viewModel.accountRequest().surname() != findViewById<DetailInputText>(R.id.account_surname).inputText.text.toString())

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
		actionBar.elevation = 0f

		actionBar.addAction(OpayActionBar.IconAction(R.drawable.ic_faq,
				R.color.mint) {
			startActivity(Intent(this, WhyBvnVerificationActivity::class.java))
		})

		// The loaded account fills the name inputs and also becomes the request that
		// hasNameChanged compares against.
		viewModel.accountDetails().observe(this, Observer {
			fillAccountFields(it)
		})

		viewModel.bvnField().observe(this, numberFieldDecorator)
		viewModel.otpField().observe(this, otpFieldDecorator)
		viewModel.firstNameField().observe(this, firstNameDecorator)
		viewModel.middleNameField().observe(this, middleNameDecorator)
		viewModel.surnameField().observe(this, surnameDecorator)
		documentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
		ViewVisibility.show(findViewById<TextView>(R.id.label_kyc_bvn_name_description))

		// The click goes through advanceStage and is then reported to the analytics SDK.
		findViewById<Button>(R.id.action_next).setOnClickListener { view ->
			advanceStage()
			SensorsDataAutoTrackHelper.trackViewOnClick(view)
		}

		ViewClickBinder.setOnClick(findViewById<Button>(R.id.ussd_code_for_otp)) {
			openUssdDialer()
		}
	}

	/**
	 * The when covers every enum value, so a new stage needs a branch here.
	 */
	private fun advanceStage() {
		when (stage) {
			VerificationStage.INPUT_NUMBER ->
				lookupBvn()
			VerificationStage.INPUT_OTP ->
				validateBvn()
			VerificationStage.CONFIRM_NAME -> {
				handleConfirmName()
			}
		}
	}

	/**
	 * A null resource, or one without data, is ignored, so the fields keep their current text.
	 */
	private fun fillAccountFields(res : Resource2<AccountCreationRequest>?) {
		res?.data()?.let {
			viewModel.setAccountRequest(it)

			findViewById<DetailInputText>(R.id.account_first_name).inputText.setText(it.firstName())
			findViewById<DetailInputText>(R.id.account_middle_name).inputText.setText(it.middleName())
			findViewById<DetailInputText>(R.id.account_surname).inputText.setText(it.surname())
		}
	}

	/**
	 * Unchanged names go straight back to the BVN lookup using the current BVN field value. When
	 * the changed names fail validation, all three fields are marked, not only the failing one.
	 */
	private fun handleConfirmName() {
		if (hasNameChanged) {
			if (viewModel.validateNames()) {
				submitName()
			}
			else {
				listOf(firstNameDecorator, middleNameDecorator, surnameDecorator).forEach {
					it.showInvalid()
				}
			}
		}
		else {
			stage = VerificationStage.INPUT_NUMBER
			lookupBvn()
		}
	}

	private fun submitName() {
		setLoadingState(true)

		// The field values are copied into the shared request before sending, so a later
		// hasNameChanged compares against the submitted names.
		viewModel.accountRequest().setFirstName(viewModel.firstNameField().currentValue())
		viewModel.accountRequest().setMiddleName(viewModel.middleNameField().currentValue())
		viewModel.accountRequest().setSurname(viewModel.surnameField().currentValue())

		// No branch handles a loading or null status, so the progress bar set above stays until
		// ERROR or SUCCESS arrives.
		ResourceObserver.observe(viewModel.updateName(viewModel.accountRequest()), this) {
			when(it?.status()) {
				Status.ERROR -> {
					setLoadingState(false)
					OpayHelper.showErrorToast(applicationContext, it)
				}
				Status.SUCCESS -> {
					setLoadingState(false)
					Toast.makeText(this, R.string.edit_account_submit_success_toast,
							Toast.LENGTH_LONG).show()
					// Returns to number entry; the user must press Next again to rerun the lookup.
					stage = VerificationStage.INPUT_NUMBER
					showBvnInput()
				}
			}
		}
	}

	/**
	 * The BVN is stored only after validation passes. On failure the field is marked and no
	 * request is made.
	 */
	private fun lookupBvn() {
		if (viewModel.validateBvn()) {
			bvnNumber = viewModel.bvnField().currentValue()
		}
		else {
			numberFieldDecorator.showInvalid()
			return
		}

		// Any status other than SUCCESS or ERROR, including null, shows the progress bar.
		ResourceObserver.observe(viewModel.fetchBvnDetails(), this) {
			when(it?.status()) {
				Status.SUCCESS -> {
					setLoadingState(false)
					// A SUCCESS with null data is handled like an error: the toast is shown, and
					// the labelled return skips showOtpStage.
					showOtpStage(it.data() ?: return@observe OpayHelper.showErrorToast(this, it))
				}
				Status.ERROR -> {
					setLoadingState(false)
					OpayHelper.showErrorToast(this, it)
				}
				else ->
					setLoadingState(true)
			}
		}
	}

	/**
	 * Checks the OTP: it validates the OTP field, stores the code and sends it for verification.
	 */
	private fun validateBvn() {
		if(viewModel.validateOtp()) {
			otpCode = viewModel.otpField().currentValue()
		}
		else {
			otpFieldDecorator.showInvalid()
			return
		}

		ResourceObserver.observe(viewModel.verifyOtp(otpCode), this) {
			when(it?.status()) {
				Status.ERROR -> {
					setLoadingState(false)

					// A name-mismatch error leads to the name confirmation stage instead of a
					// toast.
					if (ErrorUtils.hasErrorType(it, ErrorType.NAME_NOT_MATCH_ERROR)) {
						showConfirmName()
					}
					else {
						OpayHelper.showErrorToast(applicationContext, it)
					}
				}
				Status.SUCCESS -> {
					// Only a true result counts as verified; false or null also sends the user to
					// name confirmation.
					if (it.data() == true) {
						showKycUpgradeDialog()
					} else {
						showConfirmName()
					}
				}
				else -> setLoadingState(true)
			}
		}
	}

	private fun openUssdDialer() {
		DeepLinkLauncher.dialUssdCode(this)
	}

	/**
	 * Switches the form from BVN entry to OTP entry and puts the phone number linked to the BVN
	 * into the info label.
	 */
	private fun showOtpStage(info : GraphQL.BvnDetails) {
		setLoadingState(false)
		stage = VerificationStage.INPUT_OTP

		// The masked value is computed even when the flag picks the full number.
		val formattedPhone =
			info.phoneNumber().mask(4)

		// The flag decides whether the full value or the masked one is shown
		val bvnPhoneNumber: String

		if (FeatureFlags.isEnabled()) {
			bvnPhoneNumber = info.phoneNumber()
		}
		else {
			bvnPhoneNumber = formattedPhone
		}
		
		// INVISIBLE keeps these views' space in the layout.
		findViewById<KeyboardEditText>(R.id.bvn_field).visibility = View.INVISIBLE
		findViewById<TextView>(R.id.bvn_field_label).visibility = View.INVISIBLE
		findViewById<TextView>(R.id.label_hint_for_bvn_otp).visibility = View.INVISIBLE

		ViewVisibility.show(findViewById<TextView>(R.id.otp_field_label))
		ViewVisibility.show(findViewById<KeyboardEditText>(R.id.otp_field))
		ViewVisibility.show(findViewById<TextView>(R.id.label_bvn_info))

		findViewById<TextView>(R.id.label_bvn_info).text = getString(
				R.string.bvn_information,
				bvnPhoneNumber)

		findViewById<Button>(R.id.action_next).text = getString(R.string.next_button_label)
	}

	/**
	 * Brings back the BVN field together with the error message and the name inputs, so the user
	 * can edit names. Pressing Next then goes through handleConfirmName.
	 */
	private fun showConfirmName() {
		setLoadingState(false)
		stage = VerificationStage.CONFIRM_NAME

		ViewVisibility.hide(findViewById<TextView>(R.id.otp_field_label))
		ViewVisibility.hide(findViewById<KeyboardEditText>(R.id.otp_field))
		ViewVisibility.hide(findViewById<TextView>(R.id.label_bvn_info))
		ViewVisibility.show(findViewById<KeyboardEditText>(R.id.bvn_field))
		ViewVisibility.show(findViewById<TextView>(R.id.bvn_field_label))
		ViewVisibility.show(findViewById<TextView>(R.id.bvn_error_msg))
		ViewVisibility.show(findViewById<Group>(R.id.frame_name_ui))
	}

	/**
	 * Refreshes account and KYC data first, then asks whether to go on to document upload.
	 * Continuing and cancelling both finish this screen.
	 */
	private fun showKycUpgradeDialog() {
		bvnViewModel.refreshAccount()
		bvnViewModel.refreshKycInfo()

		DialogKt.showDialog(
				this,
				"",
				getString(R.string.kyc_level_3_upgrade_request_message),
				getString(R.string.kyc_level_3_upgrade_continue_button),
				getString(R.string.kyc_level_3_upgrade_cancel_button),
				true,
				DialogInterface.OnClickListener { dialog, which ->
					finish()
					// Starts document upload after finish has been requested; this activity is
					// still used as the context.
					KycDocumentsActivity.Launcher.launch(this@BvnVerificationActivity)
					SensorsDataAutoTrackHelper.trackDialog(dialog, which)
				},
				DialogInterface.OnCancelListener {
					finish()
				},
				null,
				false,
				R.color.mint
		)
	}

	private fun showBvnInput() {
		// Restores the BVN saved by lookupBvn so the user need not type it again.
		findViewById<KeyboardEditText>(R.id.bvn_field).setText(bvnNumber)

		ViewVisibility.hide(findViewById<TextView>(R.id.otp_field_label))
		ViewVisibility.hide(findViewById<KeyboardEditText>(R.id.otp_field))
		ViewVisibility.hide(findViewById<TextView>(R.id.label_bvn_info))
		ViewVisibility.show(findViewById<KeyboardEditText>(R.id.bvn_field))
		ViewVisibility.show(findViewById<TextView>(R.id.bvn_field_label))

		ViewVisibility.show(findViewById<TextView>(R.id.label_hint_for_bvn_otp))

		OpayHelper.showSoftKeyboard(findViewById<KeyboardEditText>(R.id.bvn_field))
		ViewVisibility.hide(findViewById<TextView>(R.id.bvn_error_msg))
		ViewVisibility.hide(findViewById<Group>(R.id.frame_name_ui))
		// Hides the name inputs and the USSD group together, taking the layout back to the
		// number-entry state.
		ViewVisibility.hide(findViewById<Group>(R.id.otp_ussd_ui))
	}

	/**
	 * Hides the keyboard whenever the screen leaves the foreground.
	 */
	override fun onPause() {
		super.onPause()
		OpayHelper.hideKeyboardFromActivity(this)
	}

	override fun onResume() {
		super.onResume()
		// Page tracking uses the fixed class name string as its key.
		PageTracker.trackResume(this, "team.opay.pay.kyc.bvn.BvnVerificationActivity")
	}

	override fun onStop() {
		super.onStop()
		PageTracker.trackStop(this, "team.opay.pay.kyc.bvn.BvnVerificationActivity")
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		WindowFocusTracker.trackFocus(this, hasFocus)
	}

        /**
         * The Next button and the progress bar always have opposite visibility. The keyboard is
         * hidden only when loading starts.
         */
        private fun setLoadingState(loading: Boolean) {
                ViewVisibility.setVisible(findViewById<Button>(R.id.action_next), !loading)
                ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.progress_verify_bvn), loading)
                if (loading) {
                        OpayHelper.hideKeyboardFromActivity(this)
                }
        }

	/**
	 * Built lazily on first use in onCreate, with the activity as context.
	 */
	private val documentTypeAdapter by lazy {
		ArrayAdapter.createFromResource(this, R.array.nigeria_id_document_type,
				android.R.layout.simple_spinner_item)
	}
}
