package kotlinx.android.synthetic.main.okash_fragment_okash_profile_info3

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashDetailSpinner

/**
 * The views of layout okash_fragment_okash_profile_info3 that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.btn_next: Button get() = requireView().findViewById(R.id.btn_next)
val Fragment.label: View get() = requireView().findViewById(R.id.label)
val Fragment.ll_spouse_num: LinearLayout get() = requireView().findViewById(R.id.ll_spouse_num)
val Fragment.spinner_annual_rent: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_annual_rent)
val Fragment.spinner_education: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_education)
val Fragment.spinner_employment: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_employment)
val Fragment.spinner_income: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_income)
val Fragment.spinner_loan_amount: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_loan_amount)
val Fragment.spinner_marry: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_marry)
val Fragment.spinner_other_loans: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_other_loans)
val Fragment.spinner_payday: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_payday)
val Fragment.spinner_spouse_num: OKashDetailSpinner get() = requireView().findViewById(R.id.spinner_spouse_num)
val Fragment.tv_annual_rent_input_error: TextView get() = requireView().findViewById(R.id.tv_annual_rent_input_error)
val Fragment.tv_education_input_error: TextView get() = requireView().findViewById(R.id.tv_education_input_error)
val Fragment.tv_employment_input_error: TextView get() = requireView().findViewById(R.id.tv_employment_input_error)
val Fragment.tv_income_input_error: TextView get() = requireView().findViewById(R.id.tv_income_input_error)
val Fragment.tv_loan_amount_input_error: TextView get() = requireView().findViewById(R.id.tv_loan_amount_input_error)
val Fragment.tv_marry_input_error: TextView get() = requireView().findViewById(R.id.tv_marry_input_error)
val Fragment.tv_other_loans_input_error: TextView get() = requireView().findViewById(R.id.tv_other_loans_input_error)
val Fragment.tv_payday_input_error: TextView get() = requireView().findViewById(R.id.tv_payday_input_error)
val Fragment.tv_spounse_num_input_error: TextView get() = requireView().findViewById(R.id.tv_spounse_num_input_error)
val Fragment.value: View get() = requireView().findViewById(R.id.value)
