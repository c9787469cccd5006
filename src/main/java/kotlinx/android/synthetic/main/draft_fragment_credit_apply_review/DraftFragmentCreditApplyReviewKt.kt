// Stands in for the kotlin-android-extensions synthetic properties of layout draft_fragment_credit_apply_review (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.draft_fragment_credit_apply_review

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Fragment.action_bar: OpayActionBar get() = requireView().findViewById(R.id.action_bar)
val Activity.draft_action: View get() = findViewById(R.id.draft_action)
val Fragment.draft_action: View get() = requireView().findViewById(R.id.draft_action)
