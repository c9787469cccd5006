/*
 * Reads a remote config value by key and converts it to the type of the supplied default. If the
 * remote side has no value, it falls back to a built-in table of string values. getRemoteValue
 * consults getConfigValue only when the remote value is null, and the table returns the caller's
 * default for keys it does not list. Conversion is chosen from the default's runtime type, so the
 * default both types the result and serves as the last fallback.
 */
package unnamed

import team.opay.oconfig.OpayRemoteConfig
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Description: remoteConfig
 */
object RemoteConfigApi {

    // The name some callers use for this object (RemoteConfigApi.instance.getRemoteValue(...)).
    val instance get() = this

    fun <T> getRemoteValue(key: String, defaultValue: T): T {
        val value = OpayRemoteConfig.instance.getValue(key)
        OLogger.debug("RemoteConfigApi", "$value")
        // When the default's text passes isBoolean and there is no remote value, the default is
        // returned at once and the built-in table is never read. For example, if a false default
        // passes isBoolean, getRemoteValue("is_aa_transfer_free", false) yields false, not the
        // table's "true".
        if (defaultValue.toString().isBoolean &&  value == null){
            return defaultValue
        }
        var v: T = defaultValue
        if (value == null) {
            v = getConfigValue(key, defaultValue)
        } else if (defaultValue is String) {
            // A String default takes the remote text exactly as it came.
            v = value as T
        } else if (value.isDigitsOnly) {
            // The parser is picked by the default's type, and the default is kept when parsing
            // fails. For example, a remote "15" that passes isDigitsOnly gives 15 for a default of
            // 0 and 15L for a default of 0L.
            v = when (defaultValue) {
                is Int -> value.toIntOrNull() ?: defaultValue
                is Long -> value.toLongOrNull() ?: defaultValue
                is Double -> value.toDoubleOrNull() ?: defaultValue
                is Float -> value.toFloatOrNull() ?: defaultValue
                else -> value
            } as T
        } else if (value.isBoolean){
            v = value.toBoolean() as T
        }
        // A non-null remote value whose default is not a String, and which passes neither
        // isDigitsOnly nor isBoolean, leaves v at the default.
        return v
    }


    fun <T> getConfigValue(key: String, defaultValue: T): T {
         // Built-in fallback values, all plain strings, some holding JSON. Only osdk_pay_enc
         // depends on runtime state: the debug flag in ConfigStorage.
         val value = when (key) {
            //remote
            "home_pay_balance" -> "https://pay.example/user-balance"
            "opay_protocol_check_switch" -> "true";
            "home_pay_balance_scheme" -> "otravel://assetsinfo/entrance"
            //用户反馈渠道
            "key_home_customer_service_url" -> "https://pay.example/feedback-home"
            //ussd code
            "opay-osdk-ussd-code" -> "*955*010#"

            "is_request_money_transfer_free" -> "true"
            //chat 反馈渠道
            "opay-osdk-feedback-url" -> "https://pay.example/feedback"
            //默认 requestmoney status 0: 不显示 1: 显示
            "opa-osdk-tab-requestmoney-switch" -> "{\r\n    \"status\": \"0\",\r\n    \"order\": \"0\"\r\n}"

            "account_cashback_link" -> "{\r\n\"name\":\"How to use\",\r\n\"link\":\"https://mkt.payweb.example/proh5?code=1583350422504050690&id=126\"\r\n}"
            "owealth_withdraw_to_bank_finished_action" -> "https://wealthh5.payweb.example/wealth"

            "osdk_min_no_remeber_logout" -> "60"
            "request_money_contact_transfer_list_top_tips" -> "Tips: Request money for free from any phone number"
            //bank top up limit 配置
            "opay_bank_top_up_limit" -> "{\r\n    \"account\": [\r\n        {\r\n            \"cardBin\": \"214\",\r\n            \"min\": \"100\",\r\n            \"max\": \"99999\",\r\n            \"bankName\": \"First City Monument Bank\"\r\n        },\r\n       {\r\n            \"cardBin\": \"011\",\r\n            \"min\": \"50\",\r\n            \"max\": \"99999\",\r\n            \"bankName\": \"First Bank Of Nigeria\"\r\n        },\r\n       {\r\n            \"cardBin\": \"058\",\r\n            \"min\": \"30\",\r\n            \"max\": \"99999\",\r\n            \"bankName\": \"Guaranty Trust Bank\"\r\n        },\r\n       {\r\n            \"cardBin\": \"033\",\r\n            \"min\": \"15\",\r\n            \"max\": \"99999\",\r\n            \"bankName\": \"United Bank For Africa\"\r\n        }\r\n    ]\r\n}"
            "is_aa_transfer_free" -> {
                "true"
            }
            "aa_auto_invest_dialog_config_data" -> {
                "{\"is_open\": false,\r\n"+
                        "\"aa_auto_invest_dialog_show_max_times\": 0, \r\n"+
                        "\"aa_auto_invest_dialog_show_interval_days\": 0, \r\n"+
                        "\"aa_auto_invest_dialog_close_max_times\": 0}"
            }
            "sdk_bind_card_customer_amount" -> {
                "1"
            }
            "sdk_bind_card_agent_amount" -> {
                "15"
            }
            "gp_config_data" -> {
                "{\r\n    \"enable_gp_dialog_in_pay_success\": true,\r\n" +
                        "    \"gp_dialog_ensure_max_times\": 5,\r\n" +
                        "    \"gp_dialog_ensure_interval_days\": 15,\r\n" +
                        "    \"gp_dialog_cancel_max_times\": 5,\r\n" +
                        "    \"gp_dialog_cancel_interval_days\": 15\r\n}"
            }
            "receive_money_auto_invest_dialog_config_data" -> {
                "{  \"is_open\": false, \r\n" +
                    "\"receive_money_auto_invest_dialog_show_max_times\": 0, \"receive_money_auto_invest_dialog_show_interval_days\": 0, \"receive_money_auto_invest_dialog_close_max_times\": 0}"
            }
            "osdk_pay_enc" -> {
                /**
                 业务支付 时 金额 加密传输 开关 1: 不加密 0:AES加密 其他：RSA加密
                 */
                if(ConfigStorage.instance.isDebugEnabled){
                     "0"
                }else{
                    "1"
                }
            }
            "face_countdown_time" -> "15"
            "opay_is_open_hybrid" -> "true"

            else -> null
        }
        // Unlisted keys give back the caller's default; listed ones are returned through an
        // unchecked cast to T.
        if (value == null) {
             return defaultValue
        }
        return value as T
    }
}
