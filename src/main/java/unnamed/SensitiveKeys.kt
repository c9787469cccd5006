/*
 * A source-only annotation whose companion holds a fixed list of key names marked sensitive. The
 * getter returns that same list each time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class KeysHolder {
    companion object {
        private val SENSITIVE_KEYS: List<String> = listOf(
            "sn", "accountNo", "branchId"
        )

        fun getSensitiveKeys(): List<String> {
            return SENSITIVE_KEYS
        }
    }
}
