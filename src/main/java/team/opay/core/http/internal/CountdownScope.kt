/*
 * Runs an optional one-shot countdown of maxPollingSecond seconds on its own coroutine scope and
 * reports when that time has elapsed. Every method first asks support; when it returns false the
 * countdown never starts and isFinished stays false.
 */
package team.opay.core.http.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.common.GenericLogger
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import unnamed.CashierLogger
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("unused")
class CountdownScope(
    private val maxPollingSecond:Int, private val support:()->Boolean
){
    private var scope = createDefaultScope()
    private val running = AtomicBoolean(false)
    /**
     * Volatile var written from the coroutine and read from callers; only set after the full
     * countdown completes.
     */
    @Volatile
    private var finished = false

    fun isFinished():Boolean{
        return if(support()) finished else false
    }

    fun start(){
        if(!support()) return
        // Only the first start launches a countdown; after a full countdown running stays true, so
        // later starts do nothing until stop or reset clears it.
        if(running.compareAndSet(false,true)){
            val countdownScope = createDefaultScope()
            scope = countdownScope
            countdownScope.launch {
                repeat(maxPollingSecond){
                    GenericLogger.logDebug(CashierLogger.HTTP,"scope repeat -> $it")
                    delay(1000)
                }
                GenericLogger.logDebug(CashierLogger.HTTP,"scope finished")
                countdownScope.close()
                finished = true
            }
        }
    }

    fun stop(){
        if(!support()) return
        // Closes the scope only if a countdown was marked running, whereas reset closes it
        // unconditionally.
        if (running.getAndSet(false)) {
            scope.close()
        }
        finished = false
    }

    fun reset(){
        if(support()){
            scope.close()
            running.set(false)
        }
        finished = false
    }


}
