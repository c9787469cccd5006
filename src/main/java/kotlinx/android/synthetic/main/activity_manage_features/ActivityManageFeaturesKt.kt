// Stands in for the kotlin-android-extensions synthetic properties of layout activity_manage_features (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_manage_features

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Fragment.action_bar: OpayActionBar get() = requireView().findViewById(R.id.action_bar)
val Activity.features_list: RecyclerView get() = findViewById(R.id.features_list)
val Fragment.features_list: RecyclerView get() = requireView().findViewById(R.id.features_list)
val Activity.git_info: AppCompatTextView get() = findViewById(R.id.git_info)
val Fragment.git_info: AppCompatTextView get() = requireView().findViewById(R.id.git_info)
