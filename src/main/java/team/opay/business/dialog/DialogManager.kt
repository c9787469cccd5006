/*
 * Routes dialog requests to three helpers: ad dialogs go to IAdpDialogImpl, home-dialog dismissal
 * goes to IHomeDialogImpl and business info goes to IBusinessDialogImpl. Each helper is built
 * lazily on first use. That one instance then serves every later call for the life of the process,
 * so any state a helper keeps is shared by all callers.
 */
package team.opay.business.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import team.opay.business.dialog.biz.IAdpDialogImpl
import team.opay.business.dialog.biz.IBusinessDialogImpl
import team.opay.business.dialog.biz.IHomeDialogImpl
import team.opay.business.provider.active.AdItem
import team.opay.core.http.BusinessInfo
import unnamed.AdDialogLauncher
import unnamed.ConfirmListener

object DialogManager : AdDialogLauncher {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private val iBusinessDialog by lazy { IBusinessDialogImpl() }

    private val iHomeDialog by lazy { IHomeDialogImpl() }

    private val iDialog by lazy { IAdpDialogImpl() }

    override fun showDialogInManager(
        fm: FragmentManager, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener
    ) {
        getAdpDialog().showDialogInManager(fm, adpCode, adItem, onDismiss)
    }

    override fun showDialogInFragment(
        fragment: Fragment, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener
    ) {
        getAdpDialog().showDialogInFragment(fragment, adpCode, adItem, onDismiss)
    }

    /**
     * Dismissal goes through the home helper, while ads are shown and dismissed through the ad
     * helper.
     */
    fun hideHomeDialog(fm: FragmentManager) {
        getHomeDialog().dismissAllDialogFragments(fm)
    }

    fun dismissAdDialog(fm: FragmentManager, adItem: AdItem) {
        getAdpDialog().dismissAdFragment(fm, adItem)
    }

    fun getBusinessDialog() = iBusinessDialog

    fun getAdpDialog() = iDialog

    fun getHomeDialog() = iHomeDialog

    /**
     * The callback is passed on unchanged, and this object adds no handling of its own.
     */
    fun showBusinessDialog(
        fm: FragmentManager, info: BusinessInfo, callback: ConfirmListener
    ) {
        getBusinessDialog().displayBusinessInfo(fm, info, callback)
    }
}
