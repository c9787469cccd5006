package team.opay.core.common.internal

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The common base of the app's list holders, so one adapter can hold rows of several holder kinds.
 */
open class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
