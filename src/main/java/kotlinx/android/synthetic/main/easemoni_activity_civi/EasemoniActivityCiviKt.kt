// Stands in for the kotlin-android-extensions synthetic properties of layout easemoni_activity_civi (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.easemoni_activity_civi

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.bridenia.cash.credit.easemoni.R

val Activity.edit_civi: EditText get() = findViewById(R.id.edit_civi)
val Activity.tv_civi_next: TextView get() = findViewById(R.id.tv_civi_next)
val Activity.tv_ippis_skip: TextView get() = findViewById(R.id.tv_ippis_skip)
