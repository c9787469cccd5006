/*
 * Lists customer-service tickets in a RecyclerView, with a title, type, creation time and a
 * coloured status label on each row. The host replaces the whole list through items, and row taps
 * are tracked and then passed back through onItemClick. Each status value picks a text colour and
 * a matching faint background tint on a shape with two rounded corners, and a status outside the
 * known values hides the label.
 */
package team.opay.business.csc.main

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import team.opay.business.csc.api.CustomerServiceTicketInfo
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.common.internal.Format
import unnamed.Analytics
import unnamed.CustomerTicketItemBinding
import unnamed.applyShapeBackground
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

internal class TicketAdapter : RecyclerView.Adapter<BindingViewHolder<CustomerTicketItemBinding>>() {

    var onItemClick: ((CustomerServiceTicketInfo) -> Unit)? = null

    var items: List<CustomerServiceTicketInfo> = emptyList()
        /**
         * Assigning a new list redraws every row at once.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CustomerTicketItemBinding> {
        return BindingViewHolder(
            CustomerTicketItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<CustomerTicketItemBinding>, position: Int) {
        // Positions outside the list leave the holder as it is rather than crashing.
        val data = items.getOrNull(position) ?: return
        with(holder.binding) {
            itemTitle.text = data.businessTypeName ?: ""
            itemContent.text = data.questionTypeName ?: ""
            // createTimeLong is multiplied by 1000 to turn seconds into the milliseconds the
            // formatter takes, so a value of 60 becomes 60000.
            itemTime.text = Format.instance.formatMillis(data.createTimeLong * 1000, "MMM dd,yyyy HH:mm:ss")

            itemStatus.text = data.statusText ?: ""

            // Each known status calls show() again because a recycled holder may have been hidden
            // by an earlier row whose status fell into the else branch.
            when (data.status) {
                "SOLVED" -> {
                    itemStatus.show()
                    itemStatus.setTextColor(Color.parseColor("#1DCE9F"))
                    // The 12 is in dp and is turned into pixels with the system density, so on a
                    // density of 3 the bottom-left and top-right corners get a 36 px radius.
                    val shape = ShapeAppearanceModel.Builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .setTopRightCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .build()
                    // The tint repeats the label colour with a 1A alpha prefix, giving roughly 10%
                    // opacity behind the green text.
                    itemStatus.applyShapeBackground(shape, ShapeConfig.Builder().setTintColor(Color.parseColor("#1A1DCE9F")).build())
                }
                "PENDING" -> {
                    itemStatus.show()
                    itemStatus.setTextColor(Color.parseColor("#FF2E62"))
                    val shape = ShapeAppearanceModel.Builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .setTopRightCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .build()
                    itemStatus.applyShapeBackground(shape, ShapeConfig.Builder().setTintColor(Color.parseColor("#1AFF2363")).build())
                }
                "WAITING_REPLY", "PROCESSING" -> {
                    itemStatus.show()
                    itemStatus.setTextColor(Color.parseColor("#FF9100"))
                    val shape = ShapeAppearanceModel.Builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .setTopRightCorner(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 12f)
                        .build()
                    itemStatus.applyShapeBackground(shape, ShapeConfig.Builder().setTintColor(Color.parseColor("#1AFF9100")).build())
                }
                else -> itemStatus.hide()
            }

            root.setBlockingClickListener {
                // The complaint number is tracked before the host callback runs, so the event is
                // logged even when no callback is set.
                Analytics.track(root.context, "CS_home_ticket_click", "complaintsNo" to data.complaintsNo)
                onItemClick?.invoke(data)
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
