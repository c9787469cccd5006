/*
 * Wraps a Kotlin function as a ResultListener2 and passes each result to it.
 */
package unnamed

class Function1ObserverAdapter<T>(private val function: Function1<T?, Unit>) : ResultListener2<T?>,
    ViewModelHolder {

    override fun getViewModel(): Function<*> {
        return function
    }

    override fun onResult(result: T?) {
        function.invoke(result)
    }

    /**
     * Two adapters around the same function compare equal, and so does any listener that is also a
     * ViewModelHolder exposing an equal function.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder && getViewModel() == other.getViewModel()
    }

    override fun hashCode(): Int {
        return getViewModel().hashCode()
    }
}
