// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_activity_personal_info (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_activity_personal_info

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import team.opay.pochat.R

val Activity.personal_image_bg: ImageView get() = findViewById(R.id.personal_image_bg)
val Activity.personal_back: ImageView get() = findViewById(R.id.personal_back)
val Activity.personal_image: ImageView get() = findViewById(R.id.personal_image)
val Activity.personal_name: TextView get() = findViewById(R.id.personal_name)
val Activity.personal_phone_label: TextView get() = findViewById(R.id.personal_phone_label)
val Activity.personal_state_label: TextView get() = findViewById(R.id.personal_state_label)
val Activity.personal_state: TextView get() = findViewById(R.id.personal_state)
val Activity.state_bottom_line: View get() = findViewById(R.id.state_bottom_line)
val Activity.personal_switch: SwitchCompat get() = findViewById(R.id.personal_switch)
val Activity.personal_switch_shield: SwitchCompat get() = findViewById(R.id.personal_switch_shield)
val Activity.slient_notification_switch: SwitchCompat get() = findViewById(R.id.slient_notification_switch)
val Activity.personal_add_contact: TextView get() = findViewById(R.id.personal_add_contact)
val Activity.personal_chat_enter: TextView get() = findViewById(R.id.personal_chat_enter)
val Activity.personal_voice_call: TextView get() = findViewById(R.id.personal_voice_call)
val Activity.personal_send_money: TextView get() = findViewById(R.id.personal_send_money)
val Activity.personal_request_money: TextView get() = findViewById(R.id.personal_request_money)
