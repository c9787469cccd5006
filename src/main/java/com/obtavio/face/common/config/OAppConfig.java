/*
 * Serializable holder for the settings of one face call: business name, token, extra key–value
 * map, trace id and a debug flag that defaults to false. The fragment reads it from its arguments
 * bundle and copies the business, token and trace id into its own fields and into TraceUtils.
 * Every setter except setTraceId returns the same instance, so calls can be chained.
 */
package com.obtavio.face.common.config;

import java.io.Serializable;
import java.util.Map;

/**
 * 每次人脸调用时设置的参数
 *
 */
public class OAppConfig implements Serializable {
    /**
     * 指定本次识别业务名称
     */
    private String mBusiness;

    /**
     * 传入的 token
     */
    private String mToken;

    /**
     * 用来外部交互的额外参数
     */
    private Map<String, String> mExtraMap;

    /**
     * 客户端追踪码，用于日志关联
     */
    private String mTraceId;

    private boolean debug = false;

    public String getBusiness() {
        return mBusiness;
    }

    public Map<String, String> getExtraMap() {
        return mExtraMap;
    }

    public String getToken() {
        return mToken;
    }

    public String getTraceId() {
        return mTraceId;
    }

    public boolean isDebug() {
        return debug;
    }

    public OAppConfig setBusiness(String business) {
        mBusiness = business;
        return this;
    }
    public OAppConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
    public OAppConfig setExtraMap(Map<String, String> extraMap) {
        mExtraMap = extraMap;
        return this;
    }

    public OAppConfig setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Unlike the other setters this returns nothing, so it cannot sit inside a chain and must be
     * called on its own.
     */
    public void setTraceId(String traceId) {
        mTraceId = traceId;
    }

    @Override
    public String toString() {
        // Only the business name and the trace id are printed, so logging this object does not
        // include the token or the extra map.
        return "OAppConfig{" +
                "mBusiness='" + mBusiness + '\'' +
                "mTraceId='" + mTraceId + '\'' +
                '}';
    }
}
