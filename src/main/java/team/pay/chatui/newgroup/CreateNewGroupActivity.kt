package team.pay.chatui.newgroup

import android.os.Bundle
import team.opay.core.common.base.HiltActivity
import team.pay.chatui.R
import unnamed.DialogUtils

/**
 * The layout must contain fragment_container, which receives the group list fragment.
 */
class CreateNewGroupActivity : HiltActivity(R.layout.p_ochat_activity_create_group_new) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on a fresh create only; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            DialogUtils.addFragment(
                this,
                R.id.fragment_container,
                CreateGroupListFragment.newInstance()
            )
        }

    }
}
