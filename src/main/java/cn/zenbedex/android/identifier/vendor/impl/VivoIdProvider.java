/*
 * Reads identifiers from a vendor content provider, with one URI per identifier type; a system
 * property decides whether the device supports it. getOaid, getAaid and getVaid all go through
 * queryId, which builds the URI, queries it and returns the first row's value column. queryId
 * returns null when the type is unknown, the query fails, the cursor is empty or the read fails.
 * bindService binds nothing itself and hands the provider to the listener at once.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import cn.zenbedex.android.common.util.LogUtil;
import cn.zenbedex.android.envinfo.probe.DeviceInfo;
import cn.zenbedex.android.identifier.vendor.impl.BaseIdProvider;
import cn.zenbedex.android.binding.base.BindListener;

public class VivoIdProvider extends BaseIdProvider {

    public VivoIdProvider(Context context, BindListener listener) {
        super(context, listener);
    }

    @Override
    public String getOsVersion() {
        return readVivoOsVersion();
    }

    @Override
    public String getProviderName() {
        return "VIVO";
    }

    @Override
    public String getOaid() {
        return queryId("oaid");
    }

    @Override
    public void bindService() {
        listener.bind(this);
    }

    @Override
    public String getAaid() {
        return queryId("aaid", getVersionCode());
    }

    @Override
    public String getVaid() {
        return queryId("vaid", getVersionCode());
    }

    /**
     * Appended after an underscore to the AAID and VAID paths, giving for example
     * .../IdentifierId/AAID_100215079.
     */
    private String getVersionCode() {
        return "100215079";
    }

    @Override
    public boolean isSupported() {
        try {
            // Only the exact string "1" counts as supported. Any other value, including null, or
            // any exception gives false.
            return "1".equals(DeviceInfo.getSystemProperty("persist.sys.identifierid.supported"));
        } catch (Exception exception) {
            return false;
        }
    }

    private String queryId(String idType) {
        // The empty suffix has no effect for "oaid", because that URI takes no suffix.
        return queryId(idType, "");
    }

    /**
     * extraVersionCode is used only in the aaid and vaid cases. Any other idType is logged and
     * returns null before any query runs.
     */
    private String queryId(String idType, String extraVersionCode) {
        String uriString;
        switch (idType) {
            case "oaid":
                uriString = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";
                break;
            case "aaid":
                uriString = "content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + extraVersionCode;
                break;
            case "vaid":
                uriString = "content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + extraVersionCode;
                break;
            default:
                log("Cannot found id type");
                return null;
        }
        Uri uri = Uri.parse(uriString);
        Cursor c = null;
        try {
            // A failed query is only logged; c stays null, so the check below returns null.
            c = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable exception) {
            LogUtil.dev("vivo queryId e:" + exception.toString());
        }
        // On a fresh cursor, moveToNext moves to the first row, so false here means the cursor has
        // no rows.
        if (c == null || !c.moveToNext()) {
            if (c != null) {
                c.close();
            }
            return null;
        }
        String value;
        try {
            // If the value column is missing or the read fails, the catch below logs it and
            // returns null; the finally still closes the cursor.
            value = c.getString(c.getColumnIndex("value"));
        } catch (Throwable e) {
            log("Error when reading contentResolver in " + getClass().getSimpleName() + "\nException: " + e);
            Log.e("WINKAR", "ex", e);
            return null;
        } finally {
            c.close();
        }
        return value;
    }

    private String readVivoOsVersion() {
        return DeviceInfo.getSystemProperty("ro.vivo.os.version");
    }
}
