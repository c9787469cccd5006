// Stands in for the kotlin-android-extensions synthetic properties of layout activity_invest_agent_layout (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_invest_agent_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import team.opay.pay.R

val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
val Fragment.tab_layout: TabLayout get() = requireView().findViewById(R.id.tab_layout)
