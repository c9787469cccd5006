// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_activity_create_group (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_activity_create_group

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import team.pay.chatui.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.btn_create_group: TextView get() = findViewById(R.id.btn_create_group)
