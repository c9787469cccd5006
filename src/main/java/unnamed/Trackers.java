/*
 * Holds one shared set of WorkManager constraint trackers for battery charging, battery not low,
 * network state and storage not low. All four are built from one task executor and the application
 * context. getInstance builds the set on its first call and returns the same object on later
 * calls, and the getters hand out the trackers created at that point.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public class Trackers {

    /**
     * Filled in by getInstance on its first call; until then it is null.
     */
    public static Trackers sInstance;

    public BatteryChargingTracker batteryChargingTracker;
    public BatteryNotLowTracker batteryNotLowTracker;
    public NetworkStateTracker networkStateTracker;
    public StorageNotLowTracker storageNotLowTracker;


    /**
     * All four trackers share the same application context and the same task executor.
     */
    public Trackers(@NonNull Context context, @NonNull TaskExecutor2 taskExecutor) {
        // Always pass in application context for trackers.
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    @NonNull
    public static synchronized Trackers getInstance(Context context, TaskExecutor2 taskExecutor) {
        if (sInstance == null) {
            sInstance = new Trackers(context, taskExecutor);
        }
        return sInstance;
    }

    /**
     * Returns the tracker made in the constructor, the same object on every call unless the public
     * field has been reassigned.
     */
    @NonNull
    public BatteryChargingTracker getBatteryChargingTracker() {
        return batteryChargingTracker;
    }

    @NonNull
    public BatteryNotLowTracker getBatteryNotLowTracker() {
        return batteryNotLowTracker;
    }

    @NonNull
    public NetworkStateTracker getNetworkStateTracker() {
        return networkStateTracker;
    }

    @NonNull
    public StorageNotLowTracker getStorageNotLowTracker() {
        return storageNotLowTracker;
    }

}
