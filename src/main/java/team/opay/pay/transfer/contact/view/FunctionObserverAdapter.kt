/*
 * Wraps a function as a ResultListener2 that forwards each result to it, and exposes that function
 * through getViewModel. Equality and hash code both come from the wrapped function, so two
 * adapters around the same function are equal and hash alike.
 */
package team.opay.pay.transfer.contact.view

import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserverAdapter constructor(private val function: (Any?) -> Unit) : ResultListener2<Any?>, ViewModelHolder {
    override fun getViewModel(): Function<*> {
        return function
    }

    override fun onResult(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ResultListener2<*> -> if (other is ViewModelHolder) getViewModel() == other.getViewModel() else false
            else -> false
        }
    }

    override fun hashCode(): Int {
        return this.getViewModel().hashCode()
    }
}
