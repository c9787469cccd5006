/*
 * Two binding kinds, each serialized by Gson under its own name.
 */
package cashier

import com.google.gson.annotations.SerializedName

/**
 * @Description: 绑卡类型
 */
enum class BindCardType {
    @SerializedName("BIND_CARD")
    BIND_CARD,
    @SerializedName("BIND_ACCOUNT")
    BIND_ACCOUNT
}
