/*
 * Checks a server response, decodes its config and mirrors the outcome into the four preference
 * entries ProbeCollector reads back. fetch parses the JSON, compares a hash over key, version and
 * config, decodes with the server key and the caller's private key, and caches only a decoded
 * result.
 */
package cn.zenbedex.android.source;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.common.ContextHolder;
import cn.zenbedex.android.common.util.HashUtil;
import cn.zenbedex.android.common.util.PreferenceUtil;
import cn.zenbedex.android.crypto.KeyExchange;
import cn.zenbedex.android.config.ConfigDecoder;
import cn.zenbedex.android.config.ConfigResultImpl;
import cn.zenbedex.android.probe.ProbeWrapper;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程config
 */
public class RemoteConfigSource implements Fetcher {

    /**
     * Blanks all four entries, so the next probe finds bk, ik and ck empty and returns an empty
     * result.
     */
    private void clearCache(Context context) {
        PreferenceUtil.put(context, "vk", "");
        PreferenceUtil.put(context, "ck", "");
        PreferenceUtil.put(context, "bk", "");
        PreferenceUtil.put(context, "ik", "");
    }

    /**
     * 拉取的config为空时,则认为是无配置参数
     * 否则,需要使用传入的b公钥进行验签,通过后,再使用a私钥结合b公钥进行协商通信密钥,加密解密config
     *
     * @param jsonStr   json格式
     * @param publicKey sdk的公钥
     * @param oldVersion
     */
    @Override
    public ProbeWrapper fetch(String jsonStr, PublicKey publicKey, PrivateKey privateKey, String oldVersion) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String code = jsonObject.getString("code");
            if ("000".equals(code)) {
                JSONObject response = jsonObject.getJSONObject("result");
                // optString yields an empty string when v is absent, which then fails the version
                // check instead of throwing.
                String version = response.optString("v");
                String sign = response.getString("s");
                String b = response.getString("k");
                String config = response.getString("c");
                byte[] a = Base64.encode(publicKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
                // The hashed data is the client public key in URL-safe Base64 followed by k, v and
                // c, joined with no separators.
                String data = new StringBuilder(new String(a)).append(b).append(version).append(config).toString();
                final Context context = ContextHolder.getContext();
                String digest = HashUtil.hash(data);
                // Decoding needs both a matching hash and a non-empty version that differs from
                // oldVersion; otherwise the cache is cleared only when config is empty or the
                // literal "null".
                if (!TextUtils.isEmpty(sign) && sign.equals(digest) && !TextUtils.isEmpty(version) && !version.equals(oldVersion)) {
                    ProbeWrapper probeResult = ConfigDecoder.decode(config, KeyExchange.decodePublicKey(Base64.decode(b, Base64.URL_SAFE | Base64.NO_WRAP)), privateKey, version);
                    if (probeResult.hasResult()) {
                        PreferenceUtil.put(context, "vk", version);
                        PreferenceUtil.put(context, "ck", config);
                        PreferenceUtil.put(context, "bk", b);
                        // The private key is cached alongside b, so ProbeCollector can later
                        // decode the stored config with the same pair.
                        PreferenceUtil.put(context, "ik", new String(Base64.encode(privateKey.getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP)));
                    }
                    return probeResult;
                } else if (TextUtils.isEmpty(config) || config.equals("null")) {
                    clearCache(context);
                }
            }
        } catch (JSONException e) {
        }
        return new ConfigResultImpl();
    }
}
