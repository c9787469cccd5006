// Stands in for the kotlin-android-extensions synthetic properties of layout qrcode_activity_qrcode_online_parser (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.qrcode_activity_qrcode_online_parser

import android.app.Activity
import team.opay.core.android.views.PulseLoaderView
import androidx.fragment.app.Fragment
import unnamed.R

val Activity.progress_bar: PulseLoaderView get() = findViewById(R.id.progress_bar)
val Fragment.progress_bar: PulseLoaderView get() = requireView().findViewById(R.id.progress_bar)
