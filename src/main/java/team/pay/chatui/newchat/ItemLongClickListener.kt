/*
 * Long-click handler for the chat list. With no logged-in uid it posts a login-required event.
 * Otherwise it opens the entry's menu dialog, wired to the fragment's stick, mute and
 * delete-confirmation methods.
 */
package team.pay.chatui.newchat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import team.pay.chatui.db.FriendsListItemData
import org.greenrobot.eventbus.EventBus
import unnamed.DialogUtils
import unnamed.LoginRequiredEvent

internal class ItemLongClickListener(
    private val fragment: ContactAllListFragment
) : BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // 检查 uid 是否为空
        if (fragment.generator?.uid().isNullOrEmpty()) {
            // 如果 uid 为空，触发登录事件
            EventBus.getDefault().post(LoginRequiredEvent(true))
        } else {
            // 如果 uid 不为空，显示菜单对话框
            val data = adapter.getItem(position) as FriendsListItemData

            // Without an attached activity, no dialog is shown.
            fragment.activity?.let {
                val dialog = FriendsDialogFragment.newInstance(data).also {
                    it.firstAction = {
                        fragment.onStickClick(data)
                    }
                    // The mute callback also passes the position that was long-clicked.
                    it.secondAction = {
                        fragment.onDisturbClick(data, position)
                    }
                    it.deleteAction = {
                        fragment.deleteChatHistoryTipDialog(data)
                    }
                }
                DialogUtils.showDialog(it, dialog)
            }
        }

        return false
    }
}
