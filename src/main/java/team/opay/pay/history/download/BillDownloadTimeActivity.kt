/*
 * Activity whose only job is to host BillDownloadTimeFragment in a single fragment container.
 * start launches it from any activity, and onCreate places the fragment in the container.
 */
package team.opay.pay.history.download

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

/**
 * Hilt generates the Hilt_BillDownloadTimeActivity base class that this activity extends.
 */
@AndroidEntryPoint
class BillDownloadTimeActivity : Hilt_BillDownloadTimeActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on first creation, so after recreation the container keeps the restored
        // fragment.
        if (savedInstanceState == null) {
            replaceFragment(ViewIdConstants3.fragment_container, BillDownloadTimeFragment.create())
        }
    }

    companion object {
        /**
         * The caller's activity is the context, and the intent carries no extras or flags.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BillDownloadTimeActivity::class.java))
        }
    }
}
