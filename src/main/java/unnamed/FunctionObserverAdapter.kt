/*
 * Wraps a function as a ResultListener that passes each result to it. It counts as equal to any
 * listener that is also a ViewModelHolder whose viewModel() equals this function, and hashCode
 * follows the same rule.
 */
package unnamed

class FunctionObserverAdapter(private val function: (Any?) -> Unit) : ResultListener<Any>,
    ViewModelHolder {
    override fun viewModel() = function

    override fun onResult(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        if (other !is ResultListener<*> || other !is ViewModelHolder) return false
        return this.viewModel() == other.viewModel()
    }

    override fun hashCode(): Int {
        return viewModel().hashCode()
    }
}
