// Stands in for the kotlin-android-extensions synthetic properties of layout activity_easycash (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_easycash

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.R
import team.opay.pay.android.views.DetailSpinner

val Activity.action_proceed: View get() = findViewById(R.id.action_proceed)
val Fragment.action_proceed: View get() = requireView().findViewById(R.id.action_proceed)
val Activity.label_easycash_info: AppCompatTextView get() = findViewById(R.id.label_easycash_info)
val Fragment.label_easycash_info: AppCompatTextView get() = requireView().findViewById(R.id.label_easycash_info)
val Activity.service_spinner: DetailSpinner get() = findViewById(R.id.service_spinner)
val Fragment.service_spinner: DetailSpinner get() = requireView().findViewById(R.id.service_spinner)
