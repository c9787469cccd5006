package kotlinx.android.synthetic.main.easemoni_item_payment_method.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import unnamed.R

/**
 * The views of layout easemoni_item_payment_method that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the given view).
 */
val View.iv_card: ImageView get() = findViewById(R.id.iv_card)
val View.iv_cb: ImageView get() = findViewById(R.id.iv_cb)
val View.tv_card: TextView get() = findViewById(R.id.tv_card)
