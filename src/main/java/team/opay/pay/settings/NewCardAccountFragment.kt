/*
 * Shows a personal-details form that is prefilled from the account profile and saves the edited
 * basic profile back. onCreate reads the bvn argument. onActivityCreated then shows that value,
 * attaches the observers and wires the clicks. When the profile LiveData succeeds, bindProfile
 * pushes each profile value into the shared view model and its widget. The canUpdate flags decide
 * whether each field stays editable. submit either marks the first invalid field or observes the
 * update call, then shows a failure dialog or finishes the activity.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import team.opay.core.account.AccountProfile
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.validation.CalendarValidationDecorator
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.edit.KycFormViewModel

import unnamed.DrawableIds8
import unnamed.FragmentNewCardAccountBinding
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

/**
 * Hilt injects this fragment, and the binding type passed to the base class is the layout that
 * every method below reaches through binding.
 */
@AndroidEntryPoint
class NewCardAccountFragment : Hilt_NewCardAccountFragment<FragmentNewCardAccountBinding>(
    FragmentNewCardAccountBinding::inflate
) {


    /**
     * The view model is scoped to the host activity, so its validation, gender and busy state are
     * shared with any other fragment in that activity.
     */
    private val viewModel: KycFormViewModel by activityViewModels()

    /**
     * Both flags are written only by bindProfile, from the profile's kycLevel and isAgent, and are
     * not read anywhere in this class.
     */
    private var userName: String? = null
    private var accountActive = false
    /**
     * Filled in onCreate from the arguments, falling back to "" when none were passed, and
     * displayed in onActivityCreated.
     */
    private var bvn:String =""

    /**
     * A single lazy picker is shared by the birth-date decorator, bindDateOfBirth and the date
     * button's click handler, so all three see the same selected date.
     */
    private val datePicker by lazy {
        DatePickerFragment()
    }

    /**
     * Each validation LiveData is paired with a decorator that renders its state on the matching
     * field. The profile observer drives the first fill of the form.
     */
    private fun attachObservers() {
        viewModel.firstNameValidation.observeWithDecorator(
            this,
            ValidationDecorator(binding.personalInfoLayout.accountFirstName)
        )
        viewModel.middleNameValidation.observeWithDecorator(
            this,
            ValidationDecorator(binding.personalInfoLayout.accountMiddleName)
        )
        viewModel.lastNameValidation.observeWithDecorator(
            this,
            ValidationDecorator(binding.personalInfoLayout.accountSurname)
        )
        viewModel.birthDateValidation.observeWithDecorator(
            this,
            CalendarValidationDecorator(
                datePicker,
                binding.kycUserGenderWithDob.dobFieldLabel,
                binding.kycUserGenderWithDob.datePickerButton
            )
        )
        // Null resources are ignored. A load error toasts and closes the activity, because the
        // form has no data to edit. A success with null data only toasts and leaves the screen
        // open.
        LiveDataObserver.observe(viewModel.accountProfileLiveData, this) { resource: Resource<AccountProfile>? ->
            if (resource == null) return@observe
            viewModel.isBusy.value = resource.isLoading
            when (resource.status) {
                Status.ERROR -> {
                    OpayHelper.showErrorToast(appContext, resource)
                    fragmentActivity.finish()
                }
                Status.SUCCESS -> {
                    resource.data?.let {
                        bindProfile(it)
                    } ?: Toast.makeText(
                        appContext.applicationContext,
                        StringResourceIds10.toast_operation_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Gender changes only when the clicked button ends up checked. The missing-gender tip is
     * hidden on every click, including clicks on unknown ids.
     */
    fun onGenderChecked(view: View) {
        val checked = (view as RadioButton).isChecked
        when (view.getId()) {
            ViewIdConstants3.gender_male -> if (checked) {
                viewModel.gender = GraphQL.Gender.MALE
            }
            ViewIdConstants3.gender_female -> if (checked) {
                viewModel.gender = GraphQL.Gender.FEMALE
            }
        }
        binding.kycUserGenderWithDob.genderFieldTips.setGone()
    }


    /**
     * Birth date is bound last and uses the lazy picker, so the picker already holds the profile's
     * date before the user opens it.
     */
    private fun bindProfile(user: AccountProfile) {
        val viewModel = viewModel
        userName = user.kycLevel
        accountActive = user.isAgent
        bindFirstName(user, viewModel)
        bindMiddleName(user, viewModel)
        bindSurname(user, viewModel)
        bindGender(user, viewModel)
        bindDateOfBirth(user, datePicker)
    }

    /**
     * The dialog reads these bundle keys. With auto_dismiss false it stays open until the user
     * presses the confirm button, and the empty dismiss listener means closing it triggers nothing
     * more.
     */
    private fun showFailedDialog(errorMessage: String?) {
        val data = Bundle()
        data.putString("extra_data", errorMessage)
        data.putBoolean("auto_dismiss", false)
        data.putString("confirm_text", getString(StringResourceIds10.ok))
        val dialog = AddCardFailedDialogFragment.newInstance(data)
        dialog.onDismissListener = { }
        showDialogInChildFragment(dialog)
    }

    private fun bindDateOfBirth(user: AccountProfile, picker: DatePickerFragment?) {
        val dob = user.dob
        if (dob == null || picker == null) {
            return
        }
        // Birth date is stored as "yyyy-MM-dd"; the picker expects a zero-based month
        val dateStr = dob.split("-")
        // The picker is updated only when the date has exactly three parts. For example,
        // "1990-07-15" gives year 1990, month 6 and day 15. The button state below is set either
        // way.
        if (dateStr.size == 3) {
            val year = dateStr[0].toInt()
            val month = dateStr[1].toInt() - 1
            val day = dateStr[2].toInt()
            picker.notifyDateChanged(year, month, day)
        }
        // canUpdateDobAndGender is nullable, so a null value counts as false and leaves the button
        // disabled with the flat disabled background. An enabled button gets 2dp of elevation and
        // a ripple.
        binding.kycUserGenderWithDob.datePickerButton.isEnabled =
            user.canUpdateDobAndGender == true
        if (binding.kycUserGenderWithDob.datePickerButton.isEnabled) {
            binding.kycUserGenderWithDob.datePickerButton.elevation = OpayHelper.dpToPx(2f)
            binding.kycUserGenderWithDob.datePickerButton.setBackgroundResource(DrawableIds8.ripple_white_3)
        } else {
            binding.kycUserGenderWithDob.datePickerButton.setBackgroundResource(DrawableIds8.disabled_3dp_corner_radius)
        }
    }

    /**
     * The validation value is updated before the text, so the view model's state matches the
     * field. The field stays editable only when canUpdateName is exactly true. The middle-name and
     * surname binders below follow the same pattern.
     */
    private fun bindFirstName(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.firstNameValidation.updateValue(user.firstName)
        binding.personalInfoLayout.accountFirstName.inputText.setText(user.firstName)
        binding.personalInfoLayout.accountFirstName.enable = user.canUpdateName == true
    }

    /**
     * The view model takes the profile's gender even when it is null, which makes submit flag
     * gender as missing. An unknown or null gender leaves the radio group as it was.
     */
    private fun bindGender(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.gender = user.gender
        when (user.gender) {
            GraphQL.Gender.MALE -> binding.kycUserGenderWithDob.genderGroup.check(binding.kycUserGenderWithDob.genderMale.id)
            GraphQL.Gender.FEMALE -> binding.kycUserGenderWithDob.genderGroup.check(binding.kycUserGenderWithDob.genderFemale.id)
            else -> doNothing()
        }
        binding.kycUserGenderWithDob.genderMale.isEnabled = user.canUpdateDobAndGender == true
        binding.kycUserGenderWithDob.genderFemale.isEnabled = user.canUpdateDobAndGender == true
    }

    private fun bindSurname(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.lastNameValidation.updateValue(user.surName)
        binding.personalInfoLayout.accountSurname.inputText.setText(user.surName)
        binding.personalInfoLayout.accountSurname.enable = user.canUpdateName == true
    }

    private fun bindMiddleName(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.middleNameValidation.updateValue(user.middleName)
        binding.personalInfoLayout.accountMiddleName.inputText.setText(user.middleName)
        binding.personalInfoLayout.accountMiddleName.enable = user.canUpdateName == true
    }


    /**
     * Only the first failing field is marked, checked in the order first name, middle name,
     * surname, gender, birth date. If isBasicInfoValid fails for another reason, target stays null
     * and nothing scrolls. top is relative to the field's parent.
     */
    private fun submit() {
        if (!viewModel.isBasicInfoValid()) {
            // Mark the first invalid field and scroll it into view
            var target: View? = null
            if (viewModel.firstNameValidation.validation.value?.valid != true) {
                binding.personalInfoLayout.accountFirstName.error = true
                target = binding.personalInfoLayout.accountFirstName
            } else if (viewModel.middleNameValidation.validation.value?.valid != true) {
                binding.personalInfoLayout.accountMiddleName.error = true
                target = binding.personalInfoLayout.accountMiddleName
            } else if (viewModel.lastNameValidation.validation.value?.valid != true) {
                binding.personalInfoLayout.accountSurname.error = true
                target = binding.personalInfoLayout.accountSurname
            } else if (viewModel.gender == null) {
                binding.kycUserGenderWithDob.genderFieldTips.setVisible()
                target = binding.kycUserGenderWithDob.genderFieldTips
            } else if (viewModel.formatBirthDate().isEmpty()) {
                binding.kycUserGenderWithDob.datePickerButton.setBackgroundResource(DrawableIds8.input_background_invalid)
                target = binding.kycUserGenderWithDob.datePickerButton
            }
            if (target != null) {
                binding.scrollView.scrollTo(0, target.top)
            }
            return
        }
        // Each call observes a fresh LiveData from updateProfile. A null resource clears the busy
        // flag.
        LiveDataObserver.observe(viewModel.updateProfile(viewModel.buildBasicProfile()), this) { resource: Resource<Unit>? ->
            viewModel.isBusy.value = resource?.isLoading ?: false
            when (resource?.status) {
                Status.ERROR -> {
                    // The setup-server-error string is used as the message when
                    // resolveErrorMessage finds no text in the resource.
                    val message = OpayHelper.resolveErrorMessage(
                        fragmentActivity,
                        resource,
                        fragmentActivity.getString(StringResourceIds10.setup_account_server_error_toast)
                    )
                    showFailedDialog(message)
                }
                Status.SUCCESS -> {
                    Toast.makeText(
                        appContext.applicationContext,
                        StringResourceIds10.edit_account_save_success_toast,
                        Toast.LENGTH_LONG
                    ).show()
                    fragmentActivity.finish()
                }
                else -> doNothing()
            }
        }
    }


    /**
     * Runs after onCreate, so bvn already holds the argument value when it is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bvnValue.text = bvn
        attachObservers()
        // The tag identifies the picker inside the child fragment manager.
        ViewClickBinder.bind(binding.kycUserGenderWithDob.datePickerButton) {
            datePicker.show(childFragmentManager, "date-picker")
        }
        // Each radio button gets its own click listener, so onGenderChecked receives the clicked
        // view and can switch on its id.
        binding.kycUserGenderWithDob.genderMale.setOnClickListener { v -> onGenderChecked(v) }
        binding.kycUserGenderWithDob.genderFemale.setOnClickListener { v -> onGenderChecked(v) }
        ViewClickBinder.bind(binding.confirmButton) {
            submit()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is read back under the same KEY that newInstance writes.
        bvn = arguments?.getString(KEY) ?: ""
    }

    companion object {

        private const val KEY: String = "key"

        /**
         * The bvn is stored in the arguments bundle, which the framework restores when it
         * recreates the fragment, so onCreate can read it again.
         */
        fun newInstance(bvn: String): NewCardAccountFragment {
            val fragment = NewCardAccountFragment()
            val args = Bundle()
            args.putString(KEY, bvn)
            fragment.arguments = args
            return fragment
        }
    }
}
