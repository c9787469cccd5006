// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_fixed_payment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_fixed_payment

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.cashier.v2.PaymentSubmitButton

val Activity.instrument_list: RecyclerView get() = findViewById(R.id.instrument_list)
val Fragment.instrument_list: RecyclerView get() = requireView().findViewById(R.id.instrument_list)
val Activity.submit_button: PaymentSubmitButton get() = findViewById(R.id.submit_button)
val Fragment.submit_button: PaymentSubmitButton get() = requireView().findViewById(R.id.submit_button)
val Activity.transaction_warning: AppCompatTextView get() = findViewById(R.id.transaction_warning)
val Fragment.transaction_warning: AppCompatTextView get() = requireView().findViewById(R.id.transaction_warning)
