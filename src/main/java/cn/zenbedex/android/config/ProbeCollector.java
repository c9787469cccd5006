/*
 * Serves configuration from a cache in preferences and can also refresh it from a server. probe
 * reads the four cached entries, may schedule a FetchTask, and decodes the cache through a
 * Collector backed by LocalConfigSource, otherwise returning an empty result. The refresh path
 * posts a fresh public key and hands the response to RemoteConfigSource, whose result reaches the
 * observer.
 */
package cn.zenbedex.android.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.common.ContextHolder;
import cn.zenbedex.android.common.HttpHelper;
import cn.zenbedex.android.common.SdkEnv;
import cn.zenbedex.android.common.TaskExecutor;
import cn.zenbedex.android.common.util.LogUtil;
import cn.zenbedex.android.common.util.PreferenceUtil;
import cn.zenbedex.android.crypto.KeyExchange;
import cn.zenbedex.android.source.LocalConfigSource;
import cn.zenbedex.android.source.RemoteConfigSource;
import cn.zenbedex.android.probe.ProbeWrapper;

import java.lang.ref.WeakReference;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public class ProbeCollector {

    /**
     * 仅使用本地缓存的config,不发起拉取
     */
    public static ProbeWrapper probe() {
        return probe(null, true, null);
    }

    private static void doCollect(String partnerCode, WeakReference observerRef) {
        KeyPair keyPair  = KeyExchange.generateKeyPair();
        // Without a complete key pair there is nothing to send, so no request is made and no
        // observer is notified.
        if (keyPair == null || keyPair.getPublic() == null || keyPair.getPrivate() == null) return;
        // URL-safe Base64 without line breaks; RemoteConfigSource re-encodes the same public key
        // the same way when it rebuilds the signed data.
        byte[] encoded = Base64.encode(keyPair.getPublic().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
        String jsonStr = sendAndParse(partnerCode, new String(encoded));

        LogUtil.dev("Collect config -->" + jsonStr);
        Collector collector = new Collector();
        // If the observer is already gone, the fetch still runs and can still update the cache,
        // but nobody is notified.
        Object observer = observerRef.get();
        if (observer != null) {
            collector.addObserver((Observer) observer);
        }
        collector.setDelegate(new RemoteConfigSource());
        // The old version passed is empty, so any non-empty server version passes
        // RemoteConfigSource's version check.
        collector.fetch(jsonStr, keyPair.getPublic(), keyPair.getPrivate(), "");
        collector.deleteObservers();
    }

    public static ProbeWrapper empty() {
        return new ConfigResultImpl();
    }

    public static ProbeWrapper probe(String partnerCode, Observer observer) {
        return probe(partnerCode, false, observer);
    }

    private static ProbeWrapper probe(String partnerCode, boolean isTest, Observer observer) {
        Context context = ContextHolder.getContext();
        String bKey = (String) PreferenceUtil.get(context, "bk", "");
        String iKey = (String) PreferenceUtil.get(context, "ik", "");
        String config = (String) PreferenceUtil.get(context, "ck", "");
        String version = (String) PreferenceUtil.get(context, "vk", "");
        // The cached values were already read above, so the returned result reflects the earlier
        // cache; this fetch only reaches the observer.
        if (!isTest) {
            // test情况下,直接使用缓存
            TaskExecutor.execute(new FetchTask(partnerCode, observer));
        }
        // bk, ik and ck must all be non-empty; vk may be empty and is passed through as the
        // version.
        if (!TextUtils.isEmpty(bKey) && !TextUtils.isEmpty(iKey) && !TextUtils.isEmpty(config)) {
            PublicKey publicKey = KeyExchange.decodePublicKey(Base64.decode(bKey, Base64.URL_SAFE | Base64.NO_WRAP));
            PrivateKey privateKey = KeyExchange.decodePrivateKey(Base64.decode(iKey, Base64.URL_SAFE | Base64.NO_WRAP));
            if (publicKey != null && privateKey != null) {
                Collector collector = new Collector();
                collector.setDelegate(new LocalConfigSource());
                return collector.fetch(config, publicKey, privateKey, version);
            }
        }
        return empty();
    }

    private static String sendAndParse(String partnerCode, String aKey) {
        Context context = ContextHolder.getContext();
        String pkg = "";
        if (context != null) {
            pkg = context.getPackageName();
        }
        Map<String,String> postParam = new HashMap<String, String>();
        postParam.put("partnerCode", partnerCode);
        postParam.put("channelCode", SdkEnv.channelCode);
        postParam.put("appPackageName", pkg);
        postParam.put("s", aKey);
        String e = HttpHelper.readBody(HttpHelper.post(SdkEnv.configUrl, postParam));
        return e;
    }

    /**
     * 拉取远程config
     */
    public static void collect(String partnerCode, WeakReference observerRef) {
        doCollect(partnerCode,observerRef);
    }
}
