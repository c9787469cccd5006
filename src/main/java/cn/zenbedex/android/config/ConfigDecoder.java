package cn.zenbedex.android.config;

import cn.zenbedex.android.Collector;
import cn.zenbedex.android.common.util.AesUtil;
import cn.zenbedex.android.common.util.LogUtil;
import cn.zenbedex.android.crypto.KeyExchange;
import cn.zenbedex.android.probe.ProbeSensor;
import cn.zenbedex.android.probe.ProbeWrapper;

import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigDecoder {

    public static ProbeWrapper decode(String param, PublicKey publicKey, PrivateKey privateKey, String domain) {
        ConfigResultImpl result = new ConfigResultImpl();
        try {
            // 本地计算出会话密钥
            byte[] skey = KeyExchange.deriveSecret(privateKey, publicKey);
            if (skey.length == 32) {
                byte[] key = Arrays.copyOfRange(skey, 0, 16);
                byte[] iv = "nicaiwohuiyongsa".getBytes("utf-8");
                // 解密
                String config = AesUtil.decode(AesUtil.decrypt(param, key, iv));
                JSONObject jsonObject = new JSONObject(config);
                logConfig(config);
                ProbeSensor configSensor = parseFlags(jsonObject);
                result.apply(configSensor);
                // 设置domain
                result.apply(domain);
            }
        } catch (JSONException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    private static ProbeSensor parseFlags(JSONObject object) {
        FlagRegistry configSensor = new FlagRegistry();
        try {
            JSONArray flags = object.getJSONArray("ik");
            if (flags != null) {
                for (int i = 0; i < flags.length(); i++) {
                    configSensor.addFlagId(flags.getInt(i));
                }
            }
        } catch (JSONException e) {
        }
        return configSensor;
    }

    private static void logConfig(String config) {
        final StackTraceElement[] stacks = new Throwable().getStackTrace();
        String source;
        if (stacks != null && stacks.length >= 3) {
            // 调用 decode 的类
            String className = stacks[2].getClassName();
            if (Collector.LocalConfigSource.class.getName().equals(className)) {
                source = "local";
            } else if (Collector.RemoteConfigSource.class.getName().equals(className)) {
                source = "remote";
            } else {
                source = "unknown";
            }
            source = source + " 配置下发: " + config;
        } else {
            source = " 配置下发: " + config;
        }
        LogUtil.info(source);
    }
}
