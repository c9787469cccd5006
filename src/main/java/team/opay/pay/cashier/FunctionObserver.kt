/*
 * Adapts a one-argument function to a result listener whose view model is that function.
 */
package team.opay.pay.cashier

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver2<T>(private val function: Function1<T?, Unit>) : ResultListener2<T?>, ViewModelHolder {

    override fun getViewModel(): Function<*> = function

    override fun onResult(t: T?) {
        function(t)
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * are equal; any listener-holder with an equal view model also matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder && getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }
}
