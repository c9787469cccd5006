/*
 * Wraps a function as a result listener that passes each result through to it. Equality and hash
 * code follow the wrapped function, so two wrappers of one function compare equal.
 */
package team.opay.pay.payment.tv

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : ResultListener2<Any?>, ViewModelHolder {
    override fun getViewModel(): Function<*> = function

    override fun onResult(result: Any?) { function(result) }

    override fun equals(other: Any?): Boolean =
        other is ResultListener2<*> &&
        other is ViewModelHolder &&
        getViewModel() == other.getViewModel()
    override fun hashCode(): Int = getViewModel().hashCode()
}
