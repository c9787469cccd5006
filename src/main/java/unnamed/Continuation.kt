package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * 行为：描述后续执行流。
 * 语义：可获取上下文，并接收恢复结果。
 */
public interface sf0<in T> {
    /**
     * 语义：参数：无；返回值：协程上下文。
     */
    public val context: CoroutineContext

    /**
     * 语义：参数：挂起恢复结果；返回值：无。
     */
    public fun resumeWith(result: Result<T>)
}
