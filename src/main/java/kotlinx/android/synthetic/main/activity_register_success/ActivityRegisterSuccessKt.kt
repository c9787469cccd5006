// Stands in for the kotlin-android-extensions synthetic properties of layout activity_register_success (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_register_success

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Activity.text_amount: AppCompatTextView get() = findViewById(R.id.text_amount)
val Activity.text_content: AppCompatTextView get() = findViewById(R.id.text_content)
val Activity.text_more_gift: AppCompatTextView get() = findViewById(R.id.text_more_gift)
val Activity.content_more_gift: AppCompatTextView get() = findViewById(R.id.content_more_gift)
val Activity.withdraw_button: MaterialButton get() = findViewById(R.id.withdraw_button)
val Activity.image_bottom: AppCompatImageView get() = findViewById(R.id.image_bottom)
