package team.opay.pay.history.download

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.BaseActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class BillDownloadTimeActivity : BaseActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaced on every onCreate, so after recreation the container again holds a fresh time
        // fragment.
        replaceFragment(this@BillDownloadTimeActivity, ViewIdConstants3.fragment_container, BillDownloadTimeFragment.newInstance())
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BillDownloadTimeActivity::class.java))
        }
    }
}
