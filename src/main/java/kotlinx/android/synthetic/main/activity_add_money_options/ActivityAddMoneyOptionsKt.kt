// Stands in for the kotlin-android-extensions synthetic properties of layout activity_add_money_options (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_add_money_options

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

val Activity.add_money_options_recyclerview: RecyclerView get() = findViewById(R.id.add_money_options_recyclerview)
val Fragment.add_money_options_recyclerview: RecyclerView get() = requireView().findViewById(R.id.add_money_options_recyclerview)
