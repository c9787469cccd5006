// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_activity_user_info_edit (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_activity_user_info_edit

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import team.pay.chatui.R

val Activity.edit_group_back: ImageView get() = findViewById(R.id.edit_group_back)
val Activity.content: EditText get() = findViewById(R.id.content)
val Activity.delete: ImageView get() = findViewById(R.id.delete)
val Activity.save: TextView get() = findViewById(R.id.save)
