/*
 * Binds RechargeBeneficiaryData rows: a rounded logo loaded with Glide, the provider name, and the
 * truncated account name followed by the account number in parentheses. The placeholder and error
 * image depend on the from category passed in. Taps on ivAction are registered as child clicks, so
 * the adapter's child-click listener handles them.
 */
package team.opay.pay.payment

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.intDpToPx
import team.opay.pay.payment.record.RechargeBeneficiaryData

import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ViewIdConstants3
import unnamed.truncateName

internal class RecentRechargeBeneficiaryAdapter(private val from: String) :
    BaseQuickAdapter<RechargeBeneficiaryData, BaseViewHolder>(
        LayoutResourceIds.item_recent_recharge_beneficiary
    ) {

    override fun convert(helper: BaseViewHolder, item: RechargeBeneficiaryData?) {
        // Null items skip binding entirely, leaving whatever a recycled view last showed.
        item?.run {
            helper.addOnClickListener(ViewIdConstants3.ivAction)

            Glide.with(mContext)
                .load(logoUrl)
                .placeholder(holderLayoutRes)
                .error(holderLayoutRes)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20.intDpToPx())))
                .into(helper.getView<ImageView>(ViewIdConstants3.iv_user))


            helper.setText(
                ViewIdConstants3.tv_provider,
                serviceProviderName ?: ""
            )

            // A null account name becomes an empty string before truncateName, so the
            // parenthesised account number is always shown.
            helper.setText(
                ViewIdConstants3.tv_account,
                "${(recipientAccountName ?: "").truncateName()}($recipientAccountNo)"
            )
        }
    }

    /**
     * Recomputed on each access: "electricity" gets its own icon, and any other category gets the
     * generic beneficiary placeholder.
     */
    private val holderLayoutRes: Int
        get() {
            return if (from == "electricity") {
                ResourceIds10.osdk_ic_electricity_holder
            } else {
                ResourceIds10.recent_recharge_beneficiary_holder
            }
        }

}
