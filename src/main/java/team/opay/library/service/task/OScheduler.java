/*
 * Runs Runnables on one of three executors chosen by a type code: an instant executor, a worker
 * thread pool, or a single-thread FIFO queue. A Builder validates its settings, wraps the Runnable
 * in a Task2 inside a TaskWrapper, and submits it. dispatchTask either hands the task to its
 * executor at once or parks it as a delayed message on the main-thread Handler, which forwards it
 * when the delay expires. After each successful run, TaskCallback reposts the wrapper with its
 * delay while canRun() allows, which makes the repeat loop; a failure cancels the wrapper. The
 * executors, handler and logger are static fields that every task shares.
 */
package team.opay.library.service.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DefaultLogger;
import unnamed.ExecutorWrapper;
import unnamed.MainThreadExecutor;
import unnamed.TaskResultListener;
import unnamed.TaskWrapper;

/**
 * 调度分发
 */
public class OScheduler {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamps the core size to between 2 and 4. With 8 CPUs, min(4, 7) = 4, so the core size is 4;
     * with 2 CPUs, min(4, 1) = 1, which is raised to 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(/* 最小 */2, Math.min(4, CPU_COUNT - 1));
    /**
     * With 8 CPUs this is 8 * 2 + 1 = 17.
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final long KEEP_ALIVE_SECONDS;
    /**
     * Volatile, so a replacement executor assigned at runtime is seen by later getExecutorByType
     * calls on any thread.
     */
    public static volatile TaskResultListener instantExecutor;
    public static volatile TaskResultListener workExecutor;
    public static volatile TaskResultListener fifoExecutor;
    public static Handler mainHandler;
    public static DefaultLogger logger;

    static {
        KEEP_ALIVE_SECONDS = TimeUnit.SECONDS.toSeconds(15);
        instantExecutor = new MainThreadExecutor();
        ThreadPoolExecutor loopThreadPool = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("OS-Work"));
        workExecutor = new ExecutorWrapper(loopThreadPool);
        // A single thread runs FIFO tasks one at a time, in the order they were submitted.
        fifoExecutor = new ExecutorWrapper(Executors.newSingleThreadExecutor(new NamedThreadFactory("OS-FIFO")));

        // Delayed tasks wait here as messages on the main looper. When one comes due, the callback
        // re-enters postTask, which counts a loop and hands the task to its own executor, so the
        // work does not run on the main thread unless that executor puts it there.
        mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.obj instanceof TaskWrapper) {
                    TaskWrapper task = (TaskWrapper) msg.obj;
                    getLogger().debug("OScheduler", "Task delay finish, post to executor. " + task);
                    postTask(task);
                }
                // Returning true marks every message as handled, including those whose obj is not
                // a TaskWrapper.
                return true;
            }
        });
        logger = new DefaultLogger();
    }

    /**
     * Passes no activity or fragment, so the task's validity depends only on whether it has been
     * cancelled.
     */
    public static Builder newBuilder(String tag) {
        return new Builder(null, null, tag);
    }

    public static void postTask(TaskWrapper task) {
        executeTask(task);
    }

    public static void postTaskDelayed(TaskWrapper task) {
        sendDelayed(task);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static TaskResultListener getExecutor(int type) {
        return getExecutorByType(type);
    }

    public static void submitTask(TaskWrapper task) {
        dispatchTask(task);
    }

    public static TaskResultListener getExecutorByType(int type) {
        switch (type) {
            case Task2.TYPE_INSTANT:
                return instantExecutor;
            case Task2.TYPE_WORK:
                return workExecutor;
            case Task2.TYPE_FIFO:
                return fifoExecutor;
            default:
                return null;
        }
    }

    public static void sendDelayed(TaskWrapper task) {
        Message msg = mainHandler.obtainMessage();
        msg.what = task.id;
        msg.obj = task;
        // Handler delays are in milliseconds, so task.delay is read as milliseconds. For example,
        // a delay of 500 forwards the task about half a second later.
        mainHandler.sendMessageDelayed(msg, task.delay);
        getLogger().debug("OScheduler", "Task continue delayed. " + task);
    }

    public static void executeTask(TaskWrapper task) {
        // The loop count is incremented before the handoff, on both the first run and every
        // repeat.
        task.incrementLoopCount();
        task.executor.onTaskResult(task.task);
        getLogger().debug("OScheduler", "Task post to executor. " + task);
    }

    public static void dispatchTask(TaskWrapper task) {
        // A delay of 0, or the immediately flag, runs the task now. For example, a delay of 300
        // without immediately goes through the handler and runs after 300 ms.
        if (task.immediately || task.delay <= 0) {
            executeTask(task);
            return;
        }
        sendDelayed(task);
    }

    /**
     * Callers set the public fields directly and then call postWork, postFifo or build. Each build
     * call creates and submits a new task.
     */
    public static class Builder {
        public Reference<Activity> activityRef;
        public Reference<Fragment> fragmentRef;
        public String tag;
        public long delay;
        public boolean sync;
        public boolean repeat;
        public int loopCount = 1;

        @SuppressWarnings("WeakerAccess")
        public Builder(Activity activity, Fragment fragment, String tag) {
            if (fragment != null) {
                fragmentRef = new WeakReference<>(fragment);
            }
            if (activity == null && fragment != null) {
                activity = fragment.getActivity();
            }
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
            this.tag = tag;
        }

        public TaskWrapper postFifo(Runnable task) {
            return build(Task2.TYPE_FIFO, task);
        }

        public TaskWrapper postWork(Runnable task) {
            return build(Task2.TYPE_WORK, task);
        }

        public TaskWrapper build(int type, Runnable task) {
            if (tag == null || tag.isEmpty()) {
                throw new IllegalArgumentException("OScheduler task parameters error. [tag empty]");
            }
            if (delay < 0) {
                throw new IllegalArgumentException("OScheduler task parameters error. [delay time < 0] " + delay);
            }
            if (loopCount <= 0) {
                throw new IllegalArgumentException("OScheduler task parameters error. [loop count <= 0] " + loopCount);
            }
            // A repeating task needs a delay of at least 10. For example, loopCount 3 with delay 5
            // throws, while loopCount 3 with delay 10 is accepted.
            if (loopCount > 1 && delay < 10) {
                throw new IllegalArgumentException("OScheduler task parameters error. [loop count " + loopCount + ", delay < 10: " + delay + "]");
            }
            if (task == null) {
                throw new IllegalArgumentException("OScheduler task parameters error. [task null]");
            }
            TaskResultListener executor = getExecutor(type);
            // Any type other than the three TYPE_ constants maps to null here and is rejected.
            if (executor == null) {
                throw new IllegalArgumentException("OScheduler task parameters error. [type no defined] " + type);
            }
            TaskCallback callback = new TaskCallback();
            Task2 t = new Task2(activityRef, fragmentRef, tag, sync, task, callback);
            TaskWrapper taskWrapper = new TaskWrapper(executor, t, delay, repeat, loopCount);
            // The wrapper must be attached to the callback before submitting. A task with no delay
            // can finish and call onSuccess at once, and onSuccess calls task.canRun().
            callback.setTask(taskWrapper);
            submitTask(taskWrapper);
            return taskWrapper;
        }
    }

    public static class TaskCallback implements Task2.Callback2 {
        public TaskWrapper task;

        public void setTask(TaskWrapper task) {
            this.task = task;
        }

        @Override
        public void onSuccess() {
            getLogger().debug("OScheduler", "Task execute completed. " + task);
            // Once canRun() is false, the wrapper is not reposted and the loop ends.
            if (!task.canRun()) {
                getLogger().debug("OScheduler", "Task can't loop. " + task);
                return;
            }
            // Repeats always go through the handler with the wrapper's delay, even when the first
            // run was immediate.
            postTaskDelayed(task);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Any thrown error cancels the wrapper, so a failing repeating task never runs again.
            task.cancel();
            getLogger().error("OScheduler", "Task execute error. " + task, throwable);
        }
    }

    public static DefaultLogger getLogger() {
        return logger;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public AtomicInteger threadCounter = new AtomicInteger(0);
        public String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r);
            // Threads are numbered per factory starting at 1, as in OS-Work-1 and OS-Work-2.
            // Daemon threads do not keep the process alive on their own.
            thread.setName(namePrefix + "-" + threadCounter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
