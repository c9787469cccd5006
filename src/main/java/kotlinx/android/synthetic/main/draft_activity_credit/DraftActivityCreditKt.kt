// Stands in for the kotlin-android-extensions synthetic properties of layout draft_activity_credit (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.draft_activity_credit

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.fragment_loading: ProgressBar get() = findViewById(R.id.fragment_loading)
val Fragment.fragment_loading: ProgressBar get() = requireView().findViewById(R.id.fragment_loading)
