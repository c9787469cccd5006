/*
 * Runnable that hands one probe wrapper to the reporter's dispatcher and then counts down a shared
 * latch, so a thread waiting on that latch can tell when each queued dispatch has finished.
 */
package cn.zenbedex.android.collector;

import cn.zenbedex.android.probe.ProbeWrapper;

import java.util.concurrent.CountDownLatch;

class CountdownTask implements Runnable {
    public final BaseReporter reporter;
    public final ProbeWrapper wrapper;
    public final CountDownLatch latch;

    public CountdownTask(BaseReporter reporter, ProbeWrapper wrapper, CountDownLatch latch) {
        this.reporter = reporter;
        this.wrapper = wrapper;
        this.latch = latch;
    }

    @Override
    public void run() {
        BaseReporter.getDispatcher(reporter).dispatch(wrapper);
        // Reached only if dispatch returns normally; if it throws, this count is lost.
        latch.countDown();
    }
}
