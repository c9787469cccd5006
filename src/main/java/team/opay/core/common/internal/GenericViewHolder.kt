package team.opay.core.common.internal

import android.view.View

/**
 * A holder that shows one item of type [T]; the adapter calls bindData with the item's position.
 */
abstract class GenericViewHolder<T>(itemView: View) : AdapterViewHolder(itemView) {

    abstract fun bindData(position: Int, data: T)
}
