// Stands in for the kotlin-android-extensions synthetic properties of layout activity_withdraw (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_withdraw

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText2
import android.widget.RadioGroup

val Activity.action_next: MaterialButton get() = findViewById(R.id.action_next)
val Fragment.action_next: MaterialButton get() = requireView().findViewById(R.id.action_next)
val Activity.group: LinearLayout get() = findViewById(R.id.group)
val Fragment.group: LinearLayout get() = requireView().findViewById(R.id.group)
val Activity.input_amount: AmountEditText2 get() = findViewById(R.id.input_amount)
val Activity.radio_group: RadioGroup get() = findViewById(R.id.radio_group)
val Fragment.input_amount: AmountEditText2 get() = requireView().findViewById(R.id.input_amount)
val Fragment.radio_group: RadioGroup get() = requireView().findViewById(R.id.radio_group)
val Activity.layout_input: AppCompatEditText get() = findViewById(R.id.layout_input)
val Fragment.layout_input: AppCompatEditText get() = requireView().findViewById(R.id.layout_input)
val Activity.progress_action: ProgressBar get() = findViewById(R.id.progress_action)
val Fragment.progress_action: ProgressBar get() = requireView().findViewById(R.id.progress_action)
val Activity.tv_balance_available: AppCompatTextView get() = findViewById(R.id.tv_balance_available)
val Fragment.tv_balance_available: AppCompatTextView get() = requireView().findViewById(R.id.tv_balance_available)
val Activity.tv_balance_locked: AppCompatTextView get() = findViewById(R.id.tv_balance_locked)
val Fragment.tv_balance_locked: AppCompatTextView get() = requireView().findViewById(R.id.tv_balance_locked)
val Activity.tv_daily_interest: AppCompatTextView get() = findViewById(R.id.tv_daily_interest)
val Fragment.tv_daily_interest: AppCompatTextView get() = requireView().findViewById(R.id.tv_daily_interest)
val Activity.tv_error: AppCompatTextView get() = findViewById(R.id.tv_error)
val Fragment.tv_error: AppCompatTextView get() = requireView().findViewById(R.id.tv_error)
val Activity.tv_monthly_interest: AppCompatTextView get() = findViewById(R.id.tv_monthly_interest)
val Fragment.tv_monthly_interest: AppCompatTextView get() = requireView().findViewById(R.id.tv_monthly_interest)
val Activity.tv_notice: AppCompatTextView get() = findViewById(R.id.tv_notice)
val Fragment.tv_notice: AppCompatTextView get() = requireView().findViewById(R.id.tv_notice)
val Activity.tv_weekly_interest: AppCompatTextView get() = findViewById(R.id.tv_weekly_interest)
val Fragment.tv_weekly_interest: AppCompatTextView get() = requireView().findViewById(R.id.tv_weekly_interest)
val Activity.tv_yearly_interest: AppCompatTextView get() = findViewById(R.id.tv_yearly_interest)
val Fragment.tv_yearly_interest: AppCompatTextView get() = requireView().findViewById(R.id.tv_yearly_interest)
val Activity.message: AppCompatTextView get() = findViewById(R.id.message)
val Fragment.message: AppCompatTextView get() = requireView().findViewById(R.id.message)
val Activity.status: AppCompatTextView get() = findViewById(R.id.status)
val Fragment.status: AppCompatTextView get() = requireView().findViewById(R.id.status)
