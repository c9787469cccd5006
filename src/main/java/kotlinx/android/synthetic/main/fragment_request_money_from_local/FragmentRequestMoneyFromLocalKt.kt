// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_request_money_from_local (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_request_money_from_local

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.pay.android.views.AmountEditText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.R

val Activity.account_number_field: KeyboardEditText get() = findViewById(R.id.account_number_field)
val Fragment.account_number_field: KeyboardEditText get() = requireView().findViewById(R.id.account_number_field)
val Activity.account_number_label: TextView get() = findViewById(R.id.account_number_label)
val Fragment.account_number_label: TextView get() = requireView().findViewById(R.id.account_number_label)
val Activity.contact_button: ImageView get() = findViewById(R.id.contact_button)
val Fragment.contact_button: ImageView get() = requireView().findViewById(R.id.contact_button)
val Activity.currency_label: TextView get() = findViewById(R.id.currency_label)
val Fragment.currency_label: TextView get() = requireView().findViewById(R.id.currency_label)
val Activity.error_msg: TextView get() = findViewById(R.id.error_msg)
val Fragment.error_msg: TextView get() = requireView().findViewById(R.id.error_msg)
val Activity.input_amount: AmountEditText get() = findViewById(R.id.input_amount)
val Fragment.input_amount: AmountEditText get() = requireView().findViewById(R.id.input_amount)
val Activity.input_optional_message: EditText get() = findViewById(R.id.input_optional_message)
val Fragment.input_optional_message: EditText get() = requireView().findViewById(R.id.input_optional_message)
val Activity.request_money: Button get() = findViewById(R.id.request_money)
val Fragment.request_money: Button get() = requireView().findViewById(R.id.request_money)
val Activity.send_money_progress: ProgressBar get() = findViewById(R.id.send_money_progress)
val Fragment.send_money_progress: ProgressBar get() = requireView().findViewById(R.id.send_money_progress)
