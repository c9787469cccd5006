/*
 * Fills one operator row with the logo and the name, and marks the overlay enabled when the row is
 * the selected one.
 */
package team.opay.pay.payment.airtimeDataBase

import androidx.recyclerview.widget.RecyclerView
import team.opay.olog.OLogger
import unnamed.FragmentAirtimeDataOperatorItemBinding

class OperatorViewHolder(val binding: FragmentAirtimeDataOperatorItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        bundle: OperatorItemData,
        isSelected: Boolean,
    ) {
        // Logs the holder's current adapter position on every bind.
        OLogger.debug("OperatorBundlesAdapter", "$position")
        with(binding) {
            root
            logoIcon.setImageResource(bundle.operatorLogoResId)
            priceText.text = bundle.operatorName
            // The overlay's enabled state is what shows the selection.
            overlay.isEnabled = isSelected
        }
    }
}
