/*
 * Adapts DeviceInfo.readDeviceId to the Producer interface, passing the Context given to create
 * into each produce call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextDeviceProducer implements Producer {
  /**
   * Set once at creation and reused for every read.
   */
  private final Context context;

  private ContextDeviceProducer(Context context) {
    this.context = context;
  }

  public static ContextDeviceProducer create(Context context) {
    return new ContextDeviceProducer(context);
  }

  @Override public Object produce() {
    return DeviceInfo.readDeviceId(context);
  }
}
