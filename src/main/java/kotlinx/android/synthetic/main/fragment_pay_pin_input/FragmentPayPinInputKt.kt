// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_pay_pin_input (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_pay_pin_input

import androidx.fragment.app.Fragment
import team.opay.core.android.views.CodeInputField
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Fragment.input: CodeInputField get() = requireView().findViewById(R.id.input)
val Fragment.loading: PulseLoaderView get() = requireView().findViewById(R.id.loading)
