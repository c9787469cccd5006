/*
 * Supplies the empty-state row for the coupon list. Every row inflates the empty-coupons layout,
 * and binding sets nothing on it.
 */
package team.opay.easemoni.module.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.EasemoniCouponsEmptyBinding
import androidx.viewbinding.ViewBinding

class EMCouponEmptyAdapter : BaseRecyclerAdapter<Void, ViewBinding>() {

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return EasemoniCouponsEmptyBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
    }

    override fun onBindItem(viewHolder: OKashBaseViewHolder<ViewBinding>, position: Int) {

    }

    // One extra row for the empty-state view
    override fun getItemCount(): Int {
        // Returns the base adapter's count plus one. For example, with a base count of 0 the list
        // shows just the single empty view.
        return super.getItemCount() + 1
    }
}
