// Stands in for the kotlin-android-extensions synthetic properties of layout activity_reset_pin (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_reset_pin

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.CodeInputField
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Activity.mail_logo: AppCompatImageView get() = findViewById(R.id.mail_logo)
val Activity.pin_reset_title: AppCompatTextView get() = findViewById(R.id.pin_reset_title)
val Activity.otp_input: CodeInputField get() = findViewById(R.id.otp_input)
val Activity.invalid_code_error: AppCompatTextView get() = findViewById(R.id.invalid_code_error)
val Activity.resend_otp: AppCompatTextView get() = findViewById(R.id.resend_otp)
val Activity.resend_otp_button: MaterialButton get() = findViewById(R.id.resend_otp_button)
val Activity.reset_pin_through_secret: AppCompatTextView get() = findViewById(R.id.reset_pin_through_secret)
val Activity.verify_code: MaterialButton get() = findViewById(R.id.verify_code)
val Activity.progress_bar: PulseLoaderView get() = findViewById(R.id.progress_bar)
