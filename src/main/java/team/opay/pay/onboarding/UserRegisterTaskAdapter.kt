/*
 * Binds each UserRegisterTask into a fragment_secure_account_item row: the task's image, title and
 * content fill the row, and its done flag picks the status label, the label colour and the arrow
 * background.
 */
package team.opay.pay.onboarding

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.fragment_secure_account_item.view.*

import team.opay.pay.R

import unnamed.ImageLoader
import unnamed.UserRegisterTask

class UserRegisterTaskAdapter
    : BaseQuickAdapter<UserRegisterTask, BaseViewHolder>(R.layout.fragment_secure_account_item) {

    override fun convert(holder: BaseViewHolder?, item: UserRegisterTask?) {
        // The holder is forced non-null with !!, so a null holder throws here; a null item is
        // passed on and leaves the title and content set to null.
        bindItem(holder!!, item)
    }

    protected fun bindItem(holder: BaseViewHolder, item: UserRegisterTask?) {
        holder.itemView.apply {
            // A missing imageUrl is passed on as an empty string, and the logo drawable is set as
            // both placeholder and error image.
            ImageLoader.with(context).load(item?.imageUrl ?: "")
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .into(item_icon)
            item_title.text = item?.title
            item_content.text = item?.content
            // Only an explicit true counts as done; false and a null item both take the "To do"
            // branch.
            if (item?.done == true) {
                item_status.text = "Done"
                item_status.setTextColor(ContextCompat.getColor(context, R.color.black_45))
                item_arrow.setBackgroundResource(R.drawable.ic_done_up)
            } else {
                item_status.text = "To do"
                item_status.setTextColor(ContextCompat.getColor(context, R.color.color_f24724))
                item_arrow.setBackgroundResource(R.drawable.ic_arrow_back_green)
            }
        }

    }
}
