/*
 * Gson model of the authorization reply: an outer envelope of code, data and message, with data
 * parsed into the nested AuthRsp that describes the caller, the user, the protocol and its scopes.
 * Fields are private and nullable, so a key missing from the JSON reads back as null, and readers
 * go through the getter methods.
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class AuthRequestRsp(
    @SerializedName("code") private val code: String?,
    @SerializedName("data") private val data: AuthRsp?,
    @SerializedName("message") private val message: String?,
) {
    public fun getCode(): String? {
        return code
    }

    /**
     * Null when the reply has no data object.
     */
    public fun getData(): AuthRsp? {
        return data
    }

    public fun getMessage(): String? {
        return message
    }

    /**
     * Only some fields have getters: titleTxt, titleDescTxt, authDescTxt, authClientDetailId,
     * domain and protocolName have none, and appear only in the generated toString, equals and
     * hashCode.
     */
    data class AuthRsp(
        @SerializedName("titleTxt") private val titleTxt: String? = null,
        @SerializedName("titleDescTxt") private val titleDescTxt: String? = null, //授权页文案
        @SerializedName("authDescTxt") private val authDescTxt: String? = null, //授权页描述
        @SerializedName("authClientDetailId") private val authClientDetailId: String? = null, //业务方自定义
        @SerializedName("clientId") private val clientId: String? = null, //调用方标识
        @SerializedName("domain") private val domain: String? = null, //调用方主域名
        @SerializedName("iconUrl") private val iconUrl: String? = null, //调用方logo
        @SerializedName("clientName") private val clientName: String? = null, //调用方名称
        @SerializedName("userName") private val userName: String? = null, //用户名称
        @SerializedName("mobile") private val mobile: String? = null, //用户手机号
        @SerializedName("userIcon") private val userIcon: String? = null, //用户头像
        @SerializedName("protocolId") private val protocolId: String? = null, //使用的协议标识
        @SerializedName("protocolName") private val protocolName: String? = null, //授权协议名称
        @SerializedName("protocolUrl") private val protocolUrl: String? = null, //授权协议URL
        @SerializedName("authScopeList") private val authScopeList: List<AuthScope>? = null, //该协议对应的授权范围集合
        @SerializedName("popFrame") private val popFrame: Boolean? = null, //是否弹出框架
        @SerializedName("authCode") private val authCode: String? = null, //授权界面授权码
    ) {
        public fun getAuthCode(): String? {
            return authCode
        }

        /**
         * May be null rather than empty when the reply has no authScopeList key; each entry is an
         * AuthScope.
         */
        public fun getAuthScopeList(): List<AuthScope>? {
            return authScopeList
        }

        public fun getClientId(): String? {
            return clientId
        }

        public fun getClientName(): String? {
            return clientName
        }

        public fun getIconUrl(): String? {
            return iconUrl
        }

        public fun getMobile(): String? {
            return mobile
        }

        /**
         * Nullable Boolean, so callers must treat a missing popFrame separately from false.
         */
        public fun getPopFrame(): Boolean? {
            return popFrame
        }

        public fun getProtocolId(): String? {
            return protocolId
        }

        public fun getProtocolUrl(): String? {
            return protocolUrl
        }

        public fun getUserIcon(): String? {
            return userIcon
        }

        public fun getUserName(): String? {
            return userName
        }
    }

}
