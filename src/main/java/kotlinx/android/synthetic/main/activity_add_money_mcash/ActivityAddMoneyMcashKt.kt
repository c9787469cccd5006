// Stands in for the kotlin-android-extensions synthetic properties of layout activity_add_money_mcash (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_add_money_mcash

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.add_money_form: View get() = findViewById(R.id.add_money_form)
val Fragment.add_money_form: View get() = requireView().findViewById(R.id.add_money_form)
val Activity.add_money_loading: ProgressBar get() = findViewById(R.id.add_money_loading)
val Fragment.add_money_loading: ProgressBar get() = requireView().findViewById(R.id.add_money_loading)
val Activity.complete_add_money: View get() = findViewById(R.id.complete_add_money)
val Fragment.complete_add_money: View get() = requireView().findViewById(R.id.complete_add_money)
val Activity.custom_amount_container: AppCompatTextView get() = findViewById(R.id.custom_amount_container)
val Fragment.custom_amount_container: AppCompatTextView get() = requireView().findViewById(R.id.custom_amount_container)
val Activity.dial_ussd_button: AppCompatTextView get() = findViewById(R.id.dial_ussd_button)
val Fragment.dial_ussd_button: AppCompatTextView get() = requireView().findViewById(R.id.dial_ussd_button)
val Activity.email_edittext: View get() = findViewById(R.id.email_edittext)
val Fragment.email_edittext: View get() = requireView().findViewById(R.id.email_edittext)
val Activity.info_text_input_amount: AppCompatTextView get() = findViewById(R.id.info_text_input_amount)
val Fragment.info_text_input_amount: AppCompatTextView get() = requireView().findViewById(R.id.info_text_input_amount)
val Activity.input_amount: AppCompatTextView get() = findViewById(R.id.input_amount)
val Fragment.input_amount: AppCompatTextView get() = requireView().findViewById(R.id.input_amount)
val Activity.label_currency_symbol: AppCompatTextView get() = findViewById(R.id.label_currency_symbol)
val Fragment.label_currency_symbol: AppCompatTextView get() = requireView().findViewById(R.id.label_currency_symbol)
val Activity.next_button: MaterialButton get() = findViewById(R.id.next_button)
val Fragment.next_button: MaterialButton get() = requireView().findViewById(R.id.next_button)
val Activity.phonenumber_edittext: View get() = findViewById(R.id.phonenumber_edittext)
val Fragment.phonenumber_edittext: View get() = requireView().findViewById(R.id.phonenumber_edittext)
val Activity.summary_amount_textview: AppCompatTextView get() = findViewById(R.id.summary_amount_textview)
val Fragment.summary_amount_textview: AppCompatTextView get() = requireView().findViewById(R.id.summary_amount_textview)
val Activity.summary_email_textview: AppCompatTextView get() = findViewById(R.id.summary_email_textview)
val Fragment.summary_email_textview: AppCompatTextView get() = requireView().findViewById(R.id.summary_email_textview)
val Activity.summary_phone_number_textview: AppCompatTextView get() = findViewById(R.id.summary_phone_number_textview)
val Fragment.summary_phone_number_textview: AppCompatTextView get() = requireView().findViewById(R.id.summary_phone_number_textview)
