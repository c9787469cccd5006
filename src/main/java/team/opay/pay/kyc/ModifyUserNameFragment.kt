/*
 * Lets the user edit first, middle and surname, save them through ModifyUserInfoViewModel and hand
 * the saved names back to the host activity. newInstance stores the current names in the
 * arguments. onViewCreated copies them into the validators, the input fields and the
 * original-value properties, then wires validation decorators and a save-button refresh on
 * nameChangeEvent. The save handler submits a "NAME" change and, on success, returns the names as
 * an activity result under the same keys and finishes.
 */
package team.opay.pay.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.databinding.FragmentModifyUserNameBinding
import unnamed.OpayHelper
import unnamed.bind
import unnamed.hideKeyboard

@AndroidEntryPoint
class ModifyUserNameFragment : Hilt_ModifyUserNameFragment<FragmentModifyUserNameBinding>(FragmentModifyUserNameBinding::inflate) {


    companion object {

        fun newInstance(firstName: String?, middleName: String?, surname: String?) = ModifyUserNameFragment().apply {
            arguments = Bundle().apply {
                putString("key_first_name", firstName)
                putString("key_middle_name", middleName)
                putString("key_surname", surname)
            }
        }
    }


    /**
     * Original values from the arguments, kept to detect whether the user changed anything; each
     * stays null when its argument was missing.
     */
    var firstName:String? = null
    var middleName:String? = null
    var surname:String? = null

    private val viewModel by viewModels<ModifyUserInfoViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireArguments().getString("key_first_name")?.let {
            // Seeding the validator and the stored original with the same string lets
            // updateSaveButton see an untouched field as unchanged.
            viewModel.firstNameValidation.updateValue(it)
            binding.accountFirstName.inputText.setText(it)
            firstName = it
        }

        requireArguments().getString("key_middle_name")?.let {
            viewModel.middleNameValidation.updateValue(it)
            binding.accountMiddleName.inputText.setText(it)
            middleName = it
        }

        requireArguments().getString("key_surname")?.let {
            viewModel.surnameValidation.updateValue(it)
            binding.accountSurname.inputText.setText(it)
            surname = it
        }


        viewModel.firstNameValidation.observeWithDecorator(this, ValidationDecorator(binding.accountFirstName))
        viewModel.middleNameValidation.observeWithDecorator(this, ValidationDecorator(binding.accountMiddleName))
        viewModel.surnameValidation.observeWithDecorator(this, ValidationDecorator(binding.accountSurname))
        viewModel.nameChangeEvent.observe(viewLifecycleOwner) { updateSaveButton() }

        binding.btnSave.bind {
            binding.btnSave.hideKeyboard()

            // These locals shadow the original-value properties, so the result Intent below
            // carries the newly entered names.
            val firstName = binding.accountFirstName.inputText?.text?.toString()
            val middleName = binding.accountMiddleName.inputText?.text?.toString()
            val surname = binding.accountSurname.inputText?.text?.toString()

            viewModel.modifyUserInfo(this, "NAME", firstName = firstName, middleName = middleName, surname = surname) {success, errorMessage->

                errorMessage?.apply {
                    // If the context is gone this returns from the whole callback, so a successful
                    // save then neither sets a result nor finishes.
                    OpayHelper.showMessageToast(context ?: return@modifyUserInfo, this)
                }

                if (success == true) {
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("key_first_name", firstName)
                        putExtra("key_middle_name", middleName)
                        putExtra("key_surname", surname)
                    })
                    activity?.finish()
                }

            }
        }

        binding.toolbar.setBackNavigationListener {
            activity?.finish()
        }
    }


    private fun updateSaveButton() {
        // A field is flagged whenever its latest result is not valid, including when no result
        // exists yet.
        binding.accountFirstName.error = viewModel.firstNameValidation.validation.value?.valid != true
        binding.accountMiddleName.error = viewModel.middleNameValidation.validation.value?.valid != true
        binding.accountSurname.error = viewModel.surnameValidation.validation.value?.valid != true


        // For example, the original first name is "Ada" and the user types "Adam" and then back to
        // "Ada": all three fields match again and saving is disabled.
        val nothingChange = firstName == viewModel.firstNameValidation.currentText
                && middleName == viewModel.middleNameValidation.currentText
                && surname == viewModel.surnameValidation.currentText

        // Middle name validity only drives its error flag and never blocks saving.
        binding.btnSave?.isEnabled = !nothingChange
                && viewModel.firstNameValidation.validation.value?.valid == true
                && viewModel.surnameValidation.validation.value?.valid == true
    }

}
