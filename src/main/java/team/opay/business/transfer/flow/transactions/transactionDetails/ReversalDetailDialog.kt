/*
 * Shows a bottom sheet that lays out the rows of a reversal transaction as views added one by one
 * to a container. newInstance stores the TransactionEntity under "details". onViewCreated reads it
 * back and dismisses the sheet when the entity or its list is missing or empty, and otherwise
 * passes the list to setDetails. Divider entries become line views, and other entries become body
 * views whose tap opens a link and closes the sheet.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.business.transfer.flow.widget.FlowDetailBodyView
import team.opay.business.transfer.flow.widget.FlowDetailLineView
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import unnamed.FlowDialogReversalDetailBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener

class ReversalDetailDialog : BaseSheetFragment() {
    val binding: FlowDialogReversalDetailBinding by FragmentViewBinding(
        FlowDialogReversalDetailBinding::class.java,
        this
    )

    /**
     * Peek and maximum height share the 0.85f screen-height scale, and the minimum uses 0.3f.
     */
    override fun getPeekHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.85f)
    }

    override fun getMaxSheetHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.85f)
    }

    override fun getMinSheetHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.3f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setBlockingClickListener { dismiss() }
        binding.actionConfirm.setBlockingClickListener { dismiss() }

        // API 33 and up use the typed getSerializable, older levels use a safe cast, and any
        // exception gives null.
        val details = arguments?.run {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("details", TransactionEntity::class.java)
                } else {
                    getSerializable("details") as? TransactionEntity
                }
            } catch (e: Exception) {
                null
            }
        }
        // orEmpty folds a null entity and a null list into the empty case.
        if (details?.list.orEmpty().isEmpty()) {
            dismiss()
        } else {
            setDetails(details?.list)
        }
    }

    /**
     * Rows are appended without clearing detailsContainer, so a second call adds another copy of
     * every row.
     */
    fun setDetails(details: List<TransactionEntity>?) {
        details ?: return
        for (data in details) {
            if (data.isDivider) {
                val itemView = FlowDetailLineView(fragmentActivity)
                itemView.setupData()
                // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height.
                binding.detailsContainer.addView(itemView, -1, -2)
            } else {
                val itemView = FlowDetailBodyView(fragmentActivity)
                // A tap opens data.link, using an empty string if it is null, and then dismisses
                // the sheet.
                itemView.setupData(data, null) {
                    SchemeLauncher.openScheme(fragmentActivity, data.link.orEmpty())
                    dismiss()
                }
                binding.detailsContainer.addView(itemView, -1, -2)
            }
        }
    }

    companion object {
        /**
         * Stores the entity under the "details" key that onViewCreated reads back.
         */
        fun newInstance(details: TransactionEntity): ReversalDetailDialog {
            val dialog = ReversalDetailDialog()
            val args = Bundle()
            args.putSerializable("details", details)
            dialog.arguments = args
            return dialog
        }
    }
}
