// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_biometric_setup_login (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_biometric_setup_login

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Fragment.setup_close: AppCompatImageView get() = requireView().findViewById(R.id.setup_close)
val Fragment.setup_pwd_input: AppCompatEditText get() = requireView().findViewById(R.id.setup_pwd_input)
val Fragment.setup_ok: MaterialButton get() = requireView().findViewById(R.id.setup_ok)
val Fragment.setup_cancel: AppCompatTextView get() = requireView().findViewById(R.id.setup_cancel)
val Fragment.finger_login_loading: PulseLoaderView get() = requireView().findViewById(R.id.finger_login_loading)
