package cashier.data

/**
 * Ordinals follow declaration order, so reordering changes ordinal and values().
 */
enum class PayStatus {
    NORMAL, //正常
    LOADING, //加载中
    ORDER, //创建订单中
    SUCCESS, //支付成功
    FAILED, //支付失败
    ;
}
