// Stands in for the kotlin-android-extensions synthetic properties of layout activity_register_success_unbind_card (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_register_success_unbind_card

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.unbind_action_bar: OpayActionBar get() = findViewById(R.id.unbind_action_bar)
val Activity.unbind_text_amount: AppCompatTextView get() = findViewById(R.id.unbind_text_amount)
val Activity.unbind_text_content: AppCompatTextView get() = findViewById(R.id.unbind_text_content)
val Activity.unbind_text_more_gift: AppCompatTextView get() = findViewById(R.id.unbind_text_more_gift)
val Activity.unbind_content_more_gift: AppCompatTextView get() = findViewById(R.id.unbind_content_more_gift)
val Activity.unbind_tip: AppCompatTextView get() = findViewById(R.id.unbind_tip)
val Activity.unbind_withdraw_button: MaterialButton get() = findViewById(R.id.unbind_withdraw_button)
val Activity.unbind_image_bottom: AppCompatImageView get() = findViewById(R.id.unbind_image_bottom)
