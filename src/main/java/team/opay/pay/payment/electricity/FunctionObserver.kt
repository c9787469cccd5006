/*
 * Result listener whose identity is the wrapped function: two wrappers of one function are equal
 * and hash alike.
 */
package team.opay.pay.payment.electricity

import unnamed.ResultListener2
import unnamed.ViewModelHolder

/**
 * Wraps a function as a [ResultListener2] that passes each result to it.
 */
class FunctionObserver<T : Any?>(
    private val function: (T) -> Unit
) : ResultListener2<T>, ViewModelHolder {

    override fun getViewModel(): Function<*> {
        return function
    }

    override fun onResult(result: T) {
        function.invoke(result)
    }

    /**
     * Matches any ResultListener2 that is also a ViewModelHolder with an equal function, not only
     * another FunctionObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*>
                && other is ViewModelHolder
                && getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }

}
