// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_repay_confirm (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_repay_confirm

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import team.opay.pay.android.views.AmountEditText
import team.opay.pay.R

val Activity.content_edit: AmountEditText get() = findViewById(R.id.content_edit)
val Fragment.content_edit: AmountEditText get() = requireView().findViewById(R.id.content_edit)
val Activity.content_error: AppCompatTextView get() = findViewById(R.id.content_error)
val Fragment.content_error: AppCompatTextView get() = requireView().findViewById(R.id.content_error)
val Activity.content_label: AppCompatTextView get() = findViewById(R.id.content_label)
val Fragment.content_label: AppCompatTextView get() = requireView().findViewById(R.id.content_label)
val Activity.content_list: RecyclerView get() = findViewById(R.id.content_list)
val Fragment.content_list: RecyclerView get() = requireView().findViewById(R.id.content_list)
val Activity.edit_area: LinearLayout get() = findViewById(R.id.edit_area)
val Fragment.edit_area: LinearLayout get() = requireView().findViewById(R.id.edit_area)
val Activity.edit_icon: AppCompatImageView get() = findViewById(R.id.edit_icon)
val Fragment.edit_icon: AppCompatImageView get() = requireView().findViewById(R.id.edit_icon)
val Activity.submit_button: MaterialButton get() = findViewById(R.id.submit_button)
val Fragment.submit_button: MaterialButton get() = requireView().findViewById(R.id.submit_button)
