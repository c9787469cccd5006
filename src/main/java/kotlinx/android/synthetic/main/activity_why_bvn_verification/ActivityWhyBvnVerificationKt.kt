// Stands in for the kotlin-android-extensions synthetic properties of layout activity_why_bvn_verification (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_why_bvn_verification

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.confirm_button: MaterialButton get() = findViewById(R.id.confirm_button)
val Activity.close_button: AppCompatImageView get() = findViewById(R.id.close_button)
