// Stands in for the kotlin-android-extensions synthetic properties of layout activity_region (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_region

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R
import androidx.appcompat.widget.AppCompatTextView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.widget.CorpActionBar

val Activity.action_bar: CorpActionBar get() = findViewById(R.id.action_bar)
val Fragment.action_bar: CorpActionBar get() = requireView().findViewById(R.id.action_bar)
val Activity.error_state: View get() = findViewById(R.id.error_state)
val Fragment.error_state: View get() = requireView().findViewById(R.id.error_state)
val Activity.no_filter_result_state: View get() = findViewById(R.id.no_filter_result_state)
val Fragment.no_filter_result_state: View get() = requireView().findViewById(R.id.no_filter_result_state)
val Activity.retry_button: MaterialButton get() = findViewById(R.id.retry_button)
val Fragment.retry_button: MaterialButton get() = requireView().findViewById(R.id.retry_button)
val Activity.name: AppCompatTextView get() = findViewById(R.id.name)
val Fragment.name: AppCompatTextView get() = requireView().findViewById(R.id.name)
val Activity.loadingProgressBar: ProgressBar get() = findViewById(R.id.loadingProgressBar)
val Fragment.loadingProgressBar: ProgressBar get() = requireView().findViewById(R.id.loadingProgressBar)
val Activity.regionsListView: RecyclerView get() = findViewById(R.id.regionsListView)
val Fragment.regionsListView: RecyclerView get() = requireView().findViewById(R.id.regionsListView)
