// Stands in for the kotlin-android-extensions synthetic properties of layout server_url_dialog_layout (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.server_url_dialog_layout.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

val View.action_bar: View get() = findViewById(R.id.action_bar)
val View.features_list: RecyclerView get() = findViewById(R.id.features_list)
val View.git_info: AppCompatTextView get() = findViewById(R.id.git_info)
