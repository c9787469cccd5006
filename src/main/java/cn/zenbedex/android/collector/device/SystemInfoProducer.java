/*
 * Adapts DeviceInfo.readSystemInfo to Producer, passing the Context captured by create into each
 * produce call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class SystemInfoProducer implements Producer {
  private final Context context;

  private SystemInfoProducer(Context context) {
    this.context = context;
  }

  public static SystemInfoProducer create(Context context) {
    return new SystemInfoProducer(context);
  }

  /**
   * Each call reads again, and nothing is cached here.
   */
  @Override public Object produce() {
    return DeviceInfo.readSystemInfo(context);
  }
}
