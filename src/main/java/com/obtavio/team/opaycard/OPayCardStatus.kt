package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 卡申领流程状态
 */
enum class OPayCardStatus{
    /**
     * 无权申领卡
     */
    @SerializedName("NOT_PERMISSION")
    NOT_PERMISSION,
    /**
     * 尚未申领卡
     */
    @SerializedName("NOT_APPLIED")
    NOT_APPLIED,
    /**
     * 卡正在申领中
     */
    @SerializedName("APPLYING")
    APPLYING,
    /**
     * 付款过程中
     */
    @SerializedName("PAYMENT")
    PAYMENT,
    /**
     * 用户申请被拒绝
     */
    @SerializedName("REJECTED")
    REJECTED,
    /**
     * 卡已申领，正在制卡中
     */
    @SerializedName("MAKING")
    MAKING,
    /**
     * 制卡结束，已申领未激活
     */
    @SerializedName("UNCLAIMED")
    UNCLAIMED,
    /**
     * 已领取，未激活
     */
    @SerializedName("UNACTIVATED")
    UNACTIVATED,
    /**
     * 已领取，已激活
     */
    @SerializedName("NORMAL")
    NORMAL,
    /**
     * 该申领已过期
     */
    @SerializedName("EXPIRY")
    EXPIRY

}
