// Stands in for the kotlin-android-extensions synthetic properties of layout owealth_interest_transaction_layout (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.owealth_interest_transaction_layout

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import team.opay.pay.R
import androidx.appcompat.widget.AppCompatTextView

val Activity.empty_page: View get() = findViewById(R.id.empty_page)
val Fragment.empty_page: View get() = requireView().findViewById(R.id.empty_page)
val Activity.progress_spinner: ProgressBar get() = findViewById(R.id.progress_spinner)
val Fragment.progress_spinner: ProgressBar get() = requireView().findViewById(R.id.progress_spinner)
val Activity.retry_button: MaterialButton get() = findViewById(R.id.retry_button)
val Fragment.retry_button: MaterialButton get() = requireView().findViewById(R.id.retry_button)
val Activity.transaction_history: RecyclerView get() = findViewById(R.id.transaction_history)
val Fragment.transaction_history: RecyclerView get() = requireView().findViewById(R.id.transaction_history)
val Activity.warning_generic: View get() = findViewById(R.id.warning_generic)
val Fragment.warning_generic: View get() = requireView().findViewById(R.id.warning_generic)
val Activity.status: AppCompatTextView get() = findViewById(R.id.status)
val Fragment.status: AppCompatTextView get() = requireView().findViewById(R.id.status)
