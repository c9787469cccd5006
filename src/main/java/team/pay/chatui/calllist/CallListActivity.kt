package team.pay.chatui.calllist

import android.os.Bundle
import team.opay.core.common.base.HiltActivity
import team.pay.chatui.R

class CallListActivity : HiltActivity(R.layout.p_ochat_activity_create_group_new) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Places the call list in fragment_container on a fresh start; a rebuilt onCreate keeps
        // the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, CallListFragment.newInstance())
                .commit()
        }
    }
}
