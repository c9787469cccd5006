/*
 * Binds one row of the degrade comparison list, showing a limit's name with its value before and
 * after the degrade.
 */
package team.opay.pay.kyc.compliance.degrade

import androidx.core.content.ContextCompat
import team.opay.pay.internal.AdapterViewHolder
import unnamed.ColorResources
import unnamed.DegradeKycItemBinding

/**
 * ViewHolder for the degrade limit row.
 */
class KycDegradeViewHolder(
    private val binding: DegradeKycItemBinding
) : AdapterViewHolder(binding.root) {

    fun bind(itemData: KycDegradeData) {
        binding.limitName.text = itemData.limitName
        binding.limitPreValue.text = itemData.currentLimit
        binding.limitAfterValue.text = itemData.degradeLimit
        // The background shade comes from the data's isLightBg flag, not from the row's position,
        // so the producer decides which rows are light.
        val color = if (itemData.isLightBg) ColorResources.osdk_color_fbfbfd else ColorResources.color_f8f8fb
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
    }
}
