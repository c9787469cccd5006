/*
 * Adapts a plain function into a ResultListener2 that forwards each result to that function.
 */
package team.opay.pay.home

import unnamed.KFunction
import unnamed.ResultListener2
import unnamed.ViewModelHolder

class FunctionObserver<T>(private val function: Function1<@ParameterName(name = "t") T, Unit>) : ResultListener2<T>, ViewModelHolder {
    override val viewModel: KFunction<*>
        get() = function

    override fun onResult(t: T) {
        function(t)
    }

    /**
     * Two observers are equal when they wrap equal functions. hashCode uses the same function, so
     * it stays consistent with equals.
     */
    @Suppress("DIFFERENT_NAMES_FOR_THE_SAME_PARAMETER_IN_SUPERTYPES")
    override fun equals(other: Any?) = other is ResultListener2<*> && other is ViewModelHolder && viewModel == other.viewModel
    override fun hashCode(): Int = viewModel.hashCode()
}
