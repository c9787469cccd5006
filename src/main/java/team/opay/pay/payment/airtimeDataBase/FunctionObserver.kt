/*
 * Adapts a one-argument function into a result listener that passes each result straight to that
 * function.
 */
package team.opay.pay.payment.airtimeDataBase

import kotlin.jvm.functions.Function1
import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver<T>(
        private val function: Function1<T, Unit>
) : ResultListener2<T>, ViewModelHolder {

    override fun getViewModel(): Function<*> = function

    override fun onResult(t: T) = function.invoke(t)

    /**
     * Equal to any listener holder that exposes an equal function, so a fresh wrapper around the
     * same function matches one already registered; hashCode follows suit.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder && this.getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int = getViewModel().hashCode()
}
