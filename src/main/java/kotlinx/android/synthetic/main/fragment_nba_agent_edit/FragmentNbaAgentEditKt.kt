// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_nba_agent_edit (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_nba_agent_edit

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.agent_add: AppCompatImageView get() = findViewById(R.id.agent_add)
val Fragment.agent_add: AppCompatImageView get() = requireView().findViewById(R.id.agent_add)
val Activity.agent_address: AppCompatTextView get() = findViewById(R.id.agent_address)
val Fragment.agent_address: AppCompatTextView get() = requireView().findViewById(R.id.agent_address)
val Activity.agent_id: AppCompatTextView get() = findViewById(R.id.agent_id)
val Fragment.agent_id: AppCompatTextView get() = requireView().findViewById(R.id.agent_id)
val Activity.agent_name: AppCompatTextView get() = findViewById(R.id.agent_name)
val Fragment.agent_name: AppCompatTextView get() = requireView().findViewById(R.id.agent_name)
val Activity.agent_phone: AppCompatTextView get() = findViewById(R.id.agent_phone)
val Fragment.agent_phone: AppCompatTextView get() = requireView().findViewById(R.id.agent_phone)
val Activity.arrow_right: AppCompatImageView get() = findViewById(R.id.arrow_right)
val Fragment.arrow_right: AppCompatImageView get() = requireView().findViewById(R.id.arrow_right)
val Activity.submit: MaterialButton get() = findViewById(R.id.submit)
val Fragment.submit: MaterialButton get() = requireView().findViewById(R.id.submit)
