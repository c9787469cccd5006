// Stands in for the kotlin-android-extensions synthetic properties of layout activity_get_started_activity (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_get_started_activity

import android.app.Activity
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.status_indicator: LinearLayout get() = findViewById(R.id.status_indicator)
val Activity.action_get_started: MaterialButton get() = findViewById(R.id.action_get_started)
