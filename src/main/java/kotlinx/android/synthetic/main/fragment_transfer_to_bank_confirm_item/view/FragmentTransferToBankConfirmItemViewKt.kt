// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_transfer_to_bank_confirm_item (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_transfer_to_bank_confirm_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import team.opay.pay.R

val View.item_left: TextView get() = findViewById(R.id.item_left)
val View.item_right: TextView get() = findViewById(R.id.item_right)
val View.itemRightImg: ImageView get() = findViewById(R.id.item_right_img)
