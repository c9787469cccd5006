/*
 * Wraps a function as a ResultListener2 that passes every result straight to it.
 */
package com.obtavio.team.newhome.home

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver<T>(private val function: (T) -> Unit) : ResultListener2<T>,
    ViewModelHolder<T> {

    override fun getViewModel(): (T) -> Unit {
        return function
    }

    override fun onResult(result: T) {
        function.invoke(result)
    }

    /**
     * Two instances match when both wrap the same function, judged by the function's equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder<*> && viewModel == other.viewModel
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
