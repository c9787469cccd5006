/*
 * Hosts the system notifications list. After creation it puts OpaySystemNotificationsFragment into
 * the container and sets the title from a string resource. It also links the loading overlay to
 * the view model's loading state.
 */
package team.opay.pay.home.security

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleBoxed
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.HiltBaseActivity6
import unnamed.LayoutResourceIds
import unnamed.StringResIds
import unnamed.ViewResIds

class OpaySystemNotificationsActivity :
    HiltBaseActivity6(LayoutResourceIds.activity_fragment_container_below_actionbar) {
    /**
     * viewModels() scopes this view model to the activity, so it survives configuration changes.
     */
    private val viewModel: OpaySystemNotificationsViewModel by viewModels()

    override val viewBinding: ActivityFragmentContainerBinding by lazy {
        ActivityFragmentContainerBinding.inflate(
            layoutInflater
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        replaceFragment(ViewResIds.fragment_container, OpaySystemNotificationsFragment())
        viewBinding.titleBar.setTitle(getStringRes(StringResIds.osdk_system_notifications))
        // Observing with the activity as lifecycle owner means updates stop once the activity is
        // destroyed.
        viewModel.loading.observe(this) { viewBinding.fragmentLoading.setVisibleBoxed(it) }
    }
}
