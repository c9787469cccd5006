/*
 * Shows account posters in a RecyclerView and picks one of three layouts for each item from its
 * posterStyle. getItemViewType returns that style, onCreateViewHolder maps it to a holder and a
 * layout, and onBindViewHolder passes the item to the holder. The holder writes the account name
 * and the formatted account number. setItems replaces the whole list and redraws every row.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import team.opay.core.common.internal.GenericViewHolder
import team.opay.sme.va.receive.AccountPosterItem
import unnamed.AccountNumberFormatter
import unnamed.LayoutIds
import unnamed.PosterTemplate3Binding
import unnamed.VaItemPosterTemplate1Binding
import unnamed.VaItemPosterTemplate2Binding

class PosterTemplateAdapter :
    RecyclerView.Adapter<GenericViewHolder<AccountPosterItem>>() {
    companion object {
        /**
         * These values are compared against AccountPosterItem.posterStyle, which is used as the
         * view type.
         */
        const val TEMPLATE_1 = 1
        const val TEMPLATE_2 = 2
        const val TEMPLATE_3 = 3
    }

    private var items: List<AccountPosterItem> = emptyList()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // posterStyle is returned as-is, so any value can reach onCreateViewHolder, where values
        // other than 1 to 3 fall back to template 1.
        return items[position].posterStyle
    }

    override fun onBindViewHolder(
        holder: GenericViewHolder<AccountPosterItem>,
        position: Int,
    ) {
        // getOrNull skips binding when the position lies past the current list, instead of
        // throwing.
        val item = items.getOrNull(position) ?: return
        holder.bindData(position, item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenericViewHolder<AccountPosterItem> {
        // An unknown style, for example 0 or 4, gets the template 1 layout and holder.
        return when (viewType) {
            TEMPLATE_1 -> AccountPosterStyle1ViewHolder(
                parent.inflateLayout(LayoutIds.sme_va_item_poster_template_1)
            )
            TEMPLATE_2 -> AccountPosterStyle2ViewHolder(
                parent.inflateLayout(LayoutIds.sme_va_item_poster_template_2)
            )
            TEMPLATE_3 -> AccountPosterStyle3ViewHolder(
                parent.inflateLayout(LayoutIds.sme_va_item_poster_template_3)
            )
            else -> AccountPosterStyle1ViewHolder(
                parent.inflateLayout(LayoutIds.sme_va_item_poster_template_1)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<AccountPosterItem>) {
        items = value
        // With no per-item diffing, every visible row is rebound after the list is replaced.
        notifyDataSetChanged()
    }

    private inner class AccountPosterStyle1ViewHolder(
        view: View,
    ) : GenericViewHolder<AccountPosterItem>(view) {

        /**
         * The binding is produced by the delegate, typed to the generated binding class of this
         * holder's template.
         */
        private val binding: VaItemPosterTemplate1Binding by ViewHolderViewBinding(
            VaItemPosterTemplate1Binding::class.java
        )

        override fun bindData(position: Int, data: AccountPosterItem) {
            // Templates 1 and 3 keep the name and number inside a leftPanel group, while template
            // 2 has them at the top level of its binding.
            binding.leftPanel.apply {
                accountName.text = data.accountName
                accountNumber.text = AccountNumberFormatter.format(data.accountNumber)
            }
        }
    }

    private inner class AccountPosterStyle2ViewHolder(
        view: View,
    ) : GenericViewHolder<AccountPosterItem>(view) {

        private val binding: VaItemPosterTemplate2Binding by ViewHolderViewBinding(
            VaItemPosterTemplate2Binding::class.java
        )

        override fun bindData(position: Int, data: AccountPosterItem) {
            binding.apply {
                accountName.text = data.accountName
                accountNumber.text = AccountNumberFormatter.format(data.accountNumber)
            }
        }
    }

    private inner class AccountPosterStyle3ViewHolder(
        view: View,
    ) : GenericViewHolder<AccountPosterItem>(view) {

        /**
         * This binding is paired with the sme_va_item_poster_template_3 layout that
         * onCreateViewHolder inflates for style 3.
         */
        private val binding: PosterTemplate3Binding by ViewHolderViewBinding(
            PosterTemplate3Binding::class.java
        )

        override fun bindData(position: Int, data: AccountPosterItem) {
            binding.leftPanel.apply {
                accountName.text = data.accountName
                accountNumber.text = AccountNumberFormatter.format(data.accountNumber)
            }
        }
    }
}
