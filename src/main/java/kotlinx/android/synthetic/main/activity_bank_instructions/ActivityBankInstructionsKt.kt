// Stands in for the kotlin-android-extensions synthetic properties of layout activity_bank_instructions (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_bank_instructions

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.back_button: MaterialButton get() = findViewById(R.id.back_button)
val Fragment.back_button: MaterialButton get() = requireView().findViewById(R.id.back_button)
