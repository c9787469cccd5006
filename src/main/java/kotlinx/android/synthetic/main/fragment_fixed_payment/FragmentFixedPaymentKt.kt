// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_fixed_payment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_fixed_payment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.submit_button: MaterialButton get() = findViewById(R.id.submit_button)
val Fragment.submit_button: MaterialButton get() = requireView().findViewById(R.id.submit_button)
val Activity.transaction_warning: View get() = findViewById(R.id.transaction_warning)
val Fragment.transaction_warning: View get() = requireView().findViewById(R.id.transaction_warning)
