/*
 * Two-column form of the bundle adapter: it builds each row from TopupDataBundleItemBinding and
 * binds a BundleInfo to it. It chooses the background by comparing price with voucherAmount. Row
 * taps go to primaryListener and notice-icon taps go to secondaryListener.
 */
package team.opay.pay.payment.airtimeMobileData

import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import team.opay.core.android.setMargins
import unnamed.R
import unnamed.ThemeManager
import unnamed.TopupDataBundleItemBinding
import unnamed.dpToPxInt

internal class DataBundlesTwoColumnAdapter : AbsDataBundlesAdapter<DataTwoColumnViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataTwoColumnViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with no parent, so the layout params of the item's root are not resolved
        // against the RecyclerView.
        val binding = TopupDataBundleItemBinding.inflate(inflater)
        return DataTwoColumnViewHolder(binding)
    }



    override fun getItemCount(): Int {
        return bundles.size
    }

    /**
     * With voucherAmount 50, a price of 50 gets the highlight drawable and a price background with
     * a 12dp top margin and 1dp on the other sides. A price of 49.5 gets a tinted ripple and only
     * the 12dp top margin. A null voucherAmount always takes the ripple branch.
     */
    private fun applyBackground(holder: DataTwoColumnViewHolder, price: Float, backGroundColor: String?) {
        val binding = holder.binding
        val contentLayout = binding.contentLayout
        // Highlight bundles priced at or above the voucher amount
        val isHighPrice = voucherAmount != null && price >= (voucherAmount ?: -1F)
        if (isHighPrice) {
            contentLayout.setBackgroundResource(R.drawable.topup_betting_bundle_hight)
            binding.priceBackground.setMargins(
                top = 12.dpToPxInt(),
                right = 1.dpToPxInt(),
                left = 1.dpToPxInt(),
                bottom = 1.dpToPxInt()
            )
        } else {
            val themeColor = ThemeManager.getThemeColor(
                backGroundColor ?: "",
                ContextCompat.getColor(contentLayout.context, R.color.osdk_color_F8F8FB)
            )
            val ripple =
                ContextCompat.getDrawable(contentLayout.context, R.drawable.osdk_ripple_white_8) as RippleDrawable
            ripple.setTint(themeColor)
            contentLayout.background = ripple
            // The top margin stays 12dp in both branches; only the side and bottom insets are
            // reset, which recycled highlighted rows need.
            binding.priceBackground.setMargins(top = 12.dpToPxInt(), right = 0, left = 0, bottom = 0)
        }
    }

    override fun onBindViewHolder(holder: DataTwoColumnViewHolder, position: Int) {
        // Positions past the end of the list are skipped without binding.
        val item = bundles.getOrNull(position) ?: return
        holder.bind(item)

        // A missing amount becomes 0F and is compared like any other price.
        val price =  item.amount?.value ?: 0F
        applyBackground(holder , price,item.backgroundColor)

        holder.itemView.setOnClickListener {
            primaryListener?.invoke(item)
        }
        holder.binding.noticeIcon.setOnClickListener {
            secondaryListener?.invoke(item)
        }
    }
}
