/*
 * Adapts a plain function to ResultListener2 by passing each result to it. Equality and hashCode
 * are based on that function, so two wrappers of the same function instance compare equal and hash
 * alike.
 */
package team.opay.pay.kyc.base

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver<T>(private val function: (T) -> Unit) : ResultListener2<T>, ViewModelHolder {
    override fun getViewModel(): Function<*> = function

    override fun onResult(result: T) {
        function.invoke(result)
    }

    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*>
                    && other is ViewModelHolder
                    && getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }
}
