// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_use_pin_login_dialog (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_use_pin_login_dialog

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Fragment.pin_login: MaterialButton get() = requireView().findViewById(R.id.pin_login)
