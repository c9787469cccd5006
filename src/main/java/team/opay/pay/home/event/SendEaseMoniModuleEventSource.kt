package team.opay.pay.home.event

/**
 * 发送给 moni 事件的来源
 */
enum class SendEaseMoniModuleEventSource {
    /**
     * 升级二阶段成功
     */
    UPGRADE_KYC2,

    /**
     * 绑定卡
     */
    BIND_CARD
}
