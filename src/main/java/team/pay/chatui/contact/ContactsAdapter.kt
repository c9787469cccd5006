/*
 * Binds contact rows in a BaseQuickAdapter list whose items must be UIUserInfo. Each row shows an
 * optional category header, the name, the phone and a circular Glide avatar. The ContactType fixed
 * at construction decides whether the selection checkbox shows. Only in CONTACT_LIST mode does
 * tapping the avatar open the user detail screen and finish the hosting activity.
 */
package team.pay.chatui.contact

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.single.UserDetailActivity

import com.bumptech.glide.Glide
import unnamed.ServiceLocator
import team.pay.chatui.data.UIUserInfo
import unnamed.bindClick

class ContactsAdapter(val activity: Activity?, layoutResId: Int, private val type: ContactType)
    : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    private val combinationDataGenerator: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)

    /**
     * Every visual property is set on both branches of each case, so a recycled row never keeps an
     * earlier contact's header, check state or avatar.
     */
    protected fun bindItem(holder: BaseViewHolder, data: UIUserInfo) {
        val categoryView: TextView = holder.getView(R.id.categoryTextView)
        val showCategory: Boolean = data.showCategory()
        // For example, a row whose showCategory() is false gets its header set to GONE, even if
        // the recycled view showed a letter before.
        if (showCategory) {
            categoryView.visibility = View.VISIBLE
            categoryView.text = data.getCategory()
        } else {
            categoryView.visibility = View.GONE
        }

        // 展示选中状态（checkbox）
        val checkbox = (holder.getView<View>(R.id.checkbox)) as CheckBox
        when (type) {
            ContactType.CONTACT_LIST ->
                // 不展示选中框
                checkbox.visibility = View.GONE
            ContactType.CONTACT_GROUP_CREATE,
            ContactType.CONTACT_GROUP_INVITE,
            ContactType.CONTACT_GROUP_KICK -> {
                // 展示勾选选中框
                checkbox.visibility = View.VISIBLE
                // The checkbox only reflects isSelected() from the item; toggling it is not
                // written back here.
                val selected = data.isSelected()
                checkbox.isChecked = selected
            }
        }

        val contactItem = data.getUserFriendInfo()
        holder.getView<TextView>(R.id.user_name).text = contactItem.showName()
        holder.getView<TextView>(R.id.user_phone).text = contactItem.phone
        val iconView = holder.getView<ImageView>(R.id.user_icon)
        // The same drawable is used as the placeholder while loading and as the error image when
        // the photo fails to load.
        Glide.with(iconView.context)
                .load(contactItem.photo)
                .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
                .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon).circleCrop()
                .into(iconView)
        // Since type never changes, rows in the three group modes never get an avatar click
        // listener at all.
        if (ContactType.CONTACT_LIST == type) {
            // 只有联系人列表可以点击头像
            iconView.bindClick {
                // The detail screen gets a User built from the contact's phone and display name,
                // with the contact photo copied as its avatar URL.
                UserDetailActivity.start(iconView.context, User.createUser(contactItem.phone, contactItem.showName()).apply { this.avatarUrl = contactItem.photo })
                // If activity is null, the detail screen still opens, but nothing is finished.
                activity?.finish()
            }
        }
    }

    /**
     * Each item is cast to UIUserInfo, so any other item type in the data list throws
     * ClassCastException here.
     */
    public override fun convert(holder: BaseViewHolder, item: Any) {
        bindItem(holder, item as UIUserInfo)
    }

}
