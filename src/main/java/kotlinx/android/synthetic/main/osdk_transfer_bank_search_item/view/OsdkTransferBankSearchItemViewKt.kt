// Stands in for the kotlin-android-extensions synthetic properties of layout osdk_transfer_bank_search_item (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.osdk_transfer_bank_search_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import team.opay.pay.R

val View.icon: ImageView get() = findViewById(R.id.icon)
val View.title: TextView get() = findViewById(R.id.title)
val View.content: TextView get() = findViewById(R.id.content)
val View.editBtn: ImageView get() = findViewById(R.id.edit_btn)
