// Stands in for the kotlin-android-extensions synthetic properties of layout draft_installment_verify_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.draft_installment_verify_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import team.opay.pay.draft.R

val Activity.draftGroup: team.opay.pay.android.views.FixedViewGroup get() = findViewById(R.id.draftGroup)
val Fragment.draftGroup: team.opay.pay.android.views.FixedViewGroup get() = requireView().findViewById(R.id.draftGroup)
