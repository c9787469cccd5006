/*
 * Reads and writes print settings in a preferences store from ConfigStorage, with every write
 * using apply(). Bluetooth keys are fixed, so they are shared by all users. The receipt toggle and
 * merchant keys end with userId, which is read again on each access, so each user gets separate
 * values.
 */
package team.opay.pay.business.print.internal

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.normalizeText

object PrintStorage {

  private val preferences: SharedPreferences by lazy { ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_print") }

  /**
   * Looked up once on first use; if no service is registered, userId is empty.
   */
  private val generator: ICombinationDataGenerator? by lazy {
    OServiceManager.getService(ICombinationDataGenerator::class.java)
  }

  /**
   * Reads 0 when nothing has been saved.
   */
  var bluetoothDeviceSaveTime: Long
    get() = preferences.getLong("bluetooth_device_save_time", 0)
    set(value) = preferences.edit().putLong("bluetooth_device_save_time", value).apply()

  var bluetoothDeviceAddress: String
    get() = preferences.getString("bluetooth_device_address", "").orEmpty()
    set(value) = preferences.edit().putString("bluetooth_device_address", value).apply()

  /**
   * Only a setter exists for the device name; this object never reads it back.
   */
  fun setBluetoothDeviceName(bluetoothDeviceName: String) {
    preferences.edit().putString("bluetooth_device_name", bluetoothDeviceName).apply()
  }

  /**
   * A getter, not a stored value, so the per-user keys below follow whatever uid the generator
   * returns at the time of the call.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  val userId: String
    get() = generator?.uid().orEmpty()

  /**
   * Reads true for a user who has never changed it.
   */
  var manageReceiptEnabled: Boolean
    get() = preferences.getBoolean("manage_receipt_$userId", true)
    set(value) = preferences.edit().putBoolean("manage_receipt_$userId", value).apply()

  /**
   * The getter runs normalizeText on the stored text, but the setter stores the raw value, so
   * normalization happens only on read.
   */
  var merchantAddress: String
    get() = (preferences.getString("print_merchantAddress_$userId", "") ?: "").normalizeText()
    set(value) {
      preferences.edit().putString("print_merchantAddress_$userId", value).apply()
    }

  var merchantName: String
    get() = (preferences.getString("print_merchantName_$userId", "") ?: "").normalizeText()
    set(value) {
      preferences.edit().putString("print_merchantName_$userId", value).apply()
    }
}
