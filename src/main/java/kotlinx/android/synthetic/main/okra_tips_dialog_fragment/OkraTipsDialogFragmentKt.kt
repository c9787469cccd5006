// Stands in for the kotlin-android-extensions synthetic properties of layout okra_tips_dialog_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.okra_tips_dialog_fragment

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.bt_ok: View get() = findViewById(R.id.bt_ok)
val Fragment.bt_ok: View get() = requireView().findViewById(R.id.bt_ok)
val Activity.bt_resend: View get() = findViewById(R.id.bt_resend)
val Fragment.bt_resend: View get() = requireView().findViewById(R.id.bt_resend)
val Activity.tv_desc: AppCompatTextView get() = findViewById(R.id.tv_desc)
val Fragment.tv_desc: AppCompatTextView get() = requireView().findViewById(R.id.tv_desc)
