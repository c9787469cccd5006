/*
 * Exposes DeviceInfo.readSensorInfo as a Producer through a shared instance; any failure in the
 * read propagates out of produce.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class SensorInfoProducer implements Producer {
  private static SensorInfoProducer INSTANCE = new SensorInfoProducer();

  public SensorInfoProducer() {
  }

  public static SensorInfoProducer getInstance() {
    return INSTANCE;
  }

  @Override public Object produce() throws Throwable {
    return DeviceInfo.readSensorInfo();
  }

}
