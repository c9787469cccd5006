// Stands in for the kotlin-android-extensions synthetic properties of layout okra_select_date_fragment_dialog (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.okra_select_date_fragment_dialog

import android.app.Activity
import android.view.View
import team.opay.pay.okra.loopview.LoopView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.bt_ok: View get() = findViewById(R.id.bt_ok)
val Fragment.bt_ok: View get() = requireView().findViewById(R.id.bt_ok)
val Activity.bt_resend: View get() = findViewById(R.id.bt_resend)
val Fragment.bt_resend: View get() = requireView().findViewById(R.id.bt_resend)
val Activity.tv_month: LoopView get() = findViewById(R.id.tv_month)
val Fragment.tv_month: LoopView get() = requireView().findViewById(R.id.tv_month)
val Activity.tv_year: LoopView get() = findViewById(R.id.tv_year)
val Fragment.tv_year: LoopView get() = requireView().findViewById(R.id.tv_year)
