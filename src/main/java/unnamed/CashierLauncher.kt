/*
 * Opens the cashier screen and stores per-user biometric payment settings in a settings
 * preferences store. Both launch methods build an intent for CashierActivity. They add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because starting an activity from a
 * non-activity context needs a new task. The biometric helpers read and write two keys, a switch
 * and a pin. Each key is suffixed with the phone from CashierViewModel.generator, or with nothing
 * when generator is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import cashier.CashierDelegate
import cashier.PayInput
import cashier.model.CashierViewModel
import cashier.ui.CashierActivity
import cashier.util.CashierBus
import cashier.util.CashierDelegateMessage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

object CashierLauncher {
    fun startCashier(context: Context) {
        val intent = Intent(
            context,
            CashierActivity::class.java
        )
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // CLEAR_TOP brings an existing CashierActivity forward and drops the activities above it,
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
    /**
     * 是否开启了指纹支付
     */
    fun isBiometricPaymentEnabled(): Boolean {
        // Only the stored value 1 counts as enabled; a missing key reads as 0, and the value 2
        // written by clearBiometricPayment also reads as disabled.
        return getSettingsPreferences().getInt(
            "key_biometric_payment_switch" + (CashierViewModel.generator?.phone() ?: ""),
            0
        ) == 1

    }
    fun getBiometricPin(): String {
        return getSettingsPreferences().getString(
            "key_biometric_payment_pin" + (CashierViewModel.generator?.phone() ?: ""),
            ""
        ) ?: ""
    }
    /**
     * 获取设置的SharedPreferences
     * @return SharedPreferences
     */
    fun getSettingsPreferences(): SharedPreferences {
        return ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_sdk_keep")
    }
    /**
     * 启动Cashier，支付data数据封装在PayInput中
     */
    fun startCashierWithData(context: Context, data: PayInput, cashierDelegate: CashierDelegate) {
        val intent = Intent(context, CashierActivity::class.java)
        // Clearing first drops any earlier message, so the screen receives this payment's data and
        // delegate, which are emitted before startActivity.
        CashierBus.clear("cashier_pay_data")
        CashierBus
            .emit("cashier_pay_data", CashierDelegateMessage(data, cashierDelegate), 1)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(0, 0)
    }

    /**
     * 清除指纹支付信息
     */
    fun clearBiometricPayment() {
        getSettingsPreferences().edit().putInt(
            "key_biometric_payment_switch" + (CashierViewModel.generator?.phone() ?: ""),
            2
        ).apply()
        getSettingsPreferences().edit().putString(
            "key_biometric_payment_pin" + (CashierViewModel.generator?.phone() ?: ""),
            ""
        ).apply()
    }
    /**
     * 保存指纹支付信息
     */
    fun saveBiometricPin(pin: String) {
        getSettingsPreferences().edit().putInt(
            "key_biometric_payment_switch" + (CashierViewModel.generator?.phone() ?: ""),
            1
        ).apply()
        getSettingsPreferences().edit().putString(
            "key_biometric_payment_pin" + (CashierViewModel.generator?.phone() ?: ""),
            pin
        ).apply()
    }
}
