/*
 * Lists the loan payout accounts as bank cards (type 1) and wallets (type 2), followed by one
 * extra "add" row at the end. getItemCount adds that row, getItemViewType gives it type 0, and
 * onCreateItemView inflates the add layout for it. onBindItem wires the add row to the add
 * callback. For data rows, it marks the row whose bankAccount equals currentAccount's. Wallets are
 * also checked against selectAmount: one whose availableAmount is lower is shown disabled and
 * cannot be confirmed, while bank cards always confirm on tap.
 */
package team.opay.easemoni.module.loan.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AccountBankItemBinding
import unnamed.LoanAccountAddBinding
import unnamed.LoanAccountWalletItemBinding
import unnamed.StringResourceIds7
import androidx.viewbinding.ViewBinding
import unnamed.bindClick
import unnamed.hide
import unnamed.parseDoubleOrDefault
import unnamed.setInvisible
import unnamed.show

class LoanAccountAdapter(
    private val selectAmount: String? = "",
    activity: Context,
    private val currentAccount: NewLoanAccountRsp?,
    private val confirm: (NewLoanAccountRsp) -> Unit,
    private val add: () -> Unit,
) : BaseRecyclerAdapter<NewLoanAccountRsp, ViewBinding>() {

    private val context = activity

    /**
     * The extra row beyond the data items is always the last position and carries the add action.
     */
    override fun getItemCount() = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int {
        // The last row reports type 0, which falls into the else branch of onCreateItemView; every
        // other row uses the item's own type.
        return if (position == itemCount - 1) 0 else items[position].type
    }

    override fun onBindItem(holder: OKashBaseViewHolder<ViewBinding>, position: Int) {
        if (position == itemCount - 1) {
            holder.itemView.bindClick { add() }
        } else {
            val item = items[position]
            if (item.type == 1) {
                val binding = holder.binding as AccountBankItemBinding
                binding.bankName.text = item.bankName
                // Accounts longer than four characters pass only their last four characters into
                // the asterisk format string, e.g. 0123456789 passes 6789; shorter values are
                // shown unchanged.
                if (item.bankAccount.length > 4) {
                    binding.bankCode.text = String.format(
                        context.resources.getString(StringResourceIds7.easemoni_asterisk),
                        item.bankAccount.substring(item.bankAccount.length - 4)
                    )
                } else {
                    binding.bankCode.text = item.bankAccount
                }
                // Selection is matched by account value, not by identity, so every item with the
                // same bankAccount shows the check mark.
                if (currentAccount?.bankAccount == item.bankAccount) {
                    binding.checkedIcon.show()
                }else{
                    binding.checkedIcon.setInvisible(true)
                }
                Glide.with(holder.itemView.context)
                    .load(item.icon)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                    )
                    .into(binding.bankIcon)
            }
            if (item.type == 2) {
                val binding = holder.binding as LoanAccountWalletItemBinding
                binding.walletName.text = item.bankAccount

                var selected = false

                if (currentAccount?.bankAccount == item.bankAccount) {
                    // A wallet is selected only when it is the current account and its balance is
                    // absent or covers selectAmount, e.g. a balance of 500 against 800 leaves it
                    // unselected even though it matches.
                    if (item.availableAmount.isNullOrEmpty() || (item.availableAmount?.parseDoubleOrDefault(0.0)
                            ?: 0.0) >= (selectAmount?.parseDoubleOrDefault(0.0) ?: 0.0)
                    ) {
                        selected = true
                    }
                }

                if (selected) {
                    binding.checkedIcon.setInvisible(false)
                    binding.walletName.typeface = Typeface.create(
                        "sans-serif-medium",
                        Typeface.NORMAL
                    )
                } else {
                    binding.checkedIcon.setInvisible(true)
                    binding.walletName.typeface = Typeface.DEFAULT
                }
                var isDisable = false
                // A missing or empty balance never disables the row; only a balance strictly below
                // selectAmount shows the overlay and the reminder text.
                if (!item.availableAmount.isNullOrEmpty()) {
                    if ((item.availableAmount?.parseDoubleOrDefault(0.0)
                            ?: 0.0) < (selectAmount?.parseDoubleOrDefault(0.0) ?: 0.0)
                    ) {
                        binding.topDisableOverlay.show()
                        binding.disableRemind.show()
                        binding.disableRemind.text =
                            context.resources.getText(StringResourceIds7.easemoni_opay_balance_unavailable)
                        isDisable = true
                    }
                }
                // Views are reused across rows, so the overlay and reminder are hidden explicitly
                // whenever the wallet is usable.
                if (!isDisable) {
                    binding.topDisableOverlay.hide()
                    binding.disableRemind.hide()
                }

                Glide.with(holder.itemView.context)
                    .load(item.icon)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                    )
                    .into(binding.walletIcon)
            }

            // The click repeats the balance test, so a disabled wallet ignores taps while a bank
            // card always reaches confirm.
            holder.itemView.bindClick {
                if (item.type == 2) {
                    if (item?.availableAmount.isNullOrEmpty() || (item?.availableAmount?.parseDoubleOrDefault(0.0)
                            ?: 0.0) >= (selectAmount?.parseDoubleOrDefault(0.0) ?: 0.0)
                    ) {
                        confirm(item)
                    }
                }else{
                    confirm(item)
                }
            }

        }
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            //bank卡
            1 -> {
                AccountBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            //钱包
            2 -> {
                LoanAccountWalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                LoanAccountAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    companion object
}
