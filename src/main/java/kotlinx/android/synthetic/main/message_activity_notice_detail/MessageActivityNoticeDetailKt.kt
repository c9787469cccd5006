// Stands in for the kotlin-android-extensions synthetic properties of layout message_activity_notice_detail (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.message_activity_notice_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import unnamed.ViewIdConstants3

val Activity.message_title: TextView get() = findViewById(ViewIdConstants3.message_title)
val Activity.message_title_left: ImageView get() = findViewById(ViewIdConstants3.message_title_left)
val Activity.message_detail_img: ImageView get() = findViewById(ViewIdConstants3.message_detail_img)
val Activity.message_detail_title: TextView get() = findViewById(ViewIdConstants3.message_detail_title)
val Activity.message_detail_content: TextView get() = findViewById(ViewIdConstants3.message_detail_content)
val Activity.message_detail_go: TextView get() = findViewById(ViewIdConstants3.message_detail_go)
