package team.pay.chatui.newchat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import unnamed.setVisible

/**
 * The rows of the home friends list ([ContactAllListFragment.contactList], the same list object):
 * avatar, name (the phone's contact name for the number when there is one) and the last message or
 * tip; rows of contacts to invite (state 1, 2 invited) show the invite button. Footers (invite,
 * contacts permission) come from the fragment.
 */
class ContactAdapter(
    private val fragment: ContactAllListFragment,
    list: MutableList<FriendsListItemData>,
    private val recyclerView: RecyclerView,
    private val generator: ICombinationDataGenerator?
) : BaseQuickAdapter<FriendsListItemData, BaseViewHolder>(R.layout.p_ochat_friends_item_invite, list) {

    /** The phone's contact names by phone number. */
    private var names: Map<String, String> = emptyMap()

    fun setContactMap(map: Map<String, String>) {
        names = map
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: FriendsListItemData) {
        val icon: ImageView = holder.getView(R.id.push_message_iv)
        Glide.with(icon.context).load(item.photo).placeholder(R.drawable.p_ochat_default_user_icon)
            .error(R.drawable.p_ochat_default_user_icon).apply(RequestOptions.bitmapTransform(RoundedCorners(40))).into(icon)
        val name = names[item.phone]?.takeIf { it.isNotBlank() } ?: item.title.ifBlank { item.phone }
        holder.setText(R.id.title, name)
        holder.setText(R.id.content, item.content)
        holder.getView<TextView>(R.id.inviteTitle).setVisible(item.firstShowInvite)
        val invite = item.state == 1 || item.state == 2
        holder.getView<ViewGroup>(R.id.invite_root).visibility = if (invite) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.inviteBtn).apply {
            visibility = if (invite) View.VISIBLE else View.GONE
            text = ContactAllListFragment.INVITE_MSG.ifEmpty { " Invite " }
            isEnabled = item.state == 1
        }
        holder.getView<TextView>(R.id.invite_amount).visibility = View.GONE
    }
}
