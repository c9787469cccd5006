package cn.zenbedex.android.probe;

/**
 * Wrapper that provides a {@link Sensor2}.
 *
 */
public interface ProbeWrapper {

    /**
     * Gives the wrapped sensor; whether it is enabled is reported separately by isEnabled.
     */
    Sensor2 getSensor();

    boolean isEnabled();
}
