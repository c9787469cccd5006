/*
 * Lists frequently asked questions as numbered rows. Assigning questions rebinds every row. Each
 * row shows its rank, taken from list order, and the question name. A tap records
 * "CS_home_issue_click" with the questionId, then passes jumpUrl to SchemeLauncher.openScheme.
 */
package team.opay.business.csc.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.csc.api.CustomerPageQuestionInfo
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.CustomerIssueItemBinding
import unnamed.SchemeLauncher
import unnamed.eventParam
import unnamed.setBlockingClickListener

/**
 * 经常遇到的问题列表适配器
 */
internal class IssueAdapter : RecyclerView.Adapter<BindingViewHolder<CustomerIssueItemBinding>>() {

    /**
     * Replacing the list redraws all rows, and the ranks are recomputed from the new order.
     */
    var questions: List<CustomerPageQuestionInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: BindingViewHolder<CustomerIssueItemBinding>, position: Int) {
        val data = questions.getOrNull(position) ?: return
        holder.binding.apply {
            // The rank is position plus one: the first item shows "1" and the tenth shows "10".
            itemRanking.text = (position + 1).toString()
            itemTitle.text = data.name.orEmpty()
            // 点击问题
            root.setBlockingClickListener {
                // The event is recorded before navigating, and a null jumpUrl is passed as
                // orEmpty.
                Analytics.track(root.context, "CS_home_issue_click", eventParam("questionId", data.questionId))
                SchemeLauncher.openScheme(root.context, data.jumpUrl.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CustomerIssueItemBinding> =
        BindingViewHolder(CustomerIssueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
