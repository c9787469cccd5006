// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_activity_user_detail (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_activity_user_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import team.pay.chatui.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.block_switch: SwitchCompat get() = findViewById(R.id.block_switch)
val Activity.user_icon: ImageView get() = findViewById(R.id.user_icon)
val Activity.user_name: TextView get() = findViewById(R.id.user_name)
val Activity.user_phone: TextView get() = findViewById(R.id.user_phone)
val Activity.send_message_container: View get() = findViewById(R.id.send_message_container)
val Activity.clear_history: View get() = findViewById(R.id.clear_history)
val Activity.remark_edit: View get() = findViewById(R.id.remark_edit)
