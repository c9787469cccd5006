/*
 * Base holder for K-box rows: holds a button callback and a reporting callback, both no-ops until
 * assigned, and routes URL opens through ActionManager.
 */
package com.obtavio.team.newhome.home.kbox

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.reward.WidgetModule

abstract class BaseKBoxViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    var onKBoxButtonClick: (actionType: Int, data: WidgetModule) -> Unit = { _, _ -> }

    var onKBoxReportor: (data: WidgetModule) -> Unit = { }

    fun openUrl(
        context: Context,
        url: String,
    ) {
        ActionManager.openPageAction(context, url)
    }
}
