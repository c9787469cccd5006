/*
 * Keeps the state that the bundle list adapters share: the bundle list, a voucher amount and two
 * click callbacks. Setting either the list or the amount redraws every row.
 */
package team.opay.pay.payment.airtimeMobileData

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.api.BundleInfo

internal abstract class AbsDataBundlesAdapter<VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    /**
     * Subclasses call these callbacks from click handlers, with the clicked BundleInfo; if they
     * are null, the click does nothing.
     */
    var primaryListener: ((BundleInfo) -> Unit)? = null
    var secondaryListener: ((BundleInfo) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    var voucherAmount: Float? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    var bundles: List<BundleInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
