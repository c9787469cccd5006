/*
 * Gathers the results of several asynchronous methods into one attribute map and calls the block
 * once all of them have arrived. Each invocation counts down the shared counter and detaches the
 * result's LiveData from the mediator. It then stores either the value itself or one named field
 * read from it under result.name.
 */
package team.opay.swarmfoundation.data

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import team.opay.swarmfoundation.ScopeExecutors
import team.opay.swarmfoundation.data.IFunAttrMap.FunAttrMapHelper.isSimpleValue

/**
 * description: 异步方法结果回调，所有异步方法返回后通过 ScopeExecutors 回调 block
 */
internal class AsyncMethodResultCallback(private val asyncMethodSize: Ref.IntRef,
                                         private val mediatorLiveData: MediatorLiveData<AsyncMethodResult>,
                                         private val funAttrMap: IFunAttrMap,
                                         private val attrMap: MutableMap<String, Any>,
                                         private val block: (attributeMap: Map<String, Any>) -> Unit) : (AsyncMethodResult) -> Unit {

    override fun invoke(result: AsyncMethodResult) {
        try {
            asyncMethodSize.element--
            mediatorLiveData.removeSource(result.source)

            if (funAttrMap.isSimpleValue(result.data)) {
                attrMap[result.name] = result.data
            } else {
                val field = result.data.javaClass.getDeclaredField(result.propName)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                attrMap[result.name] = field.get(result.data)
            }
        } catch (ignored: NoSuchFieldException) {
        } finally {
            // This check runs in finally, so a result whose field is missing still counts down;
            // that result is caught above and leaves its name out of the map. With a count of 3,
            // the third result posts block to the main-thread executor with the filled map.
            if (asyncMethodSize.element == 0) {
                ScopeExecutors().mainThreadExecutor.execute { block(attrMap) }
            }
        }
    }
}
