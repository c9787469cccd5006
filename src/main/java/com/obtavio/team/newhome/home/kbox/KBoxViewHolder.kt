/*
 * Adapter delegate for K-box rows: getItemViewType turns an item's cardType into the view type,
 * onCreateViewHolder inflates the matching holder and wires the callbacks given to this class, and
 * onBindViewHolder casts and binds by cardType. Types 1 to 8 pick task, voucher, link and sign-in
 * holders, odd numbers small and even numbers big; anything else becomes a link holder. For
 * example, cardType 6 inflates KBoxItemBinding into KBoxBigLinkViewHolder with no background and
 * 22dp padding, then binds through the task bind with link-style clicks.
 */
package com.obtavio.team.newhome.home.kbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.reward.WidgetModule
import unnamed.HomeAdDelegate
import unnamed.KBoxItemBinding
import unnamed.KBoxVoucherItemBinding
import unnamed.orDefault

class KBoxViewHolder(
    val onKBoxButtonClick: (actionType: Int, data: WidgetModule) -> Unit,
    val onKBoxReportor: (data: WidgetModule) -> Unit,
) : HomeAdDelegate<WidgetModule> {
    /**
     * A null cardType maps to -1, which onCreateViewHolder sends to the link holder fallback.
     */
    override fun getItemViewType(position: Int, data: WidgetModule): Int {
        return data.cardType.orDefault(-1)
    }

    /**
     * Chooses the branch from data.cardType rather than the holder's class, relying on
     * RecyclerView reusing a holder only for items of the same view type; a null cardType falls to
     * the link branch, as it does in onCreateViewHolder.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WidgetModule,
        position: Int,
    ) {
        // Each cast must match the holder built for the same type in onCreateViewHolder; a mismatch
        // throws ClassCastException. The casts are safe only because every big holder subclasses
        // its small one and the fallback builds a KBoxLinkViewHolder.
        when {
            data.cardType == 1 -> {
                (viewHolder as KBoxTaskViewHolder).bind(position, data)
            }

            data.cardType == 2 -> {
                (viewHolder as KBoxBigTaskViewHolder).bind(position, data)
            }

            data.cardType == 3 -> {
                (viewHolder as KBoxVoucherViewHolder).bind(position, data)
            }

            data.cardType == 4 -> {
                (viewHolder as KBoxBigVoucherViewHolder).bind(position, data)
            }

            data.cardType == 7 -> {
                (viewHolder as KBoxSignInViewHolder).bind(position, data)
            }

            data.cardType == 8 -> {
                ((viewHolder as KBoxBigSignInViewHolder)).bind(position, data)
            }

            data.cardType == 5 -> {
                (viewHolder as KBoxLinkViewHolder).bind(position, data)
            }

            data.cardType == 6 -> {
                (viewHolder as KBoxBigLinkViewHolder).bind(position, data)
            }

            else -> {
                (viewHolder as KBoxLinkViewHolder).bind(position, data)
            }
        }
    }

    override fun onCreateViewHolder(
        container: ViewGroup,
        viewType: Int,
    ): BaseKBoxViewHolder {
        val inflater = LayoutInflater.from(container.context)
        val holder = when (viewType) {
            1 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                // Only the task and voucher holders, types 1 to 4, get the button callback;
                // sign-in and link holders keep the no-op default, which their setAction never
                // calls.
                KBoxTaskViewHolder(binding).apply { onKBoxButtonClick = this@KBoxViewHolder.onKBoxButtonClick }
            }

            2 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxBigTaskViewHolder(binding).apply { onKBoxButtonClick = this@KBoxViewHolder.onKBoxButtonClick }
            }

            3 -> {
                // Voucher types inflate KBoxVoucherItemBinding; all other types use
                // KBoxItemBinding.
                val binding = KBoxVoucherItemBinding.inflate(inflater, container, false)
                KBoxVoucherViewHolder(binding).apply { onKBoxButtonClick = this@KBoxViewHolder.onKBoxButtonClick }
            }

            4 -> {
                val binding = KBoxVoucherItemBinding.inflate(inflater, container, false)
                KBoxBigVoucherViewHolder(binding).apply { onKBoxButtonClick = this@KBoxViewHolder.onKBoxButtonClick }
            }

            7 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxSignInViewHolder(binding)
            }

            8 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxBigSignInViewHolder(binding)
            }

            5 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxLinkViewHolder(binding)
            }

            6 -> {
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxBigLinkViewHolder(binding)
            }

            else -> {
                // Reached for -1 from a null cardType and for any unlisted number, such as 9.
                val binding = KBoxItemBinding.inflate(inflater, container, false)
                KBoxLinkViewHolder(binding)
            }
        }.apply { this.onKBoxReportor = this@KBoxViewHolder.onKBoxReportor }
        return holder
    }
}
