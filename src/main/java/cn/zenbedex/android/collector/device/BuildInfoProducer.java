/*
 * Exposes DeviceInfo.readBuildInfo as a Producer, so build details are read again on every produce
 * call.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class BuildInfoProducer implements Producer {
  private BuildInfoProducer() {
  }

  public static BuildInfoProducer create() {
    return new BuildInfoProducer();
  }

  @Override public Object produce() {
    return DeviceInfo.readBuildInfo();
  }
}
