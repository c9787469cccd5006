/*
 * Posts an event payload to the platform's /event endpoint and reports the result through an
 * EventCallback. Setup mirrors the config client, but sendEvent always encrypts the body, adds a
 * user_id header and runs the request synchronously with execute(). The caller's thread therefore
 * blocks for up to the 60-second timeouts and must not be Android's main thread. The Gson
 * converter turns the reply directly into EventRes.
 */
package com.obtavio.face.common.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.net.model.EventRes;
import com.obtavio.face.util.AESUtils;
import com.obtavio.face.util.Logs;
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
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import team.opay.pay.envconfigapi.ConfigStorage;

public class FaceEventApi {

    public static final String TAG = FaceEventApi.class.getSimpleName();
    public static Gson gson;
    public static GsonBuilder gsonBuilder;
    public static Retrofit retrofit;
    public static OkHttpClient httpClient;
    public static EventService eventService;

    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
    });

    static {
        // As in the config client, an unparseable date string becomes a null Date.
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
        // Read once at class load; later changes to facePlatformHost are not picked up.
        String baseUrl = configStorage.getConfig("facePlatformHost", "https://face-security.example").toString();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
        eventService = retrofit.create(EventService.class);
    }

    /**
     * reqStr is the plaintext JSON event; the callback runs on the calling thread before this
     * method returns.
     */
    public static void sendEvent(String reqStr, String userId, EventCallback callback) {
        MediaType JSON = MediaType.parse("application/json");

        // tsStart only times the round trip for the log line; the header timestamp is a separate
        // clock read.
        long tsStart = System.currentTimeMillis();
        String timestamp = System.currentTimeMillis() + "";
        String randomString = AESUtils.generateRandomString();
        // As for config requests, the signature is over the plaintext rather than the encrypted
        // body.
        String sha256 = SignUtils.sha256Hex(reqStr + timestamp + randomString);

        String encryptWithPublicKey = "";
        try {
            // If RSA encryption fails, the event is not sent and the error goes to the callback.
            encryptWithPublicKey = RSA256Utils.encryptWithPublicKey(randomString.getBytes(), OFaceAlg.getInstance().getPK());
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logError(TAG, "event key error:" + e.getMessage());
            callback.onError(e.getMessage());
            return;
        }

        RequestBody encryptBody = RequestBody.create(JSON, AESUtils.encryptAES(randomString.getBytes(), reqStr.getBytes()));
        Map<String, String> headerData = new HashMap<>();
        headerData.put("Content-Type", "application/json");
        headerData.put("pkv", "1");
        // There is no disableSecurity switch here, so this is always true.
        headerData.put("encrypted", "true");
        headerData.put("sign", sha256);
        headerData.put("key", encryptWithPublicKey);
        headerData.put("timestamp", timestamp);
        headerData.put("platform", "Android");  //平台
        headerData.put("country", "NG");        //国家代码
        headerData.put("app", "YOUR_APP_ID");   // 业务入口包名
        headerData.put("user_id", userId);

        retrofit2.Call<EventRes> call = eventService.postEvent(headerData, encryptBody);
        try {
            // Blocks until a reply arrives or a timeout or connection error raises IOException.
            Response<EventRes> response = call.execute();
            Logs.logInfo(TAG, "onResponse:" + (System.currentTimeMillis() - tsStart) +"ms");
            // For a non-2xx status the reason phrase is forwarded, which is empty under HTTP/2.
            if(!response.isSuccessful()){
                Logs.logError(TAG, "response error:" + response.message() + ", " + response.code() );

                callback.onError(response.message());
                return;
            }
            EventRes eventRes = response.body();

            // Retrofit skips conversion for 204 and 205 replies, so they arrive here with a null
            // body.
            if (eventRes == null) {
                Logs.logError(TAG, "response body is null" + ", " + response.message() + ", " + response.code() );

                callback.onError(response.message());
                return;
            }
            Logs.logInfo(TAG, eventRes.toString());

            // Success depends only on the business code "00000"; any other code forwards the
            // body's message.
            if ("00000".equals(eventRes.getCode())) {
                callback.onSuccess();
            } else {
                callback.onError(eventRes.getMessage());
            }
        } catch (IOException e) {
            Logs.logError(TAG, "event error:" + e.getMessage());
            callback.onError(e.getMessage());
        }

    }

    public interface EventService {
        @POST("/event")
        Call<EventRes> postEvent(@HeaderMap Map<String, String> headerData, @Body RequestBody body);
    }

    /**
     * Called synchronously from sendEvent. The error text may be a server message, a reason phrase
     * or an exception message, and can be empty or null.
     */
    public interface EventCallback {

        void onSuccess();

        void onError(String error);

    }

}
