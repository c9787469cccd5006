/*
 * Shows a date-of-birth mismatch from a DobErrorInfo passed in the fragment arguments. The dialog
 * renders a fixed title and the message, then the year, month and day, each either masked or
 * showing the channel's value. The OK button only dismisses it.
 */
package team.opay.pay.kyc.base.dialog

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.KycDobPartErrorBinding
import unnamed.StringResourceIds10
import unnamed.DobMasker
import unnamed.onClick

@AndroidEntryPoint
class KycDobErrorDialog :
    Hilt_KycDobErrorDialog<KycDobPartErrorBinding>(KycDobPartErrorBinding::inflate) {

    companion object {
        fun newInstance(
            dobErrorInfo: DobErrorInfo
        ): KycDobErrorDialog {
            // Passing the data through arguments lets it come back when the system recreates the
            // fragment, which a constructor parameter would not survive.
            return KycDobErrorDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("key_dob_error", dobErrorInfo)
                }
            }
        }
    }

    /**
     * This is null when the fragment has no arguments or no entry under that key. Every use below
     * then falls back to empty text, or passes nulls on to DobMasker.
     */
    private val errorDobInfo by lazy {
        arguments?.getParcelable<DobErrorInfo>("key_dob_error")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(StringResourceIds10.osdk_kyc_dob_error_title)
        // A missing message leaves only the fixed ending string in the description.
        binding.tvDesc.text = (errorDobInfo?.message
            ?: "") + getString(StringResourceIds10.osdk_kyc_verify_dob_end)
        binding.dobYear.text = maskDob(Calendar.YEAR)
        binding.dobMonth.text = maskDob(Calendar.MONTH)
        binding.dobDay.text = maskDob(Calendar.DAY_OF_MONTH)

        binding.btOk.onClick { dismiss() }
    }

    // A field that differs from the channel's date shows the channel's value, otherwise it stays masked.
    private fun maskDob(calendarField: Int): String {
        // The mask width matches the field: four stars for the year and two for the month or day.
        var symbol = if (calendarField == Calendar.YEAR) "****" else "**"
        // Both dates may be null here. DobMasker decides how that case compares and what field
        // value it returns.
        if (!DobMasker.isSameDateField(errorDobInfo?.inputDob, errorDobInfo?.channelDob, calendarField)) {
            symbol = DobMasker.getDateField(errorDobInfo?.channelDob, calendarField)
        }
        return symbol
    }
}
