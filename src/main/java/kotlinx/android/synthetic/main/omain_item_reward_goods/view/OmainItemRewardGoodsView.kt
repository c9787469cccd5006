package kotlinx.android.synthetic.main.omain_item_reward_goods.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import unnamed.R

// The views of layout omain_item_reward_goods that the code reaches through kotlin-android-extensions synthetics,
// written out as plain findViewById lookups.

val View.item_cardholders_only: TextView get() = findViewById(R.id.item_cardholders_only)

val View.item_image: ImageView get() = findViewById(R.id.item_image)
