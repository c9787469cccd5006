package team.opay.core.common.internal

import android.view.View

/**
 * A holder for rows that show nothing of their own (placeholders).
 */
class EmptyViewHolder(itemView: View) : AdapterViewHolder(itemView)
