/*
 * Runnable that hands one partner code and a weakly held observer to ProbeCollector.collect.
 */
package cn.zenbedex.android.config;

import java.lang.ref.WeakReference;
import java.util.Observer;

class FetchTask implements Runnable {
    private String partnerCode;
    private WeakReference observerRef;

    public FetchTask(String partnerCode, Observer observer) {
        this.partnerCode = partnerCode;
        // The weak reference lets the observer be collected while the task waits; doCollect then
        // skips notifying it.
        observerRef = new WeakReference(observer);
    }

    @Override
    public void run() {
        try {
            ProbeCollector.collect(partnerCode,observerRef);
        } catch (Throwable e) {}
    }
}
