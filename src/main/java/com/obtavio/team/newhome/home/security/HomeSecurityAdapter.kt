/*
 * Lists the options of a security question and picks each row's holder from the option's
 * optionType. Type 2 gives the picture holder, 3 the PK holder, and any other value the word
 * holder. updateData loads the options: it stores questionId and correctValue, replaces the list
 * and refreshes every row. Each holder gets those two values and the click callback when it is
 * created, not when it is bound.
 */
package com.obtavio.team.newhome.home.security

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.home.security.holder.BaseHomeSecurityViewHolder
import com.obtavio.team.newhome.home.security.holder.SecurityPicHolder
import com.obtavio.team.newhome.home.security.holder.SecurityPkHolder
import com.obtavio.team.newhome.home.security.holder.SecurityWordHolder
import com.obtavio.team.newhome.reward.SecurityOptionContent
import unnamed.HomeSecurityPicBinding
import unnamed.HomeSecurityPkBinding
import unnamed.HomeSecurityWordBinding

class HomeSecurityAdapter(
    var onItemClickCallback: ((SecurityOptionContent) -> Unit)? = null
) : RecyclerView.Adapter<BaseHomeSecurityViewHolder>() {

    var items: MutableList<SecurityOptionContent> = ArrayList()

    /**
     * Read only in onCreateViewHolder, so a holder created before a later updateData keeps the
     * earlier question's values if the adapter rebinds it without creating a new one.
     */
    var questionId: Long? = null
    var correctValue: String? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A position out of range, or a null optionType, falls back to 1, which onCreateViewHolder
        // sends to the word holder.
        return items.getOrNull(position)?.optionType ?: 1
    }

    override fun onBindViewHolder(holder: BaseHomeSecurityViewHolder, position: Int) {
        // Skips binding if the list changed and the position no longer exists.
        val item = items.getOrNull(position) ?: return
        // The total item count is passed as size for holders that lay out by count.
        holder.bind(item, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeSecurityViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val holder = when (viewType) {
            2 -> SecurityPicHolder(HomeSecurityPicBinding.inflate(inflater, parent, false), questionId, correctValue)
            3 -> SecurityPkHolder(HomeSecurityPkBinding.inflate(inflater, parent, false), questionId, correctValue)
            else -> SecurityWordHolder(HomeSecurityWordBinding.inflate(inflater, parent, false), questionId, correctValue)
        }
        holder.callback = onItemClickCallback
        return holder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<SecurityOptionContent>, questionId: Long?, correctValue: String?) {
        this.questionId = questionId
        this.correctValue = correctValue
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
