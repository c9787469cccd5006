// Stands in for the kotlin-android-extensions synthetic properties of layout activity_transfer_contact_list (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_transfer_contact_list

import android.app.Activity
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
