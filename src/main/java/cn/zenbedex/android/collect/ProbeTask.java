/*
 * Wraps a ReportSource as a Runnable whose run simply calls the source's probe method.
 */
package cn.zenbedex.android.collect;

import cn.zenbedex.android.collect.Binding.ReportSource;

class ProbeTask implements Runnable {

    public final StatsCollector collector;
    public final ReportSource source;


    public ProbeTask(StatsCollector collector, ReportSource source) {
        this.collector = collector;
        this.source = source;
    }


    // implements
    @Override public void run() {
        // Any exception thrown by probe propagates out of run.
        source.probe();
    }

}
