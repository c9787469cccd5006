/*
 * Declares a sensor as a set of boolean state queries plus a sample list, with no methods that
 * change state; nothing here limits which flags may be true together.
 */
package cn.zenbedex.android.probe;

import java.util.List;

public interface Sensor2 {

    boolean isReady();

    boolean isOpen();

    boolean isClosed();

    boolean isPaused();

    boolean isStopped();

    boolean isReleased();

    boolean isAvailable();


    boolean isBusy();

    boolean isReset();

    boolean isFlushed();

    boolean isDirty();

    boolean isStable();

    boolean isNoisy();

    boolean isWarm();

    boolean isTracking();

    boolean isCalibrated();

    boolean isSynced();

    boolean isLocked();

    boolean isMuted();

    boolean isPolling();

    boolean hasCapture();

    /**
     * Returns a raw List, so callers must cast the elements themselves.
     */
    List getSamples();


    boolean isFaulty();

    boolean isValid();

    boolean hasError();
}
