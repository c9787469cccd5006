// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_secure_account_item (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_secure_account_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import team.opay.pay.R

val View.item_icon: AppCompatImageView get() = findViewById(R.id.item_icon)
val View.item_title: AppCompatTextView get() = findViewById(R.id.item_title)
val View.item_content: AppCompatTextView get() = findViewById(R.id.item_content)
val View.item_status: AppCompatTextView get() = findViewById(R.id.item_status)
val View.item_arrow: AppCompatImageView get() = findViewById(R.id.item_arrow)
