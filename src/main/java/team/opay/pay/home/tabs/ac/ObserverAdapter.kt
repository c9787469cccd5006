/*
 * Adapts a plain function into a ResultListener2 whose equality and hash come from that function.
 */
package team.opay.pay.home.tabs.ac

import unnamed.ResultListener2
import unnamed.ViewModelHolder

/**
 * 将一个普通函数转为 ResultListener2，用于响应对应的 ViewModel 有变化时（或某个事件有变化时），执行函数中的逻辑
 */
class ObserverAdapter<T>(private val function: (T) -> Unit) : ResultListener2<T>, ViewModelHolder {
    override fun getViewModel() = function

    override fun onResult(value: T) {
        function.invoke(value)
    }

    /**
     * Accepts any other ResultListener2 that is also a ViewModelHolder, not only ObserverAdapter
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultListener2<*> && other is ViewModelHolder && getViewModel() == other.getViewModel()
    }

    override fun hashCode() = getViewModel().hashCode()
}
