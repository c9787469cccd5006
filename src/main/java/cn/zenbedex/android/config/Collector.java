/*
 * Runs a fetch through a pluggable Fetcher and broadcasts the result to any registered Observer;
 * setDelegate must be called before fetch.
 */
package cn.zenbedex.android.config;

import cn.zenbedex.android.source.Fetcher;
import cn.zenbedex.android.probe.ProbeWrapper;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Observable;

class Collector extends Observable {
    private Fetcher delegate;

    public Collector() {}

    public ProbeWrapper fetch(String jsonStr, PublicKey publicKey, PrivateKey privateKey, String version) {
        ProbeWrapper result = delegate.fetch(jsonStr, publicKey, privateKey, version);
        // setChanged is required first, otherwise Observable skips delivery in notifyObservers.
        setChanged();
        notifyObservers(result);
        return result;
    }

    public void setDelegate(Fetcher fetcher) {
            this.delegate = fetcher;
    }

}
