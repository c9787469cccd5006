/*
 * Shows a bottom sheet where the user picks a card from a list and confirms paying a formatted
 * amount. showSheet closes any earlier sheet, stores the preselected card, inflates a fresh
 * binding and fills the list, then wraps the view in a BottomSheetDialog forced to the expanded
 * state. The sheet only appears when showDialog is called afterwards. Picking a card in the
 * adapter updates currentCard and enables confirm. Confirm hands currentCard to the caller and
 * closes the sheet, and every dismissal runs onDismiss.
 */
package team.opay.easemoni.module.repay

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.easemoni.api.bean.CardItem
import unnamed.AmountFormatter
import unnamed.ChooseCardDialogBinding
import unnamed.ViewIds20
import unnamed.onClick

class EMChooseCardDialog(private val activity: FragmentActivity) {

    private var sheet: BottomSheetDialog? = null
    private var adapter: PayMethodAdapter? = null
    var currentCard: CardItem? = null
    private var binding: ChooseCardDialogBinding? = null

    var onDismiss: (() -> Unit)? = null

    fun showSheet(
        currentCard: CardItem?,
        payTitle: String?,
        amount: Double,
        payMethodList: List<CardItem>,
        addCard: () -> Unit,
        confirm: (CardItem?) -> Unit
    ) {
        // Closing the old sheet fires its dismiss listener, so onDismiss runs here too before the
        // new sheet is built.
        dismissSheet()

        this.currentCard = currentCard

        val contentView = createSheetView(payTitle, amount, payMethodList, addCard, confirm)
        // Only a preselected card enables confirm here; otherwise confirm waits for the adapter to
        // report a selection.
        if (currentCard != null) {
            binding().btnConfirm.isEnabled = true
        }
        // createDialog reads binding(), so it must run after createSheetView has inflated it.
        sheet = createDialog(contentView)

        val bottomSheet = sheet?.findViewById<View>(ViewIds20.design_bottom_sheet)
        // The !! throws if the dialog has no view with the design_bottom_sheet id.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * showSheet only builds the dialog, so this must follow it to display anything; before any
     * showSheet it does nothing.
     */
    fun showDialog() {
        sheet?.show()
    }

    fun dismissSheet() {
        sheet?.dismiss()
    }

    /**
     * Throws if it is called before createSheetView has assigned binding.
     */
    private fun binding() = binding!!

    private fun createDialog(contentView: View): BottomSheetDialog {

        val sheetDialog = BottomSheetDialog(activity)

        sheetDialog.setContentView(contentView)

        val view =
            sheetDialog.findViewById<View>(ViewIds20.design_bottom_sheet)
        // Clears the sheet container's default background.
        view?.background = null

        binding().ivBack.onClick {
            sheetDialog.dismiss()
        }

        // Fires on every close: the back icon, confirm, a new showSheet call, or any other
        // dismissal.
        sheetDialog.setOnDismissListener {
            onDismiss?.invoke()
        }

        return sheetDialog
    }

    private fun createSheetView(
        payTitle: String?,
        amount: Double,
        payMethodList: List<CardItem>,
        addCard: () -> Unit,
        confirm: (CardItem?) -> Unit
    ): View {
        // Each showSheet inflates a new binding, replacing the previous one.
        binding = ChooseCardDialogBinding.inflate(activity.layoutInflater)
        binding().rvPaymentMethod.apply {
            // selecting a card enables the confirm button
            this@EMChooseCardDialog.adapter = PayMethodAdapter({
                currentCard = it
                binding().btnConfirm.isEnabled = true
            }, addCard)
            setAdapter(this@EMChooseCardDialog.adapter)
            layoutManager = LinearLayoutManager(activity)
            (adapter as PayMethodAdapter).setItems(payMethodList)
        }
        val amountText = AmountFormatter.formatAmount(amount)
       binding().tvMoney.setText(amountText)
        // Passes whatever currentCard holds at tap time, whether it was preselected or chosen in
        // the list.
        binding().btnConfirm.onClick {
            val card = currentCard
            confirm(card)

            dismissSheet()
        }

        binding().payTitle.text = payTitle

        return binding().root
    }


}
