// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_pin_setup (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_pin_setup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.CodeInputField
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Fragment.enter_pin_title: AppCompatTextView get() = requireView().findViewById(R.id.enter_pin_title)
val Fragment.pin_input: CodeInputField get() = requireView().findViewById(R.id.pin_input)
val Fragment.re_enter_pin_title: AppCompatTextView get() = requireView().findViewById(R.id.re_enter_pin_title)
val Fragment.pin_reenter_input: CodeInputField get() = requireView().findViewById(R.id.pin_reenter_input)
val Fragment.pin_show_hide: AppCompatImageView get() = requireView().findViewById(R.id.pin_show_hide)
val Fragment.invalid_code_error: AppCompatTextView get() = requireView().findViewById(R.id.invalid_code_error)
val Fragment.add_pin: MaterialButton get() = requireView().findViewById(R.id.add_pin)
val Fragment.progress_bar: PulseLoaderView get() = requireView().findViewById(R.id.progress_bar)
