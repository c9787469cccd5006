/*
 * Adapts a StatsCollector to the BindListener callback by forwarding each bound ReportSource to
 * the static StatsCollector.report.
 */
package cn.zenbedex.android.collect;

import cn.zenbedex.android.collect.Binding.BindListener;
import cn.zenbedex.android.collect.Binding.ReportSource;

class ProbeBinder implements BindListener {

    public final StatsCollector collector;


    public ProbeBinder(StatsCollector collector) {
        this.collector = collector;
    }


    // implements
    @Override public void bind(ReportSource source) {
        // Every bind reports to the same final collector.
        StatsCollector.report(collector, source);
    }

}
