/*
 * Binds each BundleInfo to one inflated row and picks the row background by comparing its price
 * with voucherAmount. A tap on the row goes to primaryListener, and a tap on the bottom text area
 * goes to secondaryListener.
 */
package team.opay.pay.payment.airtimeMobileData

import android.annotation.SuppressLint
import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import team.opay.core.android.setMargins
import unnamed.DataBundleItemBinding
import unnamed.R
import unnamed.ThemeManager
import unnamed.dpToPxInt
import unnamed.inflateLayout

@SuppressLint("NotifyDataSetChanged")
internal class DataBundlesAdapter : AbsDataBundlesAdapter<DataViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = parent.inflateLayout(R.layout.topup_data_bundle_item)
        val binding = DataBundleItemBinding.bind(view)
        return DataViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return bundles.size
    }

    /**
     * With voucherAmount 100, prices 100 and 150 get the highlight drawable and 1dp side and
     * bottom margins. A price of 99, or any price while voucherAmount is null, gets a themed
     * ripple with zero margins.
     */
    private fun applyBackground(holder: DataViewHolder, price: Float, backGroundColor: String?) {
        val binding = holder.binding
        val contentLayout = binding.llContent
        // Highlight bundles priced at or above the voucher amount
        val isHighPrice = voucherAmount != null && price >= (voucherAmount ?: -1F)
        if (isHighPrice) {
            contentLayout.setBackgroundResource(R.drawable.topup_betting_bundle_hight)
            binding.vBottomTextBg.setMargins(top = 0, right = 1.dpToPxInt(), left = 1.dpToPxInt(), bottom = 1.dpToPxInt())
        } else {
            val themeColor = ThemeManager.getThemeColor(
                backGroundColor ?: "",
                ContextCompat.getColor(contentLayout.context, R.color.osdk_color_F8F8FB)
            )
            val ripple =
                ContextCompat.getDrawable(contentLayout.context, R.drawable.osdk_ripple_white_8) as RippleDrawable
            ripple.setTint(themeColor)
            contentLayout.background = ripple
            // Both branches set margins, so a recycled row that was highlighted loses its 1dp
            // inset when it is rebound as a plain row.
            binding.vBottomTextBg.setMargins(top = 0, right = 0, left = 0, bottom = 0)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // An out-of-range position binds nothing, and the row keeps its previous content.
        val item = bundles.getOrNull(position) ?: return
        holder.bindBundle(item)

        // A bundle with no amount counts as price 0, so it is highlighted only when voucherAmount
        // is 0 or less.
        val price =  item.amount?.value ?: 0F
        applyBackground(holder , price,item.backgroundColor)

        // The listeners are read when the click happens, so assigning them after binding still
        // takes effect.
        holder.itemView.setOnClickListener {
            primaryListener?.invoke(item)
        }

        holder.binding.vBottomTextBg.setOnClickListener {
            secondaryListener?.invoke(item)
        }

    }
}
