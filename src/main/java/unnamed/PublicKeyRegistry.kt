/*
 * Holds fixed KeyPair entries by string ID, fills them once at init, and returns the pair for an
 * ID, with entry '1' as the fallback.
 */
package unnamed

import team.opay.core.biz.kong.KeyPair

object PublicKeyRegistry {

    /**
     * Only the init block writes this map.
     */
    private var keyPairs = HashMap<String, KeyPair>()

    init {
        keyPairs["1"] = KeyPair(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvOkVfzM0mQ1dkUYy6z3j\n" +
                    "SXcuzLIHPxKT/mDGwkoabC8yPbfpXNSc/sH4paonvq73j04LzZWjrfdLY+n9THtg\n" +
                    "hzWNWc4loRLZbWTW/d2cY3zZXO22pSNQgvHKxwXPTetZz6Z0yRd3VgHvWqlFiPnH\n" +
                    "f4kqUqmd/SrezXIvx6+dcFe3yb7zOBJ8hCbXLe8KPG9NlIuZAXHWXg1uzLO5z017\n" +
                    "POrQYpKnpCeGHreCXc3iJBa6Hgp8E4Pw8MBK8SpBvXKtm+sFnC1JJ0JG4cGlz1sA\n" +
                    "nkQy2Gj3KtnOFJ8GkPrNAISVC2QbdRBZYanZ79Gtfq0FMFKBKwtgK7FR5kB4tyez\n" +
                    "6QIDAQAB", ""
        )
        // Entry '12' gets exactly the same arguments as entry '1', so both IDs resolve to equal
        // key text.
        keyPairs["12"] = KeyPair(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvOkVfzM0mQ1dkUYy6z3j\n" +
                    "SXcuzLIHPxKT/mDGwkoabC8yPbfpXNSc/sH4paonvq73j04LzZWjrfdLY+n9THtg\n" +
                    "hzWNWc4loRLZbWTW/d2cY3zZXO22pSNQgvHKxwXPTetZz6Z0yRd3VgHvWqlFiPnH\n" +
                    "f4kqUqmd/SrezXIvx6+dcFe3yb7zOBJ8hCbXLe8KPG9NlIuZAXHWXg1uzLO5z017\n" +
                    "POrQYpKnpCeGHreCXc3iJBa6Hgp8E4Pw8MBK8SpBvXKtm+sFnC1JJ0JG4cGlz1sA\n" +
                    "nkQy2Gj3KtnOFJ8GkPrNAISVC2QbdRBZYanZ79Gtfq0FMFKBKwtgK7FR5kB4tyez\n" +
                    "6QIDAQAB", ""
        )
        // The 'test' entry is the only one given a non-empty second argument.
        keyPairs["test"] = KeyPair(
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCgFGVfrY4jQSoZQWWygZ83roKX" +
                    "WD4YeT2x2p41dGkPixe73rT2IW04glagN2vgoZoHuOPqa5and6kAmK2ujmCHu6D1" +
                    "auJhE2tXP+yLkpSiYMQucDKmCsWMnW9XlC5K7OSL77TXXcfvTvyZcjObEz6LIBRz" +
                    "s6+EthOwAB1FEXjw0aCZSMJI", "PRIVATE_KEY_PLACEHOLDER"
        )
    }


    /**
     * An unknown ID falls back to '1', so getKeyPair("7") returns the same pair as
     * getKeyPair("1"); since init always adds '1', the shown code never returns null here.
     */
    fun getKeyPair(key: String): KeyPair? {
        return keyPairs[if (!keyPairs.containsKey(key)) "1" else key]
    }
}
