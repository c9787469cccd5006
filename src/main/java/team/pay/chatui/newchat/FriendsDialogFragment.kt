/*
 * A centered pop-up menu for one chat list entry that offers stick or unstick, mute or unmute, and
 * delete. The entry travels through the fragment arguments: newInstance stores it and onCreate
 * reads it back, so the fragment must be built through newInstance. The caller sets the three
 * callback fields before showing the dialog. Each menu tap invokes its callback, if one is set,
 * and then dismisses the dialog.
 */
package team.pay.chatui.newchat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.lorrenia.imsdk.entity.Category
import team.opay.core.common.base.BaseDialogFragment
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import unnamed.DisplayUtils
import unnamed.DisturbCache
import unnamed.StickyCache
import unnamed.onClick

class FriendsDialogFragment : BaseDialogFragment() {
    /**
     * Backed by the private cancelable flag, which starts as true.
     */
    override var dialogCancelable: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    private var item: FriendsListItemData? = null

    var firstAction: (() -> Unit)? = null
    var secondAction: (() -> Unit)? = null
    var deleteAction: ((String) -> Unit)? = null

    private var cancelable = true

    companion object {
        fun newInstance(item: FriendsListItemData): FriendsDialogFragment {
            val args = Bundle().apply {
                putSerializable("key_data", item)
            }
            return FriendsDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = arguments?.getSerializable("key_data") as FriendsListItemData
    }

    override fun onStart() {
        super.onStart()
        // Fixes the window to 280 dp wide with content height, centered. The changed attributes
        // are assigned back so that the window applies them.
        dialog?.window?.attributes?.apply {
            width = DisplayUtils.dpToPx(280)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.let {
            dialog?.window?.attributes = it
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.p_ochat_bg_white_12)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_item_pop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemSticky = StickyCache.isSticky(item?.userId ?: "")
        val doDisturb = DisturbCache.isMuted(item?.userId ?: "")
        // Labels follow the current state: a stuck chat offers removal from the top, and a muted
        // chat offers allowing notifications.
        val title1 = if (itemSticky) "Remove from Top" else "Sticky on Top"
        val title2 = if (doDisturb) "Allow Notification" else "Mute Notifications"
        val titles = mutableListOf(title1, title2)
        if ((item?.timeStamp ?: 0L) > 0) titles.add("Delete Chat")
        
        val uid = item?.userId ?: ""
        val category: Category = item?.category ?: Category.UNKNOWN
        // Without a user id, or with an unknown category, no labels or click handlers are set, so
        // the menu rows stay as the layout defines them.
        if (uid.isNotEmpty() && category != Category.UNKNOWN) {
            val cGroup = requireView().findViewById<Group>(R.id.group)
            // The delete row shows only for chats with a positive timestamp; a timestamp of 0
            // hides it.
            cGroup.visibility = if ((item?.timeStamp ?: 0L) > 0) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.item_1).apply {
                text = title1
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_2).apply {
                text = title2
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_3).apply {
                text = "Delete Chat"
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_1).onClick {
                firstAction?.invoke()
                dismiss()
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_2).onClick {
                secondAction?.invoke()
                dismiss()
            }
            requireView().findViewById<AppCompatTextView>(R.id.item_3).onClick {
                // The delete callback gets the entry's user id, the same non-empty id checked
                // above.
                deleteAction?.invoke(uid)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
