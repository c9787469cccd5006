/*
 * Shows a dialog that edits one profile field (gender, date of birth or nickname), chosen by an
 * operate-type string in the fragment arguments. onViewCreated reads that type and builds only the
 * matching layout. Each layout keeps the original value and calls updateSaveButtonState on every
 * change, so Save is enabled only when the new value differs from it. Saving shows a loading
 * window and sends only the current field to the view model. On success the dialog passes the new
 * value to callback (null for gender) and dismisses itself.
 */
package team.opay.pay.kyc

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.pay.android.showYearMonthTimePick
import team.opay.pay.util.OpayLoadingWindow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ColorIds
import unnamed.ModifyUserInfoBinding
import unnamed.OPStringIds
import unnamed.OpayHelper
import androidx.lifecycle.lifecycleScope
import unnamed.ViewIdConstants
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.showKeyboard

@AndroidEntryPoint
internal class ModifyUserInfoDialog :
    Hilt_ModifyUserInfoDialog<ModifyUserInfoBinding>(ModifyUserInfoBinding::inflate) {
    private val viewModel by viewModels<ModifyUserInfoViewModel>()

    /**
     * Set by the companion factories; receives the saved nickname or date text, or null after a
     * gender change.
     */
    var callback: ((String?) -> Unit)? = null
    private var nickname: String? = null
    private var birthday: String? = null
    private var isMale = false
    /**
     * Assigned in onViewCreated, so updateSaveButtonState and modifyUserInfo must not run before
     * it or they throw.
     */
    private lateinit var operateType: String
    private var isNicknameEditable = false

    override fun isTransparentBackground(): Boolean = true

    /**
     * isNicknameEditable starts false and this class never changes it, so a tap outside does not
     * cancel the dialog.
     */
    override fun isOutsideCancelable(): Boolean = isNicknameEditable

    private fun initNicknameLayout() {
        nickname = requireArguments().getString(KEY_NICKNAME).also {
            binding.inputEdit.apply {
                setVisible()
                binding.inputHint.setVisible()
                setText(it)
                setSelection(it?.length ?: 0)
                // Waits 200 ms after typing settles before reacting, so the buttons are not
                // updated on every keystroke.
                addTextChangedListener(object : SafeDelayedTextWatcher(this@ModifyUserInfoDialog, 200) {
                    override fun onDelayedTextChanged(s: Editable?) {
                        binding.clearButton.setVisibleOrGone(!s?.toString().isNullOrEmpty())
                        binding.saveButton.isEnabled = !s?.toString().isNullOrEmpty()
                        // Runs after the line above and decides the final Save state, which also
                        // needs the text to differ from the original nickname: original "Ada"
                        // retyped as "Ada" leaves Save disabled.
                        updateSaveButtonState()
                    }
                })
            }
        }

        binding.clearButton.bindClick {
            binding.inputEdit.setText("")
        }

        binding.titleText.text = getStringRes(OPStringIds.osdk_nickname)

        // Focus and keyboard are deferred until the view lifecycle reaches RESUMED.
        viewLifecycleOwner.lifecycleScope
            .launchWhenResumed {
                binding.inputEdit.requestFocus()
                binding.inputEdit.showKeyboard()
            }
    }

    /**
     * GENDER compares against the stored account gender, DOB compares the original argument with
     * the shown text, and NICKNAME needs non-empty text that differs from the original. Any other
     * type keeps Save disabled.
     */
    private fun updateSaveButtonState() {
        binding.saveButton.isEnabled = when (operateType) {
            "GENDER" -> {
                val isGenderChanged = AccountInfoManager.instanceLazy.isGenderMale() != isMale
                isGenderChanged
            }
            "DOB" -> birthday != binding.birthdayText.text.toString()
            "NICKNAME" -> binding.inputEdit.text?.isNotEmpty() == true && nickname != binding.inputEdit.text.toString()
            else -> false
        }
    }

    private fun initDobLayout() {
        binding.birthdayText.setVisible()
        birthday = requireArguments().getString(KEY_BIRTHDAY)
        // An empty birthday shows a prompt in the lighter colour instead of a date.
        binding.birthdayText.text = birthday.let {
            if (it.isNullOrEmpty()) {
                binding.birthdayText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.black_25))
                getStringRes(OPStringIds.osdk_enter_your_birthday)
            } else {
                it
            }
        }
        // One pattern both parses the stored birthday and formats the picked date. Locale.US keeps
        // the digits and layout the same on every device locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Date shown in the picker when no birthday has been set yet
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1997)
            set(Calendar.MONTH, 1 - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // Latest selectable birthday: today minus the minimum age. With a minimum of 18, nobody
        // younger than 18 can be picked.
        val max = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.YEAR, get(Calendar.YEAR) - KycAgeLimitConfig.fetchMinAge())
        }
        // Earliest selectable birthday: today minus the maximum age.
        val min = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.YEAR, get(Calendar.YEAR) - KycAgeLimitConfig.fetchMaxAge())
        }
        binding.birthdayText.bindClick {
            binding.birthdayText.hideKeyboard()
            val date = birthday
            // With no birthday the picker opens at the same default date that cal starts with.
            val date1 = date.takeIf { !it.isNullOrEmpty() }?: "1997-01-01"
            var showTime: Date? = null
            try {
                showTime = formatter.parse(date1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // If parsing fails, cal keeps its earlier value, which may be a date picked on a
            // previous click.
            showTime?.let { cal.setTime(it) }
            showYearMonthTimePick(fragmentActivity, cal, min, max,
                onConfirm = { it ->
                    if (isAdded && !isDetached && !isRemoving) {
                        binding.birthdayText.text = formatter.format(it)
                        // Switches from the prompt colour to the normal date colour once a real
                        // date is shown.
                        binding.birthdayText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.black_85))
                        updateSaveButtonState()
                    }
                }
            )
        }

        binding.titleText.text = getStringRes(OPStringIds.osdk_birthday)
    }

    private fun initGenderLayout() {
        binding.genderGroup.setVisible()
        // Seeds the selection from the account's stored gender, which is also the baseline that
        // updateSaveButtonState compares against.
        isMale = AccountInfoManager.instanceLazy.isGenderMale()
        updateGenderSelection(if (isMale) binding.genderMale.id else binding.genderFemale.id)
        binding.genderMale.setOnClickListener(::onGenderClick)
        binding.genderFemale.setOnClickListener(::onGenderClick)

        binding.titleText.text = getStringRes(OPStringIds.osdk_please_select_your_gender)
    }

    private fun modifyUserInfo() {
        // Shown before the request and dismissed in the result lambda whatever the outcome.
        with(OpayLoadingWindow) { this@ModifyUserInfoDialog.showInFragment() }
        // Only the argument matching operateType is non-null; the other two are passed as null.
        viewModel.modifyUserInfo(
            this.viewLifecycleOwner,
            operateType,
            dob = if (operateType == "DOB") {
                binding.birthdayText.text.toString()
            } else {
                null
            },
            gender = if (operateType == "GENDER") {
                if (isMale) {
                    GraphQL.Gender.MALE
                } else {
                    GraphQL.Gender.FEMALE
                }.value
            } else {
                null
            },
            nickName = if (operateType == "NICKNAME") {
                binding.inputEdit.text.toString()
            } else {
                null
            }
        ) { isSuccess, message ->
            with(OpayLoadingWindow) { this@ModifyUserInfoDialog.dismissFragmentWindows() }
            if (message != null) {
                // Without a context the labelled return leaves the result lambda here, so the
                // callback and the dismissal below are skipped.
                OpayHelper.showMessageToast(context?.applicationContext ?: return@modifyUserInfo, message)
            }
            // isSuccess is nullable; only an explicit true counts as success.
            if (isSuccess == true) {
                callback?.apply {
                    val value = when (operateType) {
                        "GENDER" -> {
                            // Updates the locally stored gender, since the callback gets no value
                            // for this type.
                            AccountInfoManager.instanceLazy.setIsGenderMale(isMale)
                            null
                        }
                        "NICKNAME" -> binding.inputEdit.text.toString()
                        "DOB" -> binding.birthdayText.text.toString()
                        else -> null
                    }
                    invoke(value)
                }
                // Allows state loss so the dismissal does not fail if the result arrives after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Marks the tapped view as selected first, so the isSelected checks below see the new state.
     */
    private fun onGenderClick(clickView: View) {
        updateGenderSelection(clickView.id)
        when (clickView.id) {
            ViewIdConstants.gender_male -> {
                if (clickView.isSelected) {
                    isMale = true
                }
            }
            ViewIdConstants.gender_female -> {
                if (clickView.isSelected) {
                    isMale = false
                }
            }
        }
        updateSaveButtonState()
    }

    /**
     * Selects exactly the view whose id equals selectId and clears the other. Nothing changes once
     * the fragment is detached or being removed.
     */
    private fun updateGenderSelection(selectId: Int) {
        if (isAdded && !isDetached && !isRemoving) {
            binding.genderMale.isSelected = binding.genderMale.id == selectId
            binding.genderFemale.isSelected = binding.genderFemale.id == selectId
        }
    }

    override fun getSupportBack() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the type is missing; every factory below puts it. An unrecognised type builds
        // no layout.
        operateType = requireArguments().getString(KEY_OPERATE_TYPE)!!

        when (operateType) {
            "GENDER" -> {
                initGenderLayout()
            }

            "DOB" -> {
                initDobLayout()
            }

            "NICKNAME" -> {
                initNicknameLayout()
            }
        }

        binding.saveButton.bindClick {
            binding.saveButton.hideKeyboard()
            modifyUserInfo()
        }

        binding.closeButton.bindClick {
            binding.closeButton.hideKeyboard()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_OPERATE_TYPE = "key_operateType"
        private const val KEY_BIRTHDAY = "key_birthday"
        private const val KEY_NICKNAME = "key_nickname"

        /**
         * Each factory sets the callback directly on the instance and the field values in the
         * arguments; the dialog reads those arguments in onViewCreated.
         */
        internal fun newDobInstance(birthday: String?, callback: (String?) -> Unit) = ModifyUserInfoDialog().apply {
            this@apply.callback = callback
            arguments = Bundle().apply {
                putString(KEY_BIRTHDAY, birthday)
                putString(KEY_OPERATE_TYPE, "DOB")
            }
        }

        /**
         * No gender is stored in the arguments; initGenderLayout reads the current one from
         * AccountInfoManager.
         */
        internal fun newGenderInstance(callback: (String?) -> Unit) = ModifyUserInfoDialog().apply {
            this@apply.callback = callback
            arguments = Bundle().apply {
                putString(KEY_OPERATE_TYPE, "GENDER")
            }
        }

        internal fun newNicknameInstance(nickName: String?, callback: (String?) -> Unit) =
            ModifyUserInfoDialog().apply {
                this@apply.callback = callback
                arguments = Bundle().apply {
                    putString(KEY_NICKNAME, nickName)
                    putString(KEY_OPERATE_TYPE, "NICKNAME")
                }
            }
    }
}
