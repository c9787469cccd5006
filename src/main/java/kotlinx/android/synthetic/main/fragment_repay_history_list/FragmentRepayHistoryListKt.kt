// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_repay_history_list (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_repay_history_list

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

val Activity.empty_layout: AppCompatTextView get() = findViewById(R.id.empty_layout)
val Fragment.empty_layout: AppCompatTextView get() = requireView().findViewById(R.id.empty_layout)
val Activity.info_list: RecyclerView get() = findViewById(R.id.info_list)
val Fragment.info_list: RecyclerView get() = requireView().findViewById(R.id.info_list)
