/*
 * Binds one AgentEmpleeInfo row in one of two layouts, chosen by TransferStorage.sessionEncypt on
 * each bind, and sends the row's item to the callback when its delete control is tapped. Both
 * branches set avatar visibility, text size, typeface and both texts, so a holder recycled from
 * the other layout is fully reset.
 */
package team.opay.sme.va.receive.staticAccount.notify

import android.graphics.Typeface
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.internal.Format
import team.opay.core.common.internal.GenericBindingHolder
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.AgentEmpleeInfo
import unnamed.AddMobileItemBinding
import unnamed.DrawableIds
import unnamed.FontRes
import unnamed.hide
import unnamed.loadCircleImage
import unnamed.setBlockingClickListener
import unnamed.show

class AddEmployeeViewHolder(
    val binding: AddMobileItemBinding,
    val callback: CallbackWrapper<AgentEmpleeInfo>?
) : GenericBindingHolder<AgentEmpleeInfo>(binding) {

    override fun bind(position: Int, data: AgentEmpleeInfo) {
        if (TransferStorage.sessionEncypt) {
            binding.itemHead.hide()
            binding.itemName.apply {
                this.textSize = 16f
                this.typeface = binding.root.context.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD)
                this.text = data.employeePhone ?: ""
            }
            // The note is shown when non-empty; otherwise createTime is formatted with the given
            // month-day-year and 24-hour pattern.
            binding.itemNum.setText(
                if (data.note.isNullOrEmpty()) {
                    Format.instance.formatTimeString(data.createTime, "MMM dd, yyyy HH:mm")
                } else {
                    data.note
                }
            )
        } else {
            binding.itemHead.show()
            binding.itemHead.loadCircleImage(
                data.employeeIcon,
                DrawableIds.sme_va_svg_default_head
            )

            binding.itemName.apply {
                this.textSize = 14f
                this.typeface =
                    binding.root.context.loadFontOrDefault(FontRes.roboto_400, Typeface.NORMAL)
                this.text = data.employeeName ?: ""
            }
            binding.itemNum.setText(data.employeePhone ?: "")
        }

        // The click handler is replaced on every bind, so it always carries the item currently
        // shown. A null callback makes taps do nothing.
        binding.itemDelete.setBlockingClickListener {
            callback?.invoke(data)
        }
    }
}
