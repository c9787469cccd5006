package unnamed

/**
 * The CreditMe settings that the server's remote config gives: whether installments are switched
 * off (1) on the repay page ([installmentSwitch]) and on the bill page ([installmentFlag]), and the
 * most that may be repaid at once beyond the amount due ([repayLimit]).
 */
object CreditConfig {
    fun installmentSwitch(): Int = RemoteConfigApi.getRemoteValue("creditme_installment_switch", "0").toIntOrNull() ?: 0

    fun installmentFlag(): Int = RemoteConfigApi.getRemoteValue("creditme_installment_flag", "0").toIntOrNull() ?: 0

    fun repayLimit(): String = RemoteConfigApi.getRemoteValue("creditme_repay_limit", "0")
}
