package cn.zenbedex.android.core.parse;

import android.text.TextUtils;

import cn.zenbedex.android.common.HeaderHandler;
import cn.zenbedex.android.collector.device.DeviceIdStore;

import java.util.List;
import java.util.Map;

/**
 * Scans response headers for one value and stores it through DeviceIdStore.
 */
class ParamParser implements HeaderHandler {

    public ParamParser() {
    }

    @Override
    public void handleHeaders(Map param) {
        if (param == null) {
            return;
        }
        try {
            // The map value is cast to a list of strings, so a value of another type throws and is
            // swallowed by the catch.
            List<String> jsontList = (List) param.get(DecryptBridge.decode("7836426f2c432c472e4b", 115));
            if (jsontList != null && jsontList.size() > 0) {
                int size = jsontList.size();
                for (int i = 0; i < size; i++) {
                    String strJson = jsontList.get(i);
                    if (strJson.contains(DecryptBridge.decode("7376497b30", 5))) {
                        // Each matching entry is split into parts, and the first non-empty part
                        // with the required prefix is saved.
                        String[] params = strJson.split(DecryptBridge.decode("10", 7));
                        for (String param1 : params) {
                            if (param1.startsWith(DecryptBridge.decode("7306490b", 117))) {
                                // Drops the first five characters, the prefix length assumed for
                                // the match above.
                                param1 = param1.substring(5, param1.length());
                                if (!TextUtils.isEmpty(param1)) {
                                    DeviceIdStore.getInstance().save(param1);
                                    // Only the inner loop stops, so later header entries can
                                    // overwrite the saved value.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

}
