/*
 * Delivers tasks on the main thread. A sync task arriving while already on the main thread runs
 * inline, right away. Every other task is posted to a Handler on the main looper and runs later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import team.opay.library.service.task.Task2;

public class MainThreadExecutor implements TaskResultListener {

    /**
     * Created with the main looper, so every posted task runs on the main thread whatever thread
     * posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onTaskResult(@NonNull Task2 task) {
        if (task.isSync() && MainThreadChecker.isOnMainThread()) {
            task.run();
        } else {
            this.handler.post(task);
        }
    }
}
