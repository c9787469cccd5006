/*
 * Base holder for the finance list; the adapter calls bindData with each row's position and data.
 */
package com.obtavio.team.newhome.finance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.HomeFinanceData

abstract class FinanceBaseViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(position: Int, data: HomeFinanceData)
}
