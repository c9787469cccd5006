package team.opay.pay.pin;

import android.content.SharedPreferences;

import team.opay.pay.envconfigapi.ConfigStorage;
import team.opay.pay.envconfigapi.StorageBusiness;

/**
 * Remembers who last signed in on this device, so the login screen can offer that account: the
 * phone or e-mail used, and the avatar and name cached per phone number. It survives logout.
 */
public class LoginPhoneStorage {
    private static final String KEY_PHONE = "login_phone";
    private static final String KEY_EMAIL = "login_email";
    private static final String KEY_AVATAR = "login_avatar_";
    private static final String KEY_NAME = "login_name_";

    private SharedPreferences preferences() {
        return ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "LoginPhone");
    }

    public String getLoginPhone() {
        return preferences().getString(KEY_PHONE, "");
    }

    public void setLoginPhone(String phone) {
        preferences().edit().putString(KEY_PHONE, phone == null ? "" : phone).apply();
    }

    public String getLoginEmail() {
        return preferences().getString(KEY_EMAIL, "");
    }

    public void setLoginEmail(String email) {
        preferences().edit().putString(KEY_EMAIL, email == null ? "" : email).apply();
    }

    public void cacheAvatar(String phone, String avatarUrl) {
        preferences().edit().putString(KEY_AVATAR + phone, avatarUrl).apply();
    }

    public void cacheName(String phone, String name) {
        preferences().edit().putString(KEY_NAME + phone, name).apply();
    }

    /**
     * The avatar cached for the remembered phone, or "".
     */
    public String getLoginIconUrl() {
        return preferences().getString(KEY_AVATAR + getLoginPhone(), "");
    }

    /**
     * The name cached for the remembered phone, or "".
     */
    public String getLoginName() {
        return preferences().getString(KEY_NAME + getLoginPhone(), "");
    }
}
