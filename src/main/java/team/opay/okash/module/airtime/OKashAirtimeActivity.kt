package team.opay.okash.module.airtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.main.bean.LoanServiceItem

/**
 * The airtime loan page: hosts OKashAirtimeMainFragment for the loan service passed as
 * "service_bean" (the argument the fragment reads).
 */
class OKashAirtimeActivity : OKashBaseActivity(R.layout.okash_activity_container) {

    companion object {
        fun start(context: Context?, item: LoanServiceItem?) {
            context ?: return
            context.startActivity(Intent(context, OKashAirtimeActivity::class.java).putExtra("service_bean", item))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, OKashAirtimeMainFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
