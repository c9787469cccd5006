package team.opay.pay.easycash

/**
 * Amount limits are kept as strings, so callers must parse them before comparing.
 */
data class EasycashBank(
        val code: String,
        val name: String,
        val flow: EasycashFlow,
        val minAmount: String,
        val maxAmount: String,
        val fields: List<EasycashField>
) {
    companion object
}
