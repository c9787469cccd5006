/*
 * Shows a bottom sheet from which the user picks one transfer number. newInstance packs the list
 * and the current selection into the fragment arguments. onCreate reads them back and closes the
 * sheet when the list is missing or empty. onViewCreated passes the list, the selection and the
 * callback to the inner adapter. Tapping a row logs an event, hands that row's info to the
 * callback and dismisses the sheet.
 */
package team.opay.sme.va.v2

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding

import dagger.hilt.android.AndroidEntryPoint

import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.common.android.ShapeConfig
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.internal.BindingViewHolder

import unnamed.StringResourceIds3
import unnamed.displayImage
import unnamed.applyShapeBackground
import unnamed.ColorRes3
import unnamed.Analytics
import unnamed.visible
import unnamed.ChangeTransferNumberDialogBinding
import unnamed.ChangeTnItemBinding
import unnamed.setBlockingClickListener
import unnamed.DrawableIds12

@AndroidEntryPoint
class ChangeTransferNumberDialog : Hilt_ChangeTransferNumberDialog() {

    private val binding: ChangeTransferNumberDialogBinding by FragmentViewBinding(
        ChangeTransferNumberDialogBinding::class.java,
        this
    )

    /**
     * Read from the "list" argument in onCreate; it stays null when the argument is absent or
     * cannot be read.
     */
    private var transferNumberInfos: Array<TransferNumberInfo>? = null
    /**
     * The row whose transferNumber equals this one's gets the check mark; when this is null, rows
     * with a non-null transferNumber are not marked.
     */
    private var selectedInfo: TransferNumberInfo? = null
    /**
     * This callback lives only in this field, not in the arguments, and the adapter copies it when
     * it is built.
     */
    private var onItemSelected : ((TransferNumberInfo) -> Unit)? = null

    /**
     * Peek and maximum heights are both the screen height scaled by 0.8, so the sheet opens at its
     * tallest size.
     */
    override fun getPeekHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.8f)
    }

    override fun getMaxSheetHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.8f)
    }

    /**
     * The minimum height uses a smaller factor, 0.3, on the same screen height.
     */
    override fun getMinSheetHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.3f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    fun setOnItemSelected(onItemSelected: ((TransferNumberInfo) -> Unit)?) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable; older versions use a safe cast instead,
        // so a value of the wrong type becomes null. Any exception also yields null rather than a
        // crash.
        transferNumberInfos = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("list", Array<TransferNumberInfo>::class.java)
                } else {
                    it.getSerializable("list") as? Array<TransferNumberInfo>
                }
            } catch (e: Exception) {
                null
            }
        }
        // Read the same way as the list; a failed read only leaves every row unmarked.
        selectedInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("selected", TransferNumberInfo::class.java)
                } else {
                    it.getSerializable("selected") as? TransferNumberInfo
                }
            } catch (e: Exception) {
                null
            }
        }
        // Nothing to choose from
        if (transferNumberInfos.isNullOrEmpty()) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logUsEvent(appContext, "mybusiness_page_account_switch_popup_show")
        // The adapter captures onItemSelected here, so setOnItemSelected must be called before the
        // view is created for taps to reach it. A null list becomes an empty array.
        binding.recyclerView.adapter =
            ChangeTransferNumberAdapter(selectedInfo, transferNumberInfos ?: arrayOf(), onItemSelected)
    }

    inner class ChangeTransferNumberAdapter(
        val selected: TransferNumberInfo?,
        val dataList: Array<TransferNumberInfo>,
        private val onItemClick: ((TransferNumberInfo) -> Unit)?,
    ) : RecyclerView.Adapter<BindingViewHolder<ChangeTnItemBinding>>() {
        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ChangeTnItemBinding>,
            position: Int
        ) {
            // Guards against a position outside the array by binding nothing.
            val info = dataList.getOrNull(position) ?: return

            holder.binding.tvHeader.displayImage(
                info.icon, DrawableIds12.sme_icon_tn
            )
            // Phone-style numbers get a yellow_pink tint and other numbers get mint; the same flag
            // also chooses the label text below.
            val numberTypeBgTint = ContextCompat.getColor(
                holder.itemView.context,
                if (info.accountNumberIsPhone) ColorRes3.yellow_pink else ColorRes3.mint
            )
            holder.binding.accountType.apply {
                // Multiplies 32 by the system display density to get the corner radius in pixels;
                // at density 2.0 this gives 64.
                applyShapeBackground(
                    model = ShapeAppearanceModel.Builder().setAllCorners(
                        CornerFamily.ROUNDED,
                        Resources.getSystem().displayMetrics.density * 32f
                    ).build(),
                    config = ShapeConfig.Builder().setTintColor(numberTypeBgTint).build()
                )
            }
            holder.binding.accountType.text = holder.itemView.context.getString(
                if (info.accountNumberIsPhone) {
                    StringResourceIds3.sme_va_account_type_phone
                } else {
                    StringResourceIds3.sme_va_account_type_tn
                }
            )
            // Visibility depends on accountType being non-blank, while the badge text depends only
            // on accountNumberIsPhone.
            holder.binding.accountType.visible(
                !info.accountType.isNullOrBlank()
            )
            // Null number or name fields are shown as empty text.
            holder.binding.numberText.text = info.transferNumber ?: ""
            holder.binding.nameText.text = info.name ?: ""
            // Rows are matched to the selection by transferNumber, not by object identity, so a
            // row built from a separate copy still shows as selected.
            val isSelected = info.transferNumber == selected?.transferNumber
            holder.binding.tvCheck.visible(isSelected)
            holder.binding.root.isSelected = isSelected
            holder.binding.root.setBlockingClickListener {
                Analytics.logUsEvent(
                    holder.binding.root.context,
                    "mybusiness_page_account_switch_popup_select_click"
                )
                // The callback runs before dismiss, so the dialog is still attached while the
                // caller handles the choice.
                onItemClick?.invoke(info)
                dismiss()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ChangeTnItemBinding> {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            return BindingViewHolder(
                ChangeTnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    companion object {
        /**
         * Both values go into the Bundle under the same "list" and "selected" keys that onCreate
         * reads; either value may be null.
         */
        fun newInstance(
            selected: TransferNumberInfo?,
            list: Array<TransferNumberInfo>?
        ): ChangeTransferNumberDialog {
            val dialog = ChangeTransferNumberDialog()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            bundle.putSerializable("selected", selected)
            dialog.arguments = bundle
            return dialog
        }
    }
}
