// Stands in for the kotlin-android-extensions synthetic properties of layout owealth_trial_detail (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.owealth_trial_detail

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.end_date: AppCompatTextView get() = findViewById(R.id.end_date)
val Fragment.end_date: AppCompatTextView get() = requireView().findViewById(R.id.end_date)
val Activity.end_date_des: AppCompatTextView get() = findViewById(R.id.end_date_des)
val Fragment.end_date_des: AppCompatTextView get() = requireView().findViewById(R.id.end_date_des)
val Activity.first_interest_date: AppCompatTextView get() = findViewById(R.id.first_interest_date)
val Fragment.first_interest_date: AppCompatTextView get() = requireView().findViewById(R.id.first_interest_date)
val Activity.payment_status_image: AppCompatImageView get() = findViewById(R.id.payment_status_image)
val Fragment.payment_status_image: AppCompatImageView get() = requireView().findViewById(R.id.payment_status_image)
val Activity.progress_spinner: ProgressBar get() = findViewById(R.id.progress_spinner)
val Fragment.progress_spinner: ProgressBar get() = requireView().findViewById(R.id.progress_spinner)
val Activity.retry_button: MaterialButton get() = findViewById(R.id.retry_button)
val Fragment.retry_button: MaterialButton get() = requireView().findViewById(R.id.retry_button)
val Activity.start_date: AppCompatTextView get() = findViewById(R.id.start_date)
val Fragment.start_date: AppCompatTextView get() = requireView().findViewById(R.id.start_date)
val Activity.use_date: AppCompatTextView get() = findViewById(R.id.use_date)
val Fragment.use_date: AppCompatTextView get() = requireView().findViewById(R.id.use_date)
val Activity.warning_generic: View get() = findViewById(R.id.warning_generic)
val Fragment.warning_generic: View get() = requireView().findViewById(R.id.warning_generic)
