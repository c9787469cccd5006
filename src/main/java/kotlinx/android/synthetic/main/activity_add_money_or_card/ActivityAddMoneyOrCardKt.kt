// Stands in for the kotlin-android-extensions synthetic properties of layout activity_add_money_or_card (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_add_money_or_card

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import android.widget.TextView
import team.opay.pay.android.views.AmountEditText2
import team.opay.pay.R

val Activity.action_bar: View get() = findViewById(R.id.action_bar)
val Fragment.action_bar: View get() = requireView().findViewById(R.id.action_bar)
val Activity.amount_input: AmountEditText2 get() = findViewById(R.id.amount_input)
val Fragment.amount_input: AmountEditText2 get() = requireView().findViewById(R.id.amount_input)
val Activity.currency_label: TextView get() = findViewById(R.id.currency_label)
val Fragment.currency_label: TextView get() = requireView().findViewById(R.id.currency_label)
val Activity.empty_message: AppCompatTextView get() = findViewById(R.id.empty_message)
val Fragment.empty_message: AppCompatTextView get() = requireView().findViewById(R.id.empty_message)
val Activity.error_msg: AppCompatTextView get() = findViewById(R.id.error_msg)
val Fragment.error_msg: AppCompatTextView get() = requireView().findViewById(R.id.error_msg)
val Activity.marketing_tips_container: AppCompatTextView get() = findViewById(R.id.marketing_tips_container)
val Fragment.marketing_tips_container: AppCompatTextView get() = requireView().findViewById(R.id.marketing_tips_container)
val Activity.notice_tv: AppCompatTextView get() = findViewById(R.id.notice_tv)
val Fragment.notice_tv: AppCompatTextView get() = requireView().findViewById(R.id.notice_tv)
val Activity.tips_text_view: AppCompatTextView get() = findViewById(R.id.tips_text_view)
val Fragment.tips_text_view: AppCompatTextView get() = requireView().findViewById(R.id.tips_text_view)
