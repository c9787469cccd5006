/*
 * Fetches face-detection settings for a business type from the platform's /config endpoint and
 * passes the decoded FaceConfigRes, or an error text, to a FaceConfigCallback. The static block
 * builds one Gson, OkHttp client and Retrofit service, and every call shares them. requestConfig
 * makes a fresh random string, gives it to AESUtils for the body and sends it RSA-encrypted in the
 * key header. When encryption is on, the response handler decrypts the data field with that same
 * string.
 */
package com.obtavio.face.common.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.net.model.FaceConfigRes;
import com.obtavio.face.util.AESUtils;
import com.obtavio.face.util.RSA256Utils;
import com.obtavio.face.util.SignUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import team.opay.pay.envconfigapi.ConfigStorage;

import unnamed.FaceLiveManager;

public class FaceConfigApi {

    public static Gson gson;
    public static GsonBuilder gsonBuilder;
    public static Retrofit retrofit;
    public static OkHttpClient httpClient;
    public static ConfigService configService;

    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
    });

    static {
        // An unparseable date string yields a null Date instead of failing the whole object. A new
        // formatter per call keeps the thread-unsafe SimpleDateFormat from being shared.
        gson = (gsonBuilder = new GsonBuilder()).registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (element, type, context) -> {
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                return format.parse(element.getAsString());
            } catch (ParseException ex) {
                return null;
            }
        }).create();
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        ConfigStorage configStorage = ConfigStorage.Companion.getInstance();
        // Read once at class load, so changing facePlatformHost later does not affect this client;
        // the second argument is used when nothing is stored.
        String baseUrl = configStorage.getConfig("facePlatformHost", "https://face-security.example").toString();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
        configService = retrofit.create(ConfigService.class);
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * Returns the enqueued Call so the caller can cancel it; the outcome arrives only through
     * callback, on Retrofit's callback executor.
     */
    public static Call<ResponseBody> requestConfig(String businessType, FaceConfigCallback callback){
        MediaType JSON = MediaType.parse("application/json");
        // businessType is inserted without escaping, so it must not contain quotes or backslashes;
        // for example face gives {"business":"face"}.
        String reqStr = "{\"business\":\"" + businessType + "\"}";
        String timestamp = System.currentTimeMillis() + "";
        String randomString = AESUtils.generateRandomString();
        // The sign header covers the plaintext JSON, not the body as sent, followed by the
        // timestamp and random string in that order.
        String signA = reqStr + timestamp + randomString;
        String sha256 = SignUtils.sha256Hex(signA);

        String encryptWithPublicKey = "";
        try {
            // If this throws, the stack trace is printed and the request still goes out with an
            // empty key header.
            encryptWithPublicKey = RSA256Utils.encryptWithPublicKey(randomString.getBytes(), OFaceAlg.getInstance().getPK());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String disableSecurityString = ConfigStorage.Companion.getInstance().getConfig("disableSecurity", false).toString();
        // Only the exact string "false" keeps encryption on; "true", "False" or any other value
        // sends plain JSON and skips decrypting the reply. The default false turns into "false",
        // so encryption is on when nothing is stored.
        boolean disableSecurity = !"false".equals(disableSecurityString);
        RequestBody encryptBody;
        if (disableSecurity) {
            encryptBody = RequestBody.create(JSON, reqStr);
        } else {
            encryptBody = RequestBody.create(JSON, AESUtils.encryptAES(randomString.getBytes(), reqStr.getBytes()));
        }
        Map<String, String> headerData = new HashMap<>();
        headerData.put("Content-Type", "application/json");
        headerData.put("pkv", "1");
        headerData.put("encrypted", !disableSecurity + "");
        headerData.put("sign", sha256);
        headerData.put("key", encryptWithPublicKey);
        headerData.put("timestamp", timestamp);
        headerData.put("platform", "Android");  //平台
        headerData.put("country", "NG");        //国家代码
        headerData.put("app", "YOUR_APP_ID");   // 业务入口包名
        headerData.put("sdkVersion", FaceLiveManager.getInstance().getSdkVersion());   // sdk版本

        Call<ResponseBody> call = configService.postConfig(headerData, encryptBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response == null) {
                    callback.onError("Response is null!");
                    return;
                }
                ResponseBody responseBody = response.body();
                // Retrofit gives a null body for non-2xx statuses, so HTTP errors are reported
                // with this message rather than the status code.
                if (responseBody == null) {
                    callback.onError("ResponseBody is null!");
                    return;
                }
                try {
                    // string() reads the whole body and closes it, so it can be called once only.
                    String bodyString = responseBody.string();

                    if (TextUtils.isEmpty(bodyString)) {
                        callback.onError("ResponseBody string is null!");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(bodyString);

                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    // A missing code becomes an empty string through optString and is treated as
                    // failure like any code other than "00000".
                    if (!"00000".equals(code)) {
                        callback.onError(message);
                        return;
                    }
                    String jsonStr = jsonObject.optString("data");

                    if (!disableSecurity) {
                        // Uses the randomString captured from this call, so each reply is
                        // decrypted with the key of its own request.
                        jsonStr = AESUtils.decryptAES(randomString.getBytes(), jsonStr);
                    }
                    if (TextUtils.isEmpty(jsonStr)){
                        callback.onError("decryptToString is null!");
                        return;
                    }
                    FaceConfigRes faceConfigRes = FaceConfigApi.getGson().fromJson(jsonStr, FaceConfigRes.class);

                    // Only config is required; a null publicKey is still passed to onSuccess.
                    if (faceConfigRes == null || faceConfigRes.getConfig() == null) {
                        callback.onError("FaceConfigRes to json error!");
                        return;
                    }
                    callback.onSuccess(faceConfigRes);
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                } catch (JSONException | JsonParseException e) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return call;
    }

    public interface ConfigService {
        /**
         * With a leading slash Retrofit resolves the path from the host root, dropping any path in
         * the base URL.
         */
        @POST("/config")
        Call<ResponseBody> postConfig(@HeaderMap Map<String, String> headerData, @Body RequestBody body);
    }

    public interface FaceConfigCallback{

        void onSuccess(FaceConfigRes faceConfigRes);

        void onError(String error);

    }
}
