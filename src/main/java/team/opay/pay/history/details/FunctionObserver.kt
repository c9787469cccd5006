package team.opay.pay.history.details

import unnamed.ResultListener
import unnamed.ViewModelHolder

class FunctionObserver<T>(private val function: (T) -> Any?) :
    ResultListener<T>, ViewModelHolder {
    override val viewModel get() = function

    override fun onResult(value: T) {
        function(value)
    }

    /**
     * Two observers are equal when they wrap the same function, so re-registering one lambda
     * matches the existing listener.
     */
    override fun equals(other: Any?) =
        other is ResultListener<*> && other is ViewModelHolder && viewModel == other.viewModel

    override fun hashCode() = viewModel.hashCode()
}
