/*
 * Collects a first and last name, packs them into a JSON string and sends it for validation as a
 * ValidationRequest of type NAME. Each of the two fields has a delayed text watcher that records
 * in a shared flag array whether the field is non-empty. The verify button is enabled only when
 * both flags are set. A failed request reports its message through showError, and showing the
 * screen, verifying and going back each send an analytics event.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.text.Editable
import android.view.View
import org.json.JSONObject
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.pay.android.views.KeyboardEditText
import unnamed.StringResourceIds10
import unnamed.VerifyAnalytics
import unnamed.VerifyNameBinding
import unnamed.bindClick

internal class VerifyNameFragment :
    Hilt_VerifyNameFragment<VerifyNameBinding>(VerifyNameBinding::inflate) {

    /**
     * Index 0 holds the first-name field's state and index 1 the last-name field's, as wired in
     * onViewCreated; both start false.
     */
    private val fieldFilled = BooleanArray(2)

    private fun addFieldWatcher(editText: KeyboardEditText, index: Int) {
        editText.addTextChangedListener(object : SafeDelayedTextWatcher(this@VerifyNameFragment) {
            override fun onDelayedTextChanged(s: Editable?) {
                // A null Editable leaves the stored flag unchanged.
                s ?: return
                fieldFilled[index] = s.isNotEmpty()
                binding.verifyAction.isEnabled = allFieldsFilled(fieldFilled)
            }
        })
    }

    private val validationType: ValidationType = ValidationType.NAME

    fun showError(show: Boolean = true, message: String = "") {
        binding.verifyError?.let {
            it.setVisibleOrGone(show)
            it.text = message.ifEmpty { getString(StringResourceIds10.verify_error_msg) }
        }
    }

    /**
     * Example: first name typed and last name empty gives [true, false], so the button stays
     * disabled.
     */
    fun allFieldsFilled(array: BooleanArray) = array.size == 2 && array[0] && array[1]

    private fun submitName() {
        // The payload is a JSON object such as {"firstName":"A","lastName":"B"}, turned into a
        // string before it goes through decodeAndStrip.
        val inputData = JSONObject().apply {
            put("firstName", binding.name.text.toString())
            put("lastName", binding.lastName.text.toString())
        }.toString()
        val response = viewModel.poolResponse
        val valChainId = response?.valChainId ?: ""
        val securityId = viewModel.poolResponse?.securityId ?: ""
        val data = ValidationRequest(
            valChainId = valChainId,
            valUserInput = inputData.decodeAndStrip(),
            valType = validationType,
            valPoolScene = viewModel.modifyType,
            source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone,
            securityId = securityId,
        )
        viewModel.requestValidation(
            request = data, viewLifecycleOwner = this, validationType = validationType,
            fail = {
                showError(message = it)
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFieldWatcher(binding.name, 0)
        addFieldWatcher(binding.lastName, 1)
        binding.verifyAction.setOnClickListener {
            submitName()
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        }
        binding.verifyOther.bindClick { showVerifyOtherFragment(validationType) }
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
    }

    companion object {
        fun newInstance() = VerifyNameFragment()
    }
}
