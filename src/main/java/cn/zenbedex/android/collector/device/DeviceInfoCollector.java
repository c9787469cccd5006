package cn.zenbedex.android.collector.device;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import cn.zenbedex.android.probe.Sensor2;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.envinfo.probe.PermissionUtils;
import cn.zenbedex.android.config.model.RecordBuffer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Collects telephony values for up to two SIM slots. It tries a vendor helper class, then
 * reflection on the manager, then a system service, and finally the default TelephonyManager.
 * Every result is a map keyed by KEYS entries.
 */
public class DeviceInfoCollector {

    /**
     * Each entry is both a result map key and, in collectReflective, the name of a method looked
     * up by reflection with one int parameter. Changing an entry changes both uses. decrypt yields
     * "" for a malformed entry.
     */
    public static final String[] KEYS = {
            decrypt("1d2d76094e0e4f056929733269", 5),
            decrypt("1d40766750704160507b5b7c4c4761", 104),
            decrypt("1d0c763453335867275c3f533844", 36),
            decrypt("1d5c766c577f48754e5963", 116),
            decrypt("1d5176734f7545736d5f655a47615f6e5879", 121),
            decrypt("1d5776704c74724265596d544f6f57605077", 127),
            decrypt("1d17762d5d3c5e24433d6b11710a6b0c603c5a20", 63),
            decrypt("1d16762c5d3d5e25433c6703721461017a1c46334a3b", 62),
            decrypt("1d66765c5d4d5e55434c6773726461717a6c", 78),
            decrypt("1d3e76194c1d6e227b356820733d4f12431a", 22),
            decrypt("1d6e764a4e4d4f467e6b777e", 70),
            decrypt("1d2e76145d055e1d43047c29753c", 6),
            decrypt("1d18762f50265006730a711f6c196d", 48),
            decrypt("1d7276485d44534b5946445d435467726e724b55435c", 90),
            decrypt("1d7c76495b49746f7d6f58485041", 84)
    };

    /**
     * collectReflective compares this name with targetClass.getName() to decide which object reads
     * the phone-state values.
     */
    private static final String HELPER_CLASS_NAME = decrypt("1919615a2252235f2b4a3a447f1e6e1767027f057e12296818611174097308643c483347354522721f", 63);
    private static final String SERVICE_CLASS_NAME = decrypt("1b7f6b69766f7b252134283d3d253a242d734e6d74694d58445151495648417c6d7362756062", 90);


    /**
     * Reads the telephony values directly from the default TelephonyManager.
     */
    public static Map collectDirect(final Context context, final TelephonyManager manager) {

        // Single-SIM path: no per-slot reflection, so every value is one field, not joined.
        Map result = new HashMap();
        TelephonyManager realTelephonyManager = manager;

        // When the content-provider record for slot 0 exists, it supplies the SIM serial and
        // operator values instead of the manager.
        CollectedInfo record = queryCellRecord(0, context);
        Sensor2 sensor = DeviceInfo.getInstance(context).getSensor();

        // phone state
        if (PermissionUtils.hasPhoneState(context)) {

            // Each phone-state read has its own try, so a failure in one read does not drop the
            // keys of the others.
            try {
                String sIMSI = "";
                // A null sensor places no limits; otherwise each read is gated by its matching
                // sensor check, and an empty string is stored instead.
                if (sensor == null || sensor.canReadSubscriberId()) {
                    sIMSI = realTelephonyManager.getSubscriberId();
                }

                result.put(KEYS[1], sIMSI);
            } catch (Exception e) {
            }

            try {
                if (AppConfig.DEVICE_ID_ENABLED) {
                    String deviceId = "";
                    if (sensor == null || sensor.canReadDeviceId()) {
                        deviceId = realTelephonyManager.getDeviceId();
                    }
                    result.put(KEYS[3], deviceId);
                } else {
                    result.put(KEYS[3], "");
                }

            } catch (Exception e) {
            }
            try {
                String simSN = "";
                if (sensor == null || sensor.canReadSimSerial()) {
                    simSN = record != null ? record.getSerial() : realTelephonyManager.getSimSerialNumber();
                }
               result.put(KEYS[5], simSN);

            } catch (Exception e) {
            }
        }

        // This read and the ones below are outside any try, so an exception here reaches the
        // caller of collectDirect.
        String networkCountryIso = realTelephonyManager.getNetworkCountryIso();
        result.put(KEYS[6], networkCountryIso);

        String operatorName;
        String operator;// MCC+MNC

        if (record != null) {
            operatorName = record.getOperatorName();
            operator = record.getOperatorCode();
        } else {
            operatorName = realTelephonyManager.getNetworkOperatorName();
            operator = (sensor == null || sensor.canReadOperator()) ? realTelephonyManager.getNetworkOperator() : "";
        }

        result.put(KEYS[7], operatorName);
        result.put(KEYS[8], operator);

        String simOperatorName = "";


        if (sensor == null || sensor.canReadSimOperator()) {
            if (realTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                simOperatorName = realTelephonyManager.getSimOperatorName();
            }

        }

        result.put(KEYS[9], simOperatorName);

        int phoneType = realTelephonyManager.getPhoneType();
        result.put(KEYS[10], phoneType+"");


        String networkType = String.valueOf(realTelephonyManager.getNetworkType());


        result.put(KEYS[11], networkType);


        String cellInfo = "";

        // Cell data is gathered only when the sensor allows it, LOCATION_ENABLED is false and both
        // location permissions are held. In every other case the key holds "".
        if ((sensor == null || sensor.canReadLocation()) && !AppConfig.LOCATION_ENABLED) {
            if (PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                RecordBuffer records = new RecordBuffer();
                try {
                    if (PermissionUtils.isSdkAtLeast(17)) {
                        CellLocation location = realTelephonyManager.getCellLocation();
                        fillLocation(location, records);
                    } else {
                        List<CellInfo> cellInfos = realTelephonyManager.getAllCellInfo();
                        if (cellInfos != null) {
                            fillCellInfos(cellInfos, records);
                        }
                    }
                } catch (Throwable e) {
                }

                // Runs even if filling threw partway, so it keeps whatever cells were added before
                // the failure.
                cellInfo = records.toResult();
            }
        }
        result.put(KEYS[12], cellInfo);

        return result;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static void fillCellInfos(List<CellInfo> cellInfos, RecordBuffer records) {
        if (cellInfos == null) {
            return;
        }

        for (CellInfo cc : cellInfos) {
            if (cc instanceof CellInfoGsm) {

                CellInfoGsm ccGsm = (CellInfoGsm) cc;
                CellIdentityGsm ccGsmId = ccGsm.getCellIdentity();
                CellSignalStrengthGsm ccGsmSt = ccGsm.getCellSignalStrength();
                // The channel and station-code fields are read only from API 24. Below that, both
                // are sent as 0 so the record keeps the same field count.
                if (Build.VERSION.SDK_INT >= 24) {
                    records.addCell(0, ccGsmId.getMnc(), ccGsmId.getLac(), ccGsmId.getCid(),
                            ccGsmId.getArfcn(), ccGsmId.getBsic(), ccGsmSt.getDbm());
                } else {
                    records.addCell(0, ccGsmId.getMnc(), ccGsmId.getLac(), ccGsmId.getCid(),
                            0, 0, ccGsmSt.getDbm());

                }

            } else if (cc instanceof CellInfoCdma) {
                CellInfoCdma ccCdma = (CellInfoCdma) cc;
                CellIdentityCdma ccCdmaId = ccCdma.getCellIdentity();
                CellSignalStrengthCdma ccCdmaSt = ccCdma.getCellSignalStrength();

                // The CDMA record puts network id, system id and base station id where the other
                // types put MNC, area and cell id. Latitude and longitude take the place of the
                // two channel fields.
                records.addCell(1, ccCdmaId.getNetworkId(), ccCdmaId.getSystemId(),
                        ccCdmaId.getBasestationId(), ccCdmaId.getLatitude(),
                        ccCdmaId.getLongitude(), ccCdmaSt.getCdmaDbm());

            } else if (cc instanceof CellInfoLte) {
                CellInfoLte ccLte = (CellInfoLte) cc;
                // Only the registered LTE cell is recorded; neighbouring LTE cells are ignored.
                if (ccLte.isRegistered()) {
                    CellIdentityLte ccLteId = ccLte.getCellIdentity();
                    CellSignalStrengthLte ccLteSt = ccLte.getCellSignalStrength();
                    if (Build.VERSION.SDK_INT >= 24) {
                        records.addCell(2, ccLteId.getMnc(), ccLteId.getTac(), ccLteId.getCi(),
                                ccLteId.getEarfcn(), ccLteId.getPci(), ccLteSt.getDbm());
                    } else {
                        records.addCell(2, ccLteId.getMnc(), ccLteId.getTac(), ccLteId.getCi(),
                                0, 0, ccLteSt.getDbm());
                    }
                }
            } else if (PermissionUtils.isApiAtLeast(18) && cc instanceof CellInfoWcdma) {
                CellInfoWcdma ccWcdma = (CellInfoWcdma) cc;
                CellIdentityWcdma ccWcdmaId = ccWcdma.getCellIdentity();
                CellSignalStrengthWcdma ccWcdmaSt = ccWcdma.getCellSignalStrength();

                if (Build.VERSION.SDK_INT >= 24) {
                    records.addCell(3, ccWcdmaId.getMnc(), ccWcdmaId.getLac(), ccWcdmaId.getCid(),
                            ccWcdmaId.getUarfcn(), ccWcdmaId.getPsc(), ccWcdmaSt.getDbm());
                } else {
                    records.addCell(3, ccWcdmaId.getMnc(), ccWcdmaId.getLac(), ccWcdmaId.getCid(),
                            0, 0, ccWcdmaSt.getDbm());
                }

            }
        }
    }

    /**
     * Reads the row for one SIM slot from a content provider. Only the first row counts. Returns
     * null when there is no row, the slot column is 0 or less, or any Throwable occurs. The cursor
     * is closed in every case.
     */
    public static CollectedInfo queryCellRecord(int sim, Context context) {

        String uri = decrypt("1936622c732769697c6927782e713b693c682b3e7724732074287d", 16);
        Uri uris = Uri.parse(uri);
        Cursor cr = null;

        try {
            cr = context.getContentResolver().query(uris, new String[]{
                            decrypt("253552", 41),
                            decrypt("09027730413d", 50),
                            decrypt("133869045f09", 24),
                            decrypt("191c701c6b107c3d4d32413a", 52),
                            decrypt("170c6d", 40),
                            decrypt("176660", 79)
                    },
                    decrypt("09027730413d0520183f", 50),
                    new String[]{String.valueOf(sim)},
                    null);

            if (cr != null && cr.moveToFirst()) {
                int slot = cr.getInt(cr.getColumnIndex(decrypt("252f52", 51)));
                String serial = cr.getString(cr.getColumnIndex(decrypt("1353696f5f62", 115)));
                String operatorName = cr.getString(cr.getColumnIndex(decrypt("196f706f6b637c4e4d414149", 71)));

                Sensor2 sensor = DeviceInfo.getInstance(context).getSensor();
                int MCC = 0, MNC = 0;

                // When the sensor blocks operator reads, MCC and MNC stay 0 and the operator code
                // is still built from those zeros.
                if (sensor == null || sensor.canReadOperator()) {
                    MCC = cr.getInt(cr.getColumnIndex(decrypt("17266d", 2)));
                    MNC = cr.getInt(cr.getColumnIndex(decrypt("177660", 95)));
                }

                // MCC is written as a plain decimal and MNC through a locale-aware format, then
                // the two are concatenated.
                String operator = MCC + String.format(Locale.getDefault(), decrypt("5f712727", 78), MNC);

                // A slot of 0 or less is treated as no record, so callers fall back to reflection.
                if (slot > 0) {
                    return new CollectedInfo(slot, serial, operatorName, operator);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return null;
    }

    /**
     * Returns null for any lookup or invocation failure, including a missing method or a wrong
     * argument type.
     */
    private static Object invokeNoArgs(Object instance, Class<?> target,
                                      String method) {
        try {

            return target.getDeclaredMethod(method).invoke(instance);

        } catch (Throwable e) {
        }
        return null;
    }

    private static Object invokeObject(Object instance, Class<?> target,
                                       String method, Class<?>[] argTypes, Object... arg) {
        try {

            return target.getDeclaredMethod(method, argTypes).invoke(instance,
                    arg);

        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * A null return and any failure both map to a one-character marker. An empty return stays "",
     * so callers can tell "no value" from "empty value".
     */
    private static String invokeString(Object instance, Class<?> target,
                                       String method, Class<?>[] argTypes, Object... arg) {
        try {

            Object invoked = target.getDeclaredMethod(method, argTypes).invoke(
                    instance, arg);
            if (invoked == null) {
                // decrypt ignores the key for one-byte input, so every decrypt("57", n) in this
                // class yields the same marker whatever n is. The fallback comparisons rely on
                // this.
                return decrypt("57", 29);
            } else if (invoked.toString().isEmpty()) {
                return "";
            } else {
                return invoked.toString();
            }

        } catch (Throwable e) {
        }
        return decrypt("57", 95);
    }

    /**
     * Input must be lowercase hex of even length. An uppercase digit gives indexOf -1 and corrupts
     * the byte, and an odd trailing character is ignored. Empty input fails on bytes[0] and
     * returns "".
     */
    public static String decrypt(String encoded, int key) {

        try {

            byte[] bytes = new byte[encoded.length() / 2];

            char[] chars = encoded.toCharArray();
            int i = 0;

            while (true) {
                if (i >= encoded.length() / 2) {

                    // The key matters only through its low 8 bits XORed with 0x2A. For key 42, j
                    // is 0, so each output byte is just the XOR of two adjacent encoded bytes.
                    int j = (byte) (key ^ 0x2A);

                    bytes[0] = ((byte) (bytes[0] ^ 0x7A));

                    // each byte is mixed with the key and with the encoded byte before it
                    int previous = bytes[0];
                    for (int k = 1; k < bytes.length; k++) {

                        int m = bytes[k];

                        bytes[k] = ((byte) (previous ^ m ^ j));
                        // previous takes the encoded byte m, not the decoded result, so each byte
                        // depends only on its own encoded neighbour.
                        previous = m;
                    }
                    break;
                }
                int n = i * 2;

                bytes[i] = ((byte) ("0123456789abcdef".indexOf(chars[n]) << 4 | "0123456789abcdef".indexOf(chars[(n + 1)])));

                i++;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Always yields two fields. A null or empty side becomes the marker, so the separator position
     * stays fixed even when a slot has no value.
     */
    private static String joinValues(String sim1, String sim2) {

        if (null == sim1 || sim1.equals("")) {
            sim1 = decrypt("57", 97);
        }

        if (null == sim2 || sim2.equals("")) {
            sim2 = decrypt("57", 37);
        }
        // The separator is a one-byte input, so its key has no effect either.
        return sim1 + decrypt("56", 37) + sim2;
    }

    public static Map collectTelephony(Context context, TelephonyManager telephonymgr) {

        Class<?> target;
        Map result = new HashMap();


        // The stages run in order, and a later stage runs only if every earlier stage failed.
        // collectReflective always puts several keys, so a stage counts as failed only when it
        // throws.
        int helperResult = 0; // 1 —— use successful helper
        try {
            target = Class.forName(HELPER_CLASS_NAME);
            // The helper class must have a public constructor taking a Context. Any Exception
            // leaves result empty and moves on to the next stage.
            Constructor<?> c = target.getConstructor(Context.class);
            Object helper = c.newInstance(context);
            result = collectReflective(context, telephonymgr, helper, target);

            if (result.size() > 0) {
                helperResult = 1;

            }
        } catch (Exception e) {
        }

        int defaultResult = 0; // 2 —— use successful default
        // Needs API 23 for getPhoneCount and a two-slot device. Exceptions in this stage are not
        // caught here.
        if (0 == helperResult && PermissionUtils.isApiAtLeast(23) && telephonymgr.getPhoneCount() == 2) {
            result = collectReflective(context, telephonymgr, telephonymgr,
                    telephonymgr.getClass());

            if (result.size() > 0) {
                defaultResult = 2;

            }

        }

        int defaultByContextResult = 0; // 3 —— use successful default by system service
        if (0 == helperResult && 0 == defaultResult) {
            try {

                target = Class.forName(SERVICE_CLASS_NAME);
                Object helper = null;

                // Uses the system service object when present, else the object returned by a
                // static no-arg method. invokeNoArgs returns null on failure, and reflection on a
                // null instance then yields markers.
                Object tm = context.getSystemService(decrypt("0a6077617c5b4e455441", 82));
                if (tm == null) {
                    helper = invokeNoArgs(null, target, decrypt("1d24761457175003491b", 12));
                } else {
                    helper = tm;
                }
                result = collectReflective(context, telephonymgr, helper, target);
                if (result.size() > 0) {
                    defaultByContextResult = 3;
                }
            } catch (ClassNotFoundException e) {
            }
        }

        // as the last resort
        if (0 == helperResult && 0 == defaultResult
                && 0 == defaultByContextResult) {

            // Reached only when no earlier stage completed.
            result = collectDirect(context, telephonymgr);
        }

        return result;
    }

    /**
     * Reads each value for two slots through reflection on multiSimTelephonyMgr. When both slot
     * reads give the marker, it falls back to defaultTelephonyManager for slot 1 only.
     */
    public static Map collectReflective(Context context,
                                           TelephonyManager defaultTelephonyManager, Object multiSimTelephonyMgr,
                                           Class<?> targetClass) {

        Map result =new HashMap();
        Sensor2 sensor = DeviceInfo.getInstance(context).getSensor();

        // the phone state values are read from the default manager when the helper is given on API 23+
        Object phoneStateTMgr = multiSimTelephonyMgr;
        Class<?> phoneStateTMgrClass = targetClass;
        // With the helper class on API 23+, phone-state values are read from the default manager's
        // own class, using the same slot arguments.
        if (HELPER_CLASS_NAME.equals(targetClass.getName())) {
            if (PermissionUtils.isApiAtLeast(23)) {
                phoneStateTMgr = defaultTelephonyManager;
                phoneStateTMgrClass = defaultTelephonyManager.getClass();
            }
        }

        CollectedInfo record0 = queryCellRecord(0, context);
        CollectedInfo record1 = queryCellRecord(1, context);

        // Slot indexes come from the provider rows when present, else 0 and 1. Device id and SIM
        // operator name always use 0 and 1 instead.
        int SIM1 = record0 != null ? record0.getSlot() : 0;
        int SIM2 = record1 != null ? record1.getSlot() : 1;

        // phone state
        if (PermissionUtils.hasPhoneState(context)) {

            // 双卡双待,连起来
            try {
                String simId1 = "";
                String simId2 = "";
                if (sensor == null || sensor.canReadSubscriberId()) {

                    simId1 = invokeString(phoneStateTMgr,
                            phoneStateTMgrClass, KEYS[1], new Class[]{int.class}, SIM1);
                    simId2 = invokeString(phoneStateTMgr,
                            phoneStateTMgrClass, KEYS[1], new Class[]{int.class}, SIM2);

                    // The fallback replaces only the first value. The second stays the marker and
                    // is joined as is.
                    if (decrypt("57", 67).equals(simId1) && decrypt("57", 42).equals(simId2))
                    {
                        simId1 = defaultTelephonyManager.getSubscriberId();
                    }
                }
                result.put(KEYS[1], joinValues(simId1, simId2));

            } catch (Exception e) {
            }

            // 双卡双待,连起来
            try {


                if (AppConfig.DEVICE_ID_ENABLED) {
                    String deviceId1 = "";
                    String deviceId2 = "";
                    if (sensor == null || sensor.canReadDeviceId()) {
                        deviceId1 = invokeString(phoneStateTMgr,
                                phoneStateTMgrClass, KEYS[3], new Class[]{int.class}, 0);
                        deviceId2 = invokeString(phoneStateTMgr,
                                phoneStateTMgrClass, KEYS[3], new Class[]{int.class}, 1);

                        if (decrypt("57", 32).equals(deviceId1) && decrypt("57", 7).equals(deviceId2))
                        {
                            deviceId1 = defaultTelephonyManager.getDeviceId();
                        }
                    }

                    result.put(KEYS[3], joinValues(deviceId1, deviceId2));
                } else {
                    result.put(KEYS[3], "");
                }
            } catch (Exception e) {
            }

            // 双卡双待,连起来
            try {

                String simSN1 = decrypt("57", 11);
                String simSN2 = decrypt("57", 120);

                if (sensor == null || sensor.canReadSimSerial()) {
                    simSN1 = null != record0 ? record0.getSerial() : invokeString(
                            phoneStateTMgr, phoneStateTMgrClass, KEYS[5],
                            new Class[]{int.class}, SIM1);

                    // Without a record for slot 1, the second serial stays the marker; reflection
                    // is never tried for it.
                    simSN2 = null != record1 ? record1.getSerial() : simSN2;

                    if (decrypt("57", 72).equals(simSN1) && decrypt("57", 29).equals(simSN2))
                    {
                        simSN1 = defaultTelephonyManager.getSimSerialNumber();

                    }
                }

                result.put(KEYS[5], joinValues(simSN1, simSN2));
            } catch (Exception e) {
            }
        }

        String networkCountryIso1 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[6], new Class[]{int.class}, SIM1);

        if (decrypt("57", 97).equals(networkCountryIso1))
        {
            networkCountryIso1 = defaultTelephonyManager.getNetworkCountryIso();

        }

        String networkCountryIso2 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[6], new Class[]{int.class}, SIM2);
        result.put(KEYS[6], joinValues(networkCountryIso1, networkCountryIso2));


        //network operator
        String operatorName1 = decrypt("57", 26);

        if (null != record0) {
            operatorName1 = record0.getOperatorName();
        } else {
            operatorName1 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[7], new Class[]{int.class}, SIM1);
        }

        if (decrypt("57", 43).equals(operatorName1))
        {
            operatorName1 = defaultTelephonyManager.getNetworkOperatorName();
        }

        // The second operator name and code come only from record1; otherwise "" is joined as the
        // marker.
        String operatorName2 = "";

        if (null != record1) {
            operatorName2 = record1.getOperatorName();
        }
        result.put(KEYS[7], joinValues(operatorName1, operatorName2));

        String operator1 = decrypt("57", 26);
        if (null != record0) {
            operator1 = record0.getOperatorCode();
        } else if (sensor == null || sensor.canReadOperator()) {
            operator1 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[8], new Class[]{int.class}, SIM1);
        }
        // The fallback also rechecks the sensor, because operator1 is the marker when the sensor
        // blocked the read.
        if (decrypt("57", 97).equals(operator1) && (sensor == null || sensor.canReadOperator())) {
            operator1 = defaultTelephonyManager.getNetworkOperator();
        }
        String operator2 = "";
        if (null != record1) {
            operator2 = record1.getOperatorCode();
        }
        result.put(KEYS[8], joinValues(operator1, operator2));


        String simOperatorName1 = "";
        String simOperatorName2 = "";
        if (sensor == null || sensor.canReadSimOperator()) {
            simOperatorName1 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[9], new Class[]{int.class}, 0);
            if (decrypt("57", 15).equals(simOperatorName1))
            {
                simOperatorName1 = defaultTelephonyManager.getSimOperatorName();
            }

            simOperatorName2 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[9], new Class[]{int.class}, 1);

        }
        result.put(KEYS[9], joinValues(simOperatorName1, simOperatorName2));

        // phone type
        String phoneType1 = invokeString(multiSimTelephonyMgr, targetClass,
                KEYS[10], new Class[]{int.class}, SIM1);
        if (decrypt("57", 29).equals(phoneType1))
        {
            phoneType1 = "" + defaultTelephonyManager.getPhoneType();
        }

        String phoneType2 = invokeString(multiSimTelephonyMgr, targetClass,
                KEYS[10], new Class[]{int.class}, SIM2);

        result.put(KEYS[10], joinValues(phoneType1, phoneType2));

        // network type
        String type1 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[11], new Class[]{int.class}, SIM1);
        if (decrypt("57", 0).equals(type1))
        {
            type1 = "" + defaultTelephonyManager.getNetworkType();
        }

        String type2 = invokeString(multiSimTelephonyMgr, targetClass, KEYS[11], new Class[]{int.class}, SIM2);
        result.put(KEYS[11], joinValues(type1, type2));

        String cellInfo1 = "";
        String cellInfo2 = "";
        if ((sensor == null || sensor.canReadLocation()) && !AppConfig.LOCATION_ENABLED) {
            if (PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                RecordBuffer records1 = new RecordBuffer();
                RecordBuffer records2 = new RecordBuffer();
                // The three cell sources each have their own try, so a failed or wrongly typed
                // source keeps what the others added. A null result from invokeObject is ignored
                // by the fill methods.
                try {

                    Object obj1 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[12], new Class[]{int.class}, SIM1);
                    Object obj2 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[12], new Class[]{int.class}, SIM2);

                    fillLocation((CellLocation) obj1, records1);
                    fillLocation((CellLocation) obj2, records2);
                } catch (Throwable e) {
                }

                try {
                    Object list1 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[13], new Class[]{int.class}, SIM1);
                    Object list2 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[13], new Class[]{int.class}, SIM2);

                    fillNeighbors((List<NeighboringCellInfo>) list1, records1);
                    fillNeighbors((List<NeighboringCellInfo>) list2, records2);
                } catch (Throwable e) {
                }

                try {

                    Object cellInfos1 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[14], new Class[]{int.class}, SIM1);
                    Object cellinfos2 = invokeObject(multiSimTelephonyMgr, targetClass, KEYS[14], new Class[]{int.class}, SIM2);

                    fillCellInfos((List<CellInfo>) cellInfos1, records1);
                    fillCellInfos((List<CellInfo>) cellinfos2, records2);

                } catch (Throwable e) {
                }

                try {
                    cellInfo1 = records1.toResult();
                    cellInfo2 = records2.toResult();
                } catch (Throwable e) {
                }

                try {
                    // These are fixed two-character values. When both buffers match them, the
                    // default manager's cell list is appended to records1, which may already hold
                    // entries.
                    if (decrypt("2123", 15).equals(cellInfo1) && decrypt("2101", 45).equals(cellInfo2))
                    {
                        List<CellInfo> cellInfos = defaultTelephonyManager.getAllCellInfo();
                        if (cellInfos != null) {
                            fillCellInfos(cellInfos, records1);
                            cellInfo1 = records1.toResult();
                        }
                    }

                    // Checked again after the cell-list fallback. When both values still match,
                    // the default manager's cell location is appended as well, but only from SDK
                    // 26.
                    if (decrypt("2158", 116).equals(cellInfo1) && decrypt("2172", 94).equals(cellInfo2) && PermissionUtils.isSdkAtLeast(26)) {
                        CellLocation location = defaultTelephonyManager.getCellLocation();
                        fillLocation(location, records1);
                        cellInfo1 = records1.toResult();
                    }
                } catch (Throwable e) {
                }
                result.put(KEYS[12], joinValues(cellInfo1, cellInfo2));
                // Same result as the path below; the early return only skips the outer blocks.
                return result;
            }
        }

        result.put(KEYS[12], joinValues(cellInfo1, cellInfo2));
        return result;
    }

    private static void fillLocation(CellLocation location,
                                     RecordBuffer records) {
        // A null location or a type other than GSM or CDMA adds nothing.
        if (null == location) {
            return;
        }

        if (location instanceof GsmCellLocation) {
            GsmCellLocation gsmLoc = (GsmCellLocation) location;
            records.addGsmLocation(0, gsmLoc.getLac(), gsmLoc.getCid());
        } else if (location instanceof CdmaCellLocation) {
            CdmaCellLocation cdmaLoc = (CdmaCellLocation) location;
            records.addCdmaLocation(1, cdmaLoc.getNetworkId(),
                    cdmaLoc.getSystemId(), cdmaLoc.getBaseStationId(),
                    cdmaLoc.getBaseStationLatitude(),
                    cdmaLoc.getBaseStationLongitude());
        }
    }

    private static void fillNeighbors(List<NeighboringCellInfo> neighbors,
                                      RecordBuffer records) {
        if (neighbors == null) {
            return;
        }

        for (NeighboringCellInfo neighbor : neighbors) {
            // Every neighbour is tagged with type 0 whatever its network type.
            records.addNeighbor(0, neighbor.getLac(), neighbor.getCid(), neighbor.getRssi());
        }
    }

    /**
     * Returns the two-slot SIM serial joined like the other values. Before API 23, or on any
     * Throwable, returns "".
     */
    public static String collectSimSerial(Context context,
                                          TelephonyManager defaultTelephonyManager) {

        Class<?> targetClass = defaultTelephonyManager.getClass();

        if (PermissionUtils.isApiAtLeast(23)) {
            try {
                if (HELPER_CLASS_NAME.equals(targetClass.getName())) {
                    if (PermissionUtils.isApiAtLeast(23))
                        targetClass = defaultTelephonyManager.getClass();

                }

                CollectedInfo record0 = queryCellRecord(0, context);
                CollectedInfo record1 = queryCellRecord(1, context);

                int SIM1 = record0 != null ? record0.getSlot() : 0;
                int SIM2 = record1 != null ? record1.getSlot() : 1;

                // 双卡双待,连起来

                String simSN1 = decrypt("57", 100);
                if (null != record0) {
                    simSN1 = record0.getSerial();
                } else {
                    simSN1 = invokeString(defaultTelephonyManager, targetClass, KEYS[5], new Class[]{int.class}, SIM1);
                }

                String simSN2 = decrypt("57", 34);
                if (null != record1) {
                    simSN2 = record1.getSerial();
                }

                // Falls back to the manager's own serial only when both slots hold the marker, and
                // only for the first slot.
                if (decrypt("57", 54).equals(simSN1) && decrypt("57", 44).equals(simSN2))
                {
                    simSN1 = defaultTelephonyManager.getSimSerialNumber();

                }

                return joinValues(simSN1, simSN2);
            } catch (Throwable e) {
            }
        }

        return "";
    }
}
