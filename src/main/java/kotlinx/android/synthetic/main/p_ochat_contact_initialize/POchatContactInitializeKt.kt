// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_contact_initialize (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_contact_initialize

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.pay.chatui.R

val Fragment.sure: TextView get() = requireView().findViewById(R.id.sure)
val Fragment.cancel: TextView get() = requireView().findViewById(R.id.cancel)
val Fragment.contact_permission_container: View get() = requireView().findViewById(R.id.contact_permission_container)
val Fragment.progress_bar: ProgressBar get() = requireView().findViewById(R.id.progress_bar)
