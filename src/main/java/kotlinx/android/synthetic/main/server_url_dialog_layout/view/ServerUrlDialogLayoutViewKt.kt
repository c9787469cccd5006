// Stands in for the kotlin-android-extensions synthetic properties of layout server_url_dialog_layout (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.server_url_dialog_layout.view

import android.view.View
import android.widget.EditText
import team.opay.pay.R

val View.server_url: EditText get() = findViewById(R.id.server_url)
