/*
 * Wraps a caller's Runnable with a tagged identity, optional weak links to an Activity or
 * Fragment, and timing fields. Each run first checks validity: a cancelled task, or one whose
 * fragment or activity is gone or closing, cancels itself and skips both the work and the
 * callback. A valid run executes the Runnable, catches anything it throws, and then reports
 * exactly one of onSuccess or onFailure to the callback. The same object is reused across repeats,
 * so cancellation persists and the start and end times are overwritten on each run.
 */
package team.opay.library.service.task;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 任务
 */
public class Task2 implements Runnable {
    public static final int TYPE_INSTANT = 0;
    public static final int TYPE_WORK = 1;
    public static final int TYPE_FIFO = 2;
    /**
     * The locale and the id counter are static, so ids increase across every Task2 in the process.
     */
    public static Locale locale = Locale.getDefault();
    public static AtomicLong idCounter = new AtomicLong(0);
    public final Object lock = new Object();
    public String tag;
    public Reference<Activity> activityRef;
    public Reference<Fragment> fragmentRef;
    public boolean sync;
    public Runnable runnable;
    /**
     * Volatile, and also written and read under lock. Once it is set to true, nothing in this
     * class clears it.
     */
    public volatile boolean canceled;
    public long createTime;
    public long startTime;
    public long endTime;
    public Callback2 callback;

    public Task2(Reference<Activity> activityRef, Reference<Fragment> fragmentRef, String tag, boolean sync, Runnable runnable, Callback2 callback) {
        createTime = System.currentTimeMillis();
        this.activityRef = activityRef;
        this.fragmentRef = fragmentRef;
        // Appends a unique id to the caller's tag. For example, the tag "sync" on the first task
        // ever created becomes "sync-1".
        this.tag = String.format(locale, "%s-%d", tag, nextId());
        this.sync = sync;
        this.runnable = runnable;
        this.callback = callback;
    }

    public static long nextId() {
        return idCounter.incrementAndGet();
    }

    public boolean isSync() {
        return sync;
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
        }
    }

    /**
     * A missing reference means no constraint: with neither reference set, only cancellation makes
     * the task invalid. A fragment that has been collected, is not added, is being removed or is
     * detached fails this check, and so does an activity that has been collected, is finishing or
     * is destroyed.
     */
    public boolean isValid() {
        if (isCanceled()) {
            OScheduler.getLogger().debug("OScheduler-Task", "Task invalid, canceled. " + this);
            return false;
        }
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment == null || !fragment.isAdded() || fragment.isRemoving() || fragment.isDetached()) {
                cancel();
                OScheduler.getLogger().debug("OScheduler-Task", "Task invalid, fragment invalid. " + this);
                return false;
            }
        }
        if (activityRef == null) {
            return true;
        }
        Activity activity = activityRef.get();
        boolean activityInValid = (activity == null || activity.isFinishing() || activity.isDestroyed());
        if (activityInValid) {
            cancel();
            OScheduler.getLogger().debug("OScheduler-Task", "Task invalid, activity invalid. " + this);
            return false;
        }
        return true;
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        OScheduler.getLogger().debug("OScheduler-Task", "Task start running. " + (startTime - createTime) + ", " + this);
        // An invalid run returns before reaching the callback, so a repeating task is never
        // rescheduled after it becomes invalid.
        if (!isValid()) {
            endTime = System.currentTimeMillis();
            OScheduler.getLogger().debug("OScheduler-Task", "Task end, invalid. " + (startTime - createTime) + ", " + (endTime - startTime) + ", " + this);
            return;
        }
        Throwable err = null;
        try {
            runnable.run();
        } catch (Throwable throwable) {
            err = throwable;
        }
        endTime = System.currentTimeMillis();
        OScheduler.getLogger().info("OScheduler-Task", "Task end. " + (startTime - createTime) + ", " + (endTime - startTime) + ", " + this, err);
        // With a null callback the run only logs, and nothing observes success or failure.
        if (callback == null) {
            return;
        }

        if (err != null) {
            callback.onFailure(err);
        } else {
            callback.onSuccess();
        }
    }

    @Override
    public String toString() {
        return "Task{" +
                "tag='" + tag + '\'' +
                ", activity=" + (activityRef == null ? null : activityRef.get()) +
                ", fragment=" + (fragmentRef == null ? null : fragmentRef.get()) +
                ", canceled=" + canceled +
                ", createTimestamp=" + createTime +
                ", startTimestamp=" + startTime +
                ", endTimestamp=" + endTime +
                ", sync=" + sync +
                ", task=" + runnable +
                ", callback=" + callback +
                '}';
    }

    public interface Callback2 {
        void onSuccess();

        void onFailure(Throwable throwable);
    }
}
