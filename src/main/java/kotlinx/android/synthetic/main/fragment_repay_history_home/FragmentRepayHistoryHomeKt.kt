// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_repay_history_home (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_repay_history_home

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.ic_close: AppCompatImageView get() = findViewById(R.id.ic_close)
val Fragment.ic_close: AppCompatImageView get() = requireView().findViewById(R.id.ic_close)
val Activity.list_container: FrameLayout get() = findViewById(R.id.list_container)
val Fragment.list_container: FrameLayout get() = requireView().findViewById(R.id.list_container)
val Activity.search_bt: MaterialButton get() = findViewById(R.id.search_bt)
val Fragment.search_bt: MaterialButton get() = requireView().findViewById(R.id.search_bt)
val Activity.search_edit: AppCompatEditText get() = findViewById(R.id.search_edit)
val Fragment.search_edit: AppCompatEditText get() = requireView().findViewById(R.id.search_edit)
