/*
 * Adapts a plain (Any?) -> Unit function to ResultListener2 by forwarding each result to it, with
 * equality and hashing based on the wrapped function.
 */
package com.obtavio.team.newhome.viewmodel

import unnamed.ResultListener2
import unnamed.ViewModelHolder

/**
 * 包装 Function 为 ResultListener2
 */
class FunctionObserver(private val function: (Any?) -> Unit) : ResultListener2<Any?>, ViewModelHolder {
    override fun onResult(result: Any?) {
        function(result)
    }

    override fun getViewModel(): Function<*> = function

    /**
     * Wrappers around the same function instance compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder &&
            getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }
}
