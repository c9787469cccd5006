// Stands in for the kotlin-android-extensions synthetic properties of layout activity_get_started_activity (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_get_started_activity

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import team.opay.pay.R

val Activity.action_get_started: Button get() = findViewById(R.id.action_get_started)
val Fragment.action_get_started: Button get() = requireView().findViewById(R.id.action_get_started)
val Activity.content_frame: LinearLayout get() = findViewById(R.id.content_frame)
val Fragment.content_frame: LinearLayout get() = requireView().findViewById(R.id.content_frame)
val Activity.contents: ViewPager get() = findViewById(R.id.contents)
val Fragment.contents: ViewPager get() = requireView().findViewById(R.id.contents)
val Activity.status_indicator: LinearLayout get() = findViewById(R.id.status_indicator)
val Fragment.status_indicator: LinearLayout get() = requireView().findViewById(R.id.status_indicator)
