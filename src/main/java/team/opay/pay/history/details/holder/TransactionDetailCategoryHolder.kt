/*
 * Binds a MoreActionInfo row: a title, an optional category chooser whose value text sends clicks
 * to onChooseCategoryClick, and a list of action buttons whose taps go to onActionClick. The
 * divider line shows only when there is both a chooser and at least one button. Data of any other
 * type leaves the row as it was.
 */
package team.opay.pay.history.details.holder

import android.widget.TextView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.BaseTransactionDetail
import unnamed.TransactionCategoryBinding
import unnamed.bindClick

class TransactionDetailCategoryHolder(
    val binding: TransactionCategoryBinding,
    val onChooseCategoryClick: ((TextView)->Unit)?,
    val onActionClick: ((UserTransactionsDetailRepository.DetailAction)-> Unit)?
):TransactionDetailBaseHolder(binding.root) {

    override fun bind(position: Int, data: BaseTransactionDetail) {
        data as? UserTransactionsDetailRepository.MoreActionInfo? ?: return
        val chooser = data.categoryChooser
        binding.titleView.text = data.title
        if (chooser == null) {
            binding.categoryGroup.setGone()
            binding.line.setGone()
        }else {
            binding.categoryGroup.setVisible()
            binding.categoryKey.text = chooser.name.orEmpty()
            binding.categoryValue.text = chooser.categoryName.orEmpty()
            binding.categoryValue.bindClick { onChooseCategoryClick?.invoke(binding.categoryValue) }
            binding.line.setVisibleOrGone(!data.buttonList.isNullOrEmpty())
        }
        // With no buttons the action list is cleared of any adapter from an earlier bind.
        if(!data.buttonList.isNullOrEmpty()) {
            // A fresh adapter is built on every bind rather than reused.
            val actionAdapter = MoreActionDetailsAdapter()
            binding.actionList.adapter = actionAdapter
            actionAdapter.setNewData(data.buttonList)
            actionAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data.getOrNull(position) as? UserTransactionsDetailRepository.DetailAction
                    ?: return@setOnItemClickListener
                onActionClick?.invoke(item)
            }
        } else {
            binding.actionList.adapter = null
        }
    }
}
