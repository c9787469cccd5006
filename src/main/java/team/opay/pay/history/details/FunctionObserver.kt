/*
 * Adapts a plain function to ResultListener2, passing each result to it and basing equality and
 * hash on the wrapped function.
 */
package team.opay.pay.history.details

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver<T>(private val function: (T) -> Any?) :
    ResultListener2<T>, ViewModelHolder {
    override fun getViewModel(): Function<*> = function

    override fun onResult(value: T) {
        // The function's return value is discarded.
        function(value)
    }

    /**
     * Two wrappers around one function instance compare equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other is ResultListener2<*> && other is ViewModelHolder && getViewModel() == other.getViewModel()

    override fun hashCode() = getViewModel().hashCode()
}
