/*
 * Shows a list of payment cards in a RecyclerView, followed by an optional coupon view supplied
 * from outside and a fixed add-card footer row that calls addCard when tapped. The item count is
 * the number of cards plus one footer, plus one more when a coupon view is set. The coupon row
 * therefore sits second to last and the footer sits last, and getItemViewType and onBindViewHolder
 * both work out the row kind from those positions. Selection is single-choice: tapping a valid
 * card clears every flag, checks that card and redraws all rows, and checkedItem reports the first
 * checked card.
 */
package team.opay.okash.module.payment

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.okash_item_payment_method.view.*

import team.opay.okash.R
import team.opay.okash.android.widget.OKashCouponsLinearLayout
import team.opay.okash.bean.CardItem
import team.opay.okash.module.account.CardType
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp

import unnamed.AppLogger
import com.bumptech.glide.Glide
import unnamed.ViewClickBinder2
import unnamed.ViewInflater
import androidx.core.content.res.ResourcesCompat

class PayMethodAdapter(val addCard: () -> Unit) :
    RecyclerView.Adapter<PayMethodAdapter.ViewHolder>() {
    /**
     * Assigning a new list redraws every row; changes made inside the existing CardItem objects,
     * such as isChecked, are not noticed here and need their own notify.
     */
    var list: List<CardItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Scans in list order and returns the first checked card, or null when nothing is checked or
     * the list is empty.
     */
    val checkedItem: CardItem?
        get() {
            list.forEach {
                if (it.isChecked) {
                    return it
                }
            }
            return null
        }

    /**
     * Only clears the flags and does not notify, so a caller must refresh the rows itself, as the
     * card click handler does.
     */
    fun resetCheckState() {
        list.forEach {
            it.isChecked = false
        }
    }

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_FOOTER = 1
        const val TYPE_FOOTER_ONE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_NORMAL -> {
                NormalViewHolder(ViewInflater.inflate(parent, R.layout.okash_item_payment_method))
            }
            TYPE_FOOTER -> {
                FooterViewHolder(
                    ViewInflater.inflate(
                        parent,
                        R.layout.okash_item_payment_method_footer
                    )
                )
            }
            // 可用券
            TYPE_FOOTER_ONE -> {
                // The coupon row reuses the one view passed to setAvailableCouponsView instead of
                // inflating a layout. getItemViewType returns this type only while that view is
                // non-null, which is what the !! relies on.
                HeaderViewHolder(availableCoupons!!)
            }
            else -> {
                // Unknown view types throw in debug builds only; release builds fall back to an
                // ordinary card row.
                val msg = "invalid viewType $viewType"
                if (AppLogger.isDebug()) {
                    error(msg)
                }
                NormalViewHolder(ViewInflater.inflate(parent, R.layout.okash_item_payment_method))
            }
        }
    }

    private var availableCoupons: OKashCouponsLinearLayout? = null

    /**
     * The chosen coupon is read from the coupon view itself and is null when no view is set.
     */
    val coupon: MineCouponsItemRsp?
        get() = availableCoupons?.getCurrentCoupon()

    fun setAvailableCouponsView(availableView: OKashCouponsLinearLayout?) {
        this.availableCoupons = availableView
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 3 cards plus a coupon view give itemCount 5, so position 3 is the coupon row
        // and 4 is the footer. Without the view itemCount is 4 and position 3 is the footer.
        if (availableCoupons != null && position == itemCount - 2) {
            return TYPE_FOOTER_ONE
        }
        if (position >= itemCount - 1) {
            return TYPE_FOOTER
        }
        return TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        // Never below 1, so an empty list still shows the add-card footer.
        return list.size + 1 + if (availableCoupons == null) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Must follow the same position rules as getItemViewType so that list[position] is only
        // read for card rows, whose positions are below list.size.
        if (availableCoupons != null && position == itemCount - 2) {
            holder.bind()
        } else
            if (position >= itemCount - 1) {
                holder.bind()
            } else {
                holder.bind(list[position])
            }
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind()

        abstract fun bind(item: CardItem)
    }

    inner class NormalViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind() {

        }

        override fun bind(item: CardItem) = with(itemView) {
            // Card types not listed here fall back to the Visa icon.
            val iconImg = when (item.cardType) {
                CardType.MASTER.type -> R.drawable.okash_ic_master
                CardType.VISA.type -> R.drawable.okash_ic_visa
                CardType.VERVE.type -> R.drawable.okash_ic_verve
                CardType.OPAY_WALLET.type -> R.drawable.okash_ic_opay
                else -> R.drawable.okash_ic_visa
            }

            if (item.cardType == CardType.OPAY_WALLET.type) {
                // Wallet entries show cardNo as it is, unmasked.
                tv_card.text = item.cardNo
            } else {

                val cardNoMask = resources.getString(R.string.okash_asterisk_group4)
                // Only the last four characters go into the mask: "1234567890123456" fills it with
                // "3456". Numbers of four characters or fewer are passed in whole.
                if (item.cardNo.length > 4) {
                    tv_card.text =
                        String.format(cardNoMask, item.cardNo.substring(item.cardNo.length - 4))
                } else {
                    tv_card.text =
                        String.format(cardNoMask, item.cardNo)
                }
            }

            Glide
                .with(context)
                .load(iconImg)
                .into(iv_card)

            // The checked state swaps between two icons, tinted with the theme color when checked
            // and gray when not.
            if (item.isChecked) {
                val checkIcon = ContextCompat.getDrawable(context, R.drawable.okash_ic_check_circle)
                checkIcon?.setTint(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.okash_theme,
                        null
                    )
                )
                iv_cb.setImageDrawable(checkIcon)
            } else {
                var checkIcon = ContextCompat.getDrawable(context, R.drawable.okash_ic_uncheck_circle)
                checkIcon?.setTint(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.okash_gray_color_ccc,
                        null
                    )
                )
                iv_cb.setImageDrawable(checkIcon)
            }

            // Only cards with isValid equal to 1 can be selected. Other cards stay clickable but
            // the tap does nothing, and their number is drawn in gray below.
            ViewClickBinder2.bind(this) {
                if (item.isValid == 1) {
                    resetCheckState()
                    item.isChecked = true
                    // A full refresh is needed so the previously checked row also redraws with the
                    // unchecked icon.
                    notifyDataSetChanged()
                }
            }
            if (item.isValid == 1) {
                tv_card.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.okash_text_333,
                        null
                    )
                )
            } else {
                tv_card.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.okash_gray_color_ccc,
                        null
                    )
                )
            }
        }
    }

    inner class FooterViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind() {
            ViewClickBinder2.bind(itemView) {
                addCard()
            }
        }

        override fun bind(item: CardItem) {

        }
    }

    /**
     * The coupon row binds nothing because its content lives in the supplied view.
     */
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind() {

        }

        override fun bind(item: CardItem) {

        }
    }
}
