/*
 * Shows a bottom sheet for a reversal transaction, with a signed amount header and a list of rows,
 * each of which may open a scheme link. newInstance stores the TransactionEntity as a Serializable
 * under "details". onCreate reads it back into transaction, and onViewCreated formats its value
 * and currency into the header and hands transaction.list to ListAdapter. Both buttons only
 * dismiss the sheet. Rows take their text and optional color from each list entry, and show the
 * arrow only when the entry's link is non-blank.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import team.opay.core.common.internal.BindingViewHolder
import unnamed.FlowDialogCombinationReversalDetailsBinding
import unnamed.FlowItemCombinationReversalBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener
import unnamed.setVisible

class CombinationReversalDetailsDialog: BaseSheetFragment() {

    val binding: FlowDialogCombinationReversalDetailsBinding by FragmentViewBinding(
        FlowDialogCombinationReversalDetailsBinding::class.java,
        this
    )
    /**
     * Set only in onCreate from the arguments. It stays null if the bundle is missing, holds
     * another type or throws while being read.
     */
    var transaction: TransactionEntity? = null

    /**
     * Peek and maximum height both take the screen height scaled by 0.75f, so the two limits are
     * equal.
     */
    override fun getPeekHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.75f)
    }

    override fun getMaxSheetHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.75f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.transaction = arguments?.run {
            try {
                // API 33 and up use the typed getSerializable overload. Older levels use the
                // untyped one with a safe cast, so an object of another type becomes null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("details", TransactionEntity::class.java)
                } else {
                    getSerializable("details") as? TransactionEntity
                }
            } catch (e: Exception) {
                // Any exception while reading the bundle is treated the same as a missing entry.
                null
            }
        }
        // With no transaction, the sheet asks to dismiss itself straight away.
        if (transaction == null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setBlockingClickListener { dismiss() }
        binding.actionConfirm.setBlockingClickListener { dismiss() }

        // A null value or currency is passed through as is, except that a missing currency becomes
        // an empty string.
        val money = MoneyAmount(transaction?.value, transaction?.currency.orEmpty())
        // Whatever toText("") returns is prefixed with a plus sign.
        binding.flowTvAmountSomewhere.text = "+${money.toText("")}"
        // A null list gives an empty adapter rather than no adapter.
        binding.flowRvDetailsSomewhere.adapter = ListAdapter(transaction?.list ?: emptyList())
    }

    /**
     * Nullable entries are allowed; a null entry keeps its slot in the count and shows an empty row.
     */
    inner class ListAdapter(dataList: List<TransactionEntity?>) : RecyclerView.Adapter<BindingViewHolder<FlowItemCombinationReversalBinding>>() {

        val items: List<TransactionEntity?> = dataList

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<FlowItemCombinationReversalBinding>, position: Int) {
            // getOrNull covers both a null entry and an out-of-range position. The row is blanked
            // and both click listeners are removed, so a recycled view can't act on an earlier
            // item's link.
            val itemData = items.getOrNull(position) ?: run {
                holder.binding.itemValue.text = ""
                holder.binding.itemArrowRight.setVisible(false)
                holder.binding.itemValue.setOnClickListener(null)
                holder.binding.itemArrowRight.setOnClickListener(null)
                return
            }

            holder.binding.run {
                itemValue.text = itemData.value.orEmpty()

                // Computed once per bind and captured by the value's click listener, so a tap acts
                // on the entry that was bound.
                val hasScheme = !itemData.link.isNullOrBlank()

                // The text color and tint are reset to the defaults on every bind so that a
                // recycled row doesn't keep a previous item's color.
                itemValue.setTextColor(Color.parseColor("#D9000000"))
                itemArrowRight.imageTintList = ColorStateList.valueOf(Color.parseColor("#A6000000"))
                itemArrowRight.setVisible(hasScheme)

                // A non-blank item color overrides both the text and the arrow tint
                itemData.color?.takeIf { it.isNotBlank() }?.let { colorStr ->
                    val colorInt = Color.parseColor(colorStr)
                    itemValue.setTextColor(colorInt)
                    itemArrowRight.imageTintList = ColorStateList.valueOf(colorInt)
                }

                // The arrow forwards its taps to the value text
                itemArrowRight.setBlockingClickListener {
                    itemValue.callOnClick()
                }

                itemValue.setBlockingClickListener {
                    // An entry with a blank link still gets a listener, but tapping it does
                    // nothing.
                    if (hasScheme) {
                        SchemeLauncher.openScheme(root.context, itemData.link.orEmpty())
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<FlowItemCombinationReversalBinding> {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return BindingViewHolder(
                FlowItemCombinationReversalBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }


    companion object {
        /**
         * Stores the entity under the "details" key that onCreate reads back.
         */
        fun newInstance(details: TransactionEntity): CombinationReversalDetailsDialog {
            val dialog = CombinationReversalDetailsDialog()
            val args = Bundle()
            args.putSerializable("details", details)
            dialog.arguments = args
            return dialog
        }
    }
}
