// The view properties of layout oshop_item_voucher_dialog that the kotlin-android-extensions plugin generated:
// each is a findViewById of the view with that id.
package kotlinx.android.synthetic.main.oshop_item_voucher_dialog.view

import android.view.View
import android.widget.TextView
import team.opay.pay.R

val View.tv_amount: TextView
    get() = findViewById<TextView>(R.id.tv_amount)

val View.tv_time: TextView
    get() = findViewById<TextView>(R.id.tv_time)

val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)
