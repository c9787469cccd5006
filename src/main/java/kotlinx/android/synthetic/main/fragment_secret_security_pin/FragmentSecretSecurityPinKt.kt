// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_secret_security_pin (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_secret_security_pin

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.CodeInputField
import team.opay.pay.R

val Fragment.secret_security_pin_input: CodeInputField get() = requireView().findViewById(R.id.secret_security_pin_input)
val Fragment.secret_security_pin_error_label: AppCompatTextView get() = requireView().findViewById(R.id.secret_security_pin_error_label)
val Fragment.secret_security_pin_verify_button: MaterialButton get() = requireView().findViewById(R.id.secret_security_pin_verify_button)
