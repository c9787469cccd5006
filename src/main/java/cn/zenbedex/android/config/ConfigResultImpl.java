/*
 * Holds a decoded FeatureFlag as a ProbeWrapper; while no flag is set, hasResult reports false.
 */
package cn.zenbedex.android.config;

import cn.zenbedex.android.config.FeatureFlag;
import cn.zenbedex.android.probe.ProbeWrapper;

public class ConfigResultImpl implements ProbeWrapper {

    private String rawResponse;
    private FeatureFlag featureFlag;

    @Override
    public boolean hasResult() {
        return featureFlag != null;
    }

    @Override
    public FeatureFlag getFeatureFlag() {
        // Callers never get null here: without a stored flag a fresh FlagRegistry is returned
        // instead.
        return featureFlag != null ? featureFlag : new FlagRegistry();
    }

    public void setFeatureFlag(FeatureFlag featureFlag) {
        this.featureFlag = featureFlag;
    }

    public void setRawResponse(String strResponse) {
        this.rawResponse = strResponse;

    }

}
