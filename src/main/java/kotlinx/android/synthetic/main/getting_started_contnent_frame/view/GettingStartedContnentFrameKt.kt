// Stands in for the kotlin-android-extensions synthetic properties of layout getting_started_contnent_frame (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.getting_started_contnent_frame.view

import android.view.View
import android.widget.TextView
import team.opay.pay.R

val View.frame_description: TextView get() = findViewById(R.id.frame_description)
val View.frame_title: TextView get() = findViewById(R.id.frame_title)
