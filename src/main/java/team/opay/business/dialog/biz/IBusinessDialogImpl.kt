/*
 * Shows business pop-up windows and reports their outcome to a ConfirmListener.
 * displayBusinessInfo picks the path: window type 0 becomes a CorpDialogFragment, type 8 is
 * ignored, and other types go through DialogMap. When info is not to be displayed, the click
 * handling runs at once without a window. A click resolves the listener, opens the jump URL and
 * tracks a click event.
 */
package team.opay.business.dialog.biz

import android.content.Context
import androidx.fragment.app.FragmentManager
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.dialog.internal.DialogMap
import team.opay.core.common.android.doNothing
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.BusinessInfo
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ConfirmListener
import unnamed.EventTracker4
import unnamed.SchemeLauncher
import unnamed.toDialogEntity
import unnamed.toDialogInfo

class IBusinessDialogImpl {

    private val dialogMapLazy = lazy { DialogMap() }

    private val dialogMap: DialogMap by dialogMapLazy

    private val contextLazy = lazy { ConfigStorage.instance.context }

    private val context: Context by contextLazy

    fun showEntityDialog(fm: FragmentManager, entity: DialogEntity, callback: ConfirmListener) {
        // Returns silently without touching the callback when the manager's state is already
        // saved.
        if (fm.isStateSaved) return
        val dialog = dialogMap.createFragment(fm, entity)
        //无匹配的弹窗或不显示弹窗时也需要处理事务
        if (dialog == null) {
            // A null fragment from DialogMap is treated as an immediate click: the listener is
            // resolved and the jump URL opened.
            openEntityWithoutDialog(entity, callback)
            return
        }
        fm.findFragmentByTag(entity.tag)?.run {
            // Removes the existing dialog before the new one is added under the same tag.
            if (isAdded) fm.beginTransaction().remove(this).commit()
        }
        fm.beginTransaction().add(dialog, entity.tag).commit()
        dialog.strategy = callback
    }

    /**
     * Any exception while building or adding the dialog is printed and swallowed, and the callback
     * is left unresolved.
     */
    fun showCorpDialog(fm: FragmentManager, info: DialogInfo, callback: ConfirmListener) {
        try {
            val fragment = CorpDialogFragment.newInstance(info)
            EventTracker4.trackEvent(context, "Home_pop_window_show", info)
            // In both branches the jump URL is opened after the listener is resolved, even when
            // the fragment stays open.
            fragment.positive = {
                EventTracker4.trackEvent(context, "Home_pop_window_click", info)
                if (info.defaultDismiss) {
                    //免弹窗根据点击事件去决定是否走委托生序列, 只做自动关闭fragment
                    callback.setPositive(true)
                } else {
                    //强制弹窗根据callback返回结果决定, 由异步链控制自动关闭fragment
                    if (callback.handleCompletion(false)) {
                        // The fragment is dismissed only when handleCompletion returns true.
                        fragment.dismiss()
                    }
                }
                SchemeLauncher.openScheme(context, info.jumpUrl.orEmpty())
            }
            fragment.negative = {
                EventTracker4.trackEvent(context, "Home_pop_window_close", info)
                callback.setPositive(false)
            }
            // The class simple name is the tag, so a new corp dialog replaces any added one in
            // this manager.
            CorpDialogFragment::class.java.simpleName.let {
                fm.findFragmentByTag(it)?.run {
                    if (isAdded) fm.beginTransaction().remove(this).commit()
                }
                fm.beginTransaction().add(fragment, it).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openEntityWithoutDialog(entity: DialogEntity, callback: ConfirmListener) {
        // A forced window calls handleCompletion and ignores its result, because there is no
        // fragment to dismiss.
        if (entity.windowIsForce) {
            //强制弹窗根据callback返回结果决定, 由异步链控制自动关闭fragment
            callback.handleCompletion(false)
        } else {
            callback.setPositive(true)
        }
        SchemeLauncher.openScheme(context, entity.jumpUrl.orEmpty())
        EventTracker4.track(context, "Home_pop_window_click", entity)
    }

    fun displayBusinessInfo(fm: FragmentManager, info: BusinessInfo, callback: ConfirmListener) {
        if (info.isDisplay) {
            when (info.windowType) {
                0 -> showCorpDialog(fm, info.toDialogInfo(), callback)
                // Type 8 neither shows anything nor resolves the callback.
                8 -> doNothing()
                else -> showEntityDialog(fm, info.toDialogEntity(), callback)
            }
        } else {
            openEntityWithoutDialog(info.toDialogEntity(), callback)
        }
    }
}
