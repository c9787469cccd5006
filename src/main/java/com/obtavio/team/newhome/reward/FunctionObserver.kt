/*
 * Adapts a Kotlin function to ResultListener2, passing each result straight to it and exposing
 * that function through getViewModel.
 */
package com.obtavio.team.newhome.reward

import unnamed.ResultListener2
import unnamed.ViewModelHolder

/**
 * 将函数包装为观察者，equals 与 hashCode 以被包装的函数为准
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : ResultListener2<T>, ViewModelHolder {
    override fun getViewModel(): Function<*> = function

    override fun onResult(o: T): Unit = function(o)

    /**
     * Two separate FunctionObserver instances built around the same function instance compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is ResultListener2<*> && other is ViewModelHolder && this.getViewModel() == other.getViewModel()

    /**
     * Hashing follows the function, consistent with equals.
     */
    override fun hashCode(): Int = getViewModel().hashCode()
}
