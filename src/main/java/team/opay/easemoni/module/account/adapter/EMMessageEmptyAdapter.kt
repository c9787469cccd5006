/*
 * Shows an empty-list row: getItemCount adds one row to the base adapter's count, so with no data
 * exactly one row appears. Each row inflates EmptyListItemBinding.
 */
package team.opay.easemoni.module.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder

import unnamed.EmptyListItemBinding

class EMMessageEmptyAdapter : BaseRecyclerAdapter<Void, EmptyListItemBinding>() {
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EmptyListItemBinding {
        return EmptyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The row is static layout, so there is nothing to bind.
     */
    override fun onBindItem(holder: OKashBaseViewHolder<EmptyListItemBinding>, position: Int) {}
}
