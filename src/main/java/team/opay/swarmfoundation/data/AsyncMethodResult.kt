package team.opay.swarmfoundation.data

import androidx.lifecycle.LiveData

/**
 * description: 异步方法结果
 */
internal data class AsyncMethodResult(val data: Any,
                                      val propName: String,
                                      val name: String,
                                      val source: LiveData<Any>)
