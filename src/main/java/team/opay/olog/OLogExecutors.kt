package team.opay.olog

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** The log upload's threads: disk work, network calls and the main thread. */
class OLogExecutors(val diskIO: Executor, val networkIO: Executor, val mainThread: Executor) {

    class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
