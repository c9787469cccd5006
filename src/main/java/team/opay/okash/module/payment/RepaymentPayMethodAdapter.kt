/*
 * Lists payment cards for repayment with the same row scheme as the card list adapter. The
 * optional extra row is any View given through setFooterView and sits second to last, before the
 * add-card footer. Tapping a valid card clears all check flags, marks that card, refreshes every
 * row and then calls itemChecked, so the owner can read checkedItem right after the selection
 * changes. The check mark is shown or hidden rather than swapped for another icon.
 */
package team.opay.okash.module.payment

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.okash_item_payment_method.view.*

import team.opay.okash.R
import team.opay.okash.bean.CardItem
import team.opay.okash.module.account.CardType

import unnamed.AppLogger
import com.bumptech.glide.Glide
import unnamed.ViewClickBinder2
import unnamed.ViewInflater
import unnamed.ViewVisibility
import androidx.core.content.res.ResourcesCompat

class RepaymentPayMethodAdapter(val addCard: () -> Unit,val itemChecked:()->Unit) :
    RecyclerView.Adapter<RepaymentPayMethodAdapter.ViewHolder>() {
    /**
     * Setting the list triggers a full refresh, but mutating the existing CardItem objects does
     * not.
     */
    var list: List<CardItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When non-null it adds one row to the count; the same View instance becomes that row's item
     * view.
     */
    private var footerView: View? = null

    fun setFooterView(footerView:View?){
        this.footerView=footerView
        notifyDataSetChanged()
    }

    /**
     * Returns the first checked card in list order, or null if none is checked.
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
     * Clears the flags without notifying, so callers refresh the rows afterwards.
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
            TYPE_FOOTER_ONE -> {
                // Reached only while footerView is non-null, because getItemViewType returns this
                // type only in that case.
                HeaderViewHolder(footerView!!)
            }
            else -> {
                // Debug builds throw on an unknown type; release builds show a plain card row.
                val msg = "invalid viewType $viewType"
                if (AppLogger.isDebug()) {
                    error(msg)
                }
                NormalViewHolder(ViewInflater.inflate(parent, R.layout.okash_item_payment_method))
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Example: 2 cards with a footer view give itemCount 4, so position 2 is the extra view
        // and 3 is the add-card footer.
        if (footerView != null && position == itemCount - 2) {
            return TYPE_FOOTER_ONE
        }
        if (position >= itemCount - 1) {
            return TYPE_FOOTER
        }
        return TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        // The add-card footer is always counted, so an empty list yields 1.
        return list.size + 1 + if (footerView == null) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Mirrors getItemViewType so that only positions below list.size index into list.
        if (footerView != null && position == itemCount - 2) {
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
            // Unknown card types use the Visa icon.
            val iconImg = when (item.cardType) {
                CardType.MASTER.type -> R.drawable.okash_ic_master
                CardType.VISA.type -> R.drawable.okash_ic_visa
                CardType.VERVE.type -> R.drawable.okash_ic_verve
                CardType.OPAY_WALLET.type -> R.drawable.okash_ic_opay
                else -> R.drawable.okash_ic_visa
            }

            if (item.cardType == CardType.OPAY_WALLET.type) {
                tv_card.text = item.cardNo
            } else {
                val cardNoMask = resources.getString(R.string.okash_asterisk_group4)
                // Non-wallet numbers show only their last four characters inside the mask string,
                // or the whole value when it is four characters or shorter.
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

            val checkIcon = iv_cb
            // The check mark visibility follows isChecked.
            ViewVisibility.setVisible(checkIcon, item.isChecked)
            ViewClickBinder2.bind(this) {
                // Taps on cards whose isValid is not 1 are ignored.
                if (item.isValid == 1) {
                    resetCheckState()
                    item.isChecked = true
                    notifyDataSetChanged()
                    // The callback runs after the flags are updated, so checkedItem already
                    // returns the new card.
                    itemChecked.invoke()
                }
            }
            // Invalid cards have their number drawn in gray.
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
            // Tapping the footer runs the addCard callback given to the constructor.
            ViewClickBinder2.bind(itemView) {
                addCard()
            }
        }

        override fun bind(item: CardItem) {

        }
    }

    /**
     * The extra view row binds nothing; its content is managed by whoever supplied the view.
     */
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind() {

        }

        override fun bind(item: CardItem) {

        }
    }
}
