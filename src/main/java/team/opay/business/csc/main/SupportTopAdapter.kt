/*
 * Shows the customer-support entry cards in a RecyclerView, binding each HomeBusiness item to a
 * card whose look and tap action depend on its serviceCode. Tickets entries hand the item back
 * through onItemClick, email entries open a mailto link or copy the address, and every other entry
 * opens its action as a scheme. The host replaces the whole list through items and can later push
 * an unread-ticket count with setTicketCount, which rewrites the tickets entry's tag so the next
 * bind shows or hides its badge.
 */
package team.opay.business.csc.main

import unnamed.copyToClipboard
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.provider.active.HomeBusiness
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.BusinessCscLogger
import unnamed.CustomerSupportTopItemBinding
import unnamed.DrawableIds
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.displayImage
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.showToast

internal class SupportTopAdapter : RecyclerView.Adapter<BindingViewHolder<CustomerSupportTopItemBinding>>() {

    var onItemClick: ((HomeBusiness) -> Unit)? = null

    var items: List<HomeBusiness> = emptyList()
        /**
         * Replacing the list redraws every row, so callers should assign a new list rather than
         * expect partial updates.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CustomerSupportTopItemBinding> {
        return BindingViewHolder(
            CustomerSupportTopItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<CustomerSupportTopItemBinding>, position: Int) {
        // A position past the end of items leaves the holder unbound instead of throwing.
        val data = items.getOrNull(position) ?: return
        with(holder.binding) {
            // 当为黑暗模式时，所有的底色都是一样的
            if (DarkManager.isDarkMode()) {
                root.setBackgroundResource(DrawableIds.csc_bg_ticket_item)
            } else {
                // In light mode the background is chosen by position, not by serviceCode, so the
                // first row gets the tickets background whatever entry it holds.
                root.setBackgroundResource(if (position == 0) DrawableIds.csc_bg_tickets else DrawableIds.csc_bg_email)
            }
            numberText.text = data.tag
            // The badge appears only on the tickets entry and only when setTicketCount left a
            // non-blank tag there.
            numberText.setVisible(data.serviceCode == "bapp_support_tickets" && !data.tag.isNullOrBlank())

            itemTitle.text = data.name ?: ""
            itemSubTitle.text = data.richDescription ?: ""
            itemSubTitle.setVisible(!data.richDescription.isNullOrBlank())
            itemContent.text = data.description ?: ""
            itemImage.displayImage(data.getImageUrl())
            // A blank image URL hides the image view, so the row does not keep space for an empty
            // image.
            itemImage.setVisible(data.getImageUrl().isNotBlank())

            iconCopy.setVisible(data.serviceCode == "bapp_support_email")
            iconCopy.setBlockingClickListener {
                // The copied text is the email address held in action, with an empty clipboard
                // label.
                root.context.copyToClipboard("", data.action ?: "")
                root.context.showToast(root.context.getString(StringResourceIds.oshare_clipboard_copy))
            }

            root.setBlockingClickListener {
                Analytics.track(root.context, "supportcenter_support_click", "id" to data.id, "name" to data.name)
                // Each tap is tracked first, then routed: email opens a mailto link, tickets is
                // left to the host callback, and anything else is opened as a scheme.
                when {
                    data.serviceCode == "bapp_support_email" -> {
                        BusinessCscLogger.logDebug("scheme = ${data.action}")
                        SchemeLauncher.openUrl(root.context, "mailto:${data.action ?: ""}")
                    }
                    data.serviceCode == "bapp_support_tickets" -> {
                        onItemClick?.invoke(data)
                    }
                    else -> {
                        SchemeLauncher.openScheme(root.context, data.action ?: "")
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    //给工单的tags赋值
    @SuppressLint("NotifyDataSetChanged")
    fun setTicketCount(number: Int) {
        items.forEach {
            if (it.serviceCode == "bapp_support_tickets") {
                // For example 3 becomes "3" and shows the badge, while 0 or a negative count
                // becomes "", which the bind treats as blank and hides.
                it.tag = if (number > 0) number.toString() else ""
                notifyDataSetChanged()
            }
        }
    }
}
