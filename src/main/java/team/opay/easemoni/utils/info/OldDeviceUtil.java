package team.opay.easemoni.utils.info;

import unnamed.DeviceInfoProvider;

/**
 * Static shortcuts that hand off to the DeviceInfoProvider singleton.
 */
public class OldDeviceUtil {

    public static String getDeviceModel() {
        return DeviceInfoProvider.getInstance().getDeviceModel();
    }

    public static String getDeviceBrand() {
        return DeviceInfoProvider.getInstance().getDeviceBrand();
    }

}
