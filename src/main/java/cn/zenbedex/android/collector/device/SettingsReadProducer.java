package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Holds a Context so the settings read runs lazily, only when produce is called.
 */
final class SettingsReadProducer implements Producer {

  private Context context;

  private SettingsReadProducer(Context context) {
    this.context = context;
  }

  public static SettingsReadProducer create(Context context) {
    return new SettingsReadProducer(context);
  }


  @Override public Object produce() {
    return DeviceInfo.readSettings(context);
  }
}
