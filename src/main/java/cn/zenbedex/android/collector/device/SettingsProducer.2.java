package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Holds a Context so the settings read runs lazily, only when produce is called.
 */
final class SettingsProducer implements Producer {

  private Context context;

  private SettingsProducer(Context context) {
    this.context = context;
  }

  public static SettingsProducer create(Context context) {
    return new SettingsProducer(context);
  }


  @Override public Object produce() {
    return DeviceInfo.readSettings(context);
  }
}
