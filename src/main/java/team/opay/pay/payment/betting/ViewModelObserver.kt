/*
 * Lets a plain (P) -> Unit be registered as a ResultListener2, with each result passed straight to
 * the function.
 */
package team.opay.pay.payment.betting

import unnamed.ResultListener2
import unnamed.ViewModelHolder

// Adapts a function to the listener interface; equality follows the wrapped function.
class ViewModelObserver<P>(private val function: (P) -> Unit) : ResultListener2<P>, ViewModelHolder {
    override fun getViewModel(): Function<*> = function
    override fun onResult(value: P) {
        function(value)
    }

    /**
     * A wrapper matches any ResultListener2 that is also a ViewModelHolder holding an equal
     * function, and hashCode uses that same function so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder && getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }
}
