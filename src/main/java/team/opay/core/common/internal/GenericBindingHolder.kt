package team.opay.core.common.internal

import androidx.viewbinding.ViewBinding

/**
 * A holder over a view binding that shows one item of type [T]; bind hands the item to bindData,
 * and a holder that only shows fixed content overrides neither.
 */
open class GenericBindingHolder<T>(binding: ViewBinding) : AdapterViewHolder(binding.root) {

    open fun bind(position: Int, data: T) {
        bindData(position, data)
    }

    protected open fun bindData(position: Int, data: T) {
    }
}
