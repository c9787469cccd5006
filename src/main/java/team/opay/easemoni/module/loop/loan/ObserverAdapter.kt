package team.opay.easemoni.module.loop.loan

import unnamed.FunctionBase
import unnamed.ResultListener2
import unnamed.ViewModelHolder

// Wraps a function as a listener; two adapters are equal when they wrap the same function.
internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : ResultListener2<Any?>,
    ViewModelHolder {
    override val viewModel: FunctionBase<*>
        get() = function

    override fun onResult(result: Any?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        // Equality only needs the other side to be a listener that exposes a wrapped function, so
        // two distinct adapters around one function match, and removing either one removes both.
        if (other is ResultListener2<*> && other is ViewModelHolder)
            return viewModel == other.viewModel
        return false
    }

    /**
     * Hashes the wrapped function so equal adapters land in the same hash bucket.
     */
    override fun hashCode() = viewModel.hashCode()
}
