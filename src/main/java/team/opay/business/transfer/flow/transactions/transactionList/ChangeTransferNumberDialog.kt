/*
 * Shows a sheet listing transfer numbers so the user can pick one. newInstance puts the list and
 * the current selection into the fragment arguments, and onCreate reads them back. If the list is
 * missing, unreadable or empty, onCreate dismisses the dialog at once. onViewCreated passes the
 * list, the selection and the click listener to the inner adapter. The adapter marks the row whose
 * transferNumber matches the selection; a tap logs an event, reports the item and closes the
 * dialog.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.android.dpToPx
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.widget.fillet.CorpConstraintLayout
import unnamed.Analytics
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.FlowDialogChangeTransferNumberBinding
import unnamed.FlowItemTransferNumberBinding
import unnamed.StringIds
import unnamed.applyShapeBackground
import unnamed.displayImage
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.to

@AndroidEntryPoint
class ChangeTransferNumberDialog : Hilt_ChangeTransferNumberDialog() {

    private val binding by FragmentViewBinding(
        FlowDialogChangeTransferNumberBinding::class.java, this
    )

    // Both fields are filled only in onCreate from the arguments, and each stays null when its key
    // is absent or cannot be read as the expected type.
    private var selectedInfo: TransferNumberInfo? = null
    private var transferNumberList: Array<TransferNumberInfo>? = null

    companion object {
        fun newInstance(
            selected: TransferNumberInfo?,
            list: Array<TransferNumberInfo>?
        ): ChangeTransferNumberDialog {
            val bundle = Bundle()
            val dialog = ChangeTransferNumberDialog()
            // These keys must match the ones read back in onCreate; an Array of a Serializable
            // type can itself be stored as Serializable.
            bundle.putSerializable("list", list)
            bundle.putSerializable("selected", selected)
            dialog.arguments = bundle
            return dialog
        }
    }

    // The adapter copies this listener in onViewCreated, so it must be set before the view is
    // created for taps to reach the caller.
    private var onItemClickListener: ((TransferNumberInfo) -> Unit)? = null
    fun setOnItemClickListener(listener: ((TransferNumberInfo) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun getMinSheetHeight(): Int {
        // Min height uses 0.3 of the screen height, while max and peek both use 0.8, so the sheet
        // opens at its maximum height.
        return appContext.getScreenHeight().scaleBy(0.3f)
    }

    override fun getMaxSheetHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.8f)
    }

    override fun getPeekHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.8f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CorpConstraintLayout {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the argument is turned into null, which leads to the
        // empty-list dismissal below instead of a crash.
        transferNumberList = try {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call, where as? yields null for a value of the wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("list", Array<TransferNumberInfo>::class.java)
            } else {
                arguments?.getSerializable("list") as? Array<TransferNumberInfo>
            }
        } catch (e: Exception) {
            null
        }
        selectedInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    "selected",
                    TransferNumberInfo::class.java
                )
            } else {
                arguments?.getSerializable("selected") as? TransferNumberInfo
            }
        } catch (e: Exception) {
            null
        }
        // isNullOrEmpty covers both a failed read (null) and an empty array, and in either case
        // there is nothing to choose from.
        if (transferNumberList.isNullOrEmpty()) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.ev(appContext, "download_bill_account_switch_popup_show")
        // The empty-array fallback keeps the adapter non-null if the view is still created after
        // the dismissal in onCreate; it then shows no rows.
        binding.rv.adapter = ChangeTransferNumberAdapter(
            selectedInfo, transferNumberList ?: arrayOf(), onItemClickListener
        )
    }

    // An inner class, so a row click can call the dialog's dismiss().
    inner class ChangeTransferNumberAdapter(
        private val selected: TransferNumberInfo?,
        private val dataList: Array<TransferNumberInfo>,
        private val onItemClick: ((TransferNumberInfo) -> Unit)?,
    ) : RecyclerView.Adapter<BindingViewHolder<FlowItemTransferNumberBinding>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BindingViewHolder<FlowItemTransferNumberBinding> {
            return BindingViewHolder(
                FlowItemTransferNumberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<FlowItemTransferNumberBinding>,
            position: Int
        ) {
            // getOrNull leaves a row unbound instead of throwing if the position is outside the
            // array.
            val info = dataList.getOrNull(position) ?: return

            // The fallback drawable is shown when info.icon gives no image.
            holder.binding.tvHeader.displayImage(info.icon, DrawableIds.flow_icon_tn)

            // accountNumberIsPhone picks both the badge tint here and the badge label below:
            // yellow_pink with the phone label, mint with the TN label otherwise.
            val typeColor = ContextCompat.getColor(
                holder.itemView.context,
                if (info.accountNumberIsPhone) {
                    ColorIds.yellow_pink
                } else {
                    ColorIds.mint
                }
            )
            holder.binding.apply {
                accountType.applyShapeBackground(
                    ShapeAppearanceModel.Builder()
                        .setAllCorners(
                            CornerFamily.ROUNDED,
                            32f.dpToPx()
                        )
                        .build(),
                    ShapeConfig.Builder()
                        .setTintColor(typeColor)
                        .build()
                )
                accountType.text = holder.itemView.context.getString(
                    if (info.accountNumberIsPhone) {
                        StringIds.flow_account_type_phone
                    } else {
                        StringIds.flow_account_type_tn
                    }
                )
                // The badge is shown only when accountType is non-blank, even though its text and
                // color depend on accountNumberIsPhone.
                accountType.setVisible(!info.accountType.isNullOrBlank())

                tvTransferNumber.text = info.transferNumberShow ?: ""
                tvName.text = info.name ?: ""

                // Rows match on transferNumber alone; when selected is null, only a row whose
                // transferNumber is also null counts as selected.
                val isSelected = selected?.transferNumber == info.transferNumber
                tvCheck.setVisible(isSelected)
                // Setting the root's selected state lets state-dependent backgrounds reflect the
                // current choice along with the check mark.
                root.isSelected = isSelected
                // On a tap the event is logged with OA for phone accounts and TN otherwise. The
                // caller's callback then runs before the dialog is dismissed.
                root.setBlockingClickListener {
                    Analytics.ev(
                        holder.binding.root.context,
                        "statement_report_account_click",
                        "accountType" to if (info.accountNumberIsPhone) "OA" else "TN"
                    )
                    onItemClick?.invoke(info)
                    dismiss()
                }
            }

        }
    }
}
