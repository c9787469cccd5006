/*
 * Holds a fixed table of CryptoProvider instances keyed by string ids and hands one out by id. The
 * table is filled once, when the object is first accessed. Every lookup goes through getKeyEntry,
 * which uses the "1" entry for any id not in the table, so callers get a non-null provider as long
 * as "1" stays registered.
 */
package com.obtavio.security.transport

object KeyRegistry {
    /**
     * Private and written only in init, so its contents do not change after the object is first
     * accessed.
     */
    private var KeyTable: HashMap<String, CryptoProvider> = hashMapOf()

    init {
        // The "1" and "12" entries are built from identical arguments.
        KeyTable["1"] = CryptoProvider(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvOkVfzM0mQ1dkUYy6z3j\nSXcuzLIHPxKT/mDGwkoabC8yPbfpXNSc/sH4paonvq73j04LzZWjrfdLY+n9THtg\nhzWNWc4loRLZbWTW/d2cY3zZXO22pSNQgvHKxwXPTetZz6Z0yRd3VgHvWqlFiPnH\nf4kqUqmd/SrezXIvx6+dcFe3yb7zOBJ8hCbXLe8KPG9NlIuZAXHWXg1uzLO5z017\nPOrQYpKnpCeGHreCXc3iJBa6Hgp8E4Pw8MBK8SpBvXKtm+sFnC1JJ0JG4cGlz1sA\nnkQy2Gj3KtnOFJ8GkPrNAISVC2QbdRBZYanZ79Gtfq0FMFKBKwtgK7FR5kB4tyez\n6QIDAQAB",
            "")
        KeyTable["12"] = CryptoProvider(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvOkVfzM0mQ1dkUYy6z3j\nSXcuzLIHPxKT/mDGwkoabC8yPbfpXNSc/sH4paonvq73j04LzZWjrfdLY+n9THtg\nhzWNWc4loRLZbWTW/d2cY3zZXO22pSNQgvHKxwXPTetZz6Z0yRd3VgHvWqlFiPnH\nf4kqUqmd/SrezXIvx6+dcFe3yb7zOBJ8hCbXLe8KPG9NlIuZAXHWXg1uzLO5z017\nPOrQYpKnpCeGHreCXc3iJBa6Hgp8E4Pw8MBK8SpBvXKtm+sFnC1JJ0JG4cGlz1sA\nnkQy2Gj3KtnOFJ8GkPrNAISVC2QbdRBZYanZ79Gtfq0FMFKBKwtgK7FR5kB4tyez\n6QIDAQAB",
            "")
        // The "test" entry takes a different pair of strings from the other two entries.
        KeyTable["test"] = CryptoProvider("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCgFGVfrY4jQSoZQWWygZ83roKXWD4YeT2x2p41dGkPixe73rT2IW04glagN2vgoZoHuOPqa5and6kAmK2ujmCHu6D1auJhE2tXP+yLkpSiYMQucDKmCsWMnW9XlC5K7OSL77TXXcfvTvyZcjObEz6LIBRzs6+FqpFbUO9SJEfh6wIDAQAB",
            "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgNBNzPZDTKEZM+fxlOHIxbXXwSIqdabphzAZxs2PoMoumR2oG+MU0uvxKYjaAhPCqC1x+Acndh36+vchjq5bYWAlk2OWEc9sAHi5vBPd5j/4LuVeEPvcM2xEkMFfEamg9vXYvzf8CzxvSkme+9A/ZyyN4bWUfnfVNXzj8LqtLoE67VwB+IoApWELVUKaEWhXPb4gzgI4MNcXBofJYgK7Vyt/3pCLsQR5TEJ4snvj/VjGJB89pYFRlCzINK/94vukxYPNU5vVlbdEHShC8bfWfKRDIephDkPmQvtxb9rs7GHsS1V1fMMNJD/qPQ8CTR7pctWc0tjjnc9UUQpOYHJ+hxV/6Jo2+GXES+xp7eaiTAKRB9/+TFmJJZvBeYP+DbBHb20hKMgRZFcAHTaAjkID2d9SZ2cRtBs+w2aVFXd2pbhcCwmYeE35a6C7hMIS+Yr7pKOFTIpD6T0lVkFA1JD3V+58ekqmFVcev2o1aeGQ3cMakSxxwW016qDdFS+lnfMKM12qVCoig1qnteT5SnOzQyduQVxFhH1KE3PEfi/4Fw8MSCM6BWbl5garmEjqVJgZr9HVjOF8+1yJo0aHBbqGRlfznTFlgiicXXgSvpF3Kbnara9X4eiPzJSDiOYSY45x0FQkrJYtJ2mKds3sEdnOI7qj/da004nj6uj1Wfoq7xflJ/xWX5gaFTBv4b++zlxEIgXOvU197xlNwBxYLviAqANnOgsgbDz3I8hWOxYbKHEcbt9iNRnCpYc2Y6WVb04JSc73L17awBcyrz+3L4/0/7SJPiY5XzP+5Su")
    }

    // Unknown keys fall back to the "1" entry.
    fun getKeyEntry(key: String): CryptoProvider {
        // Example: getKeyEntry("test") returns the test entry, while getKeyEntry("2") finds no
        // such key and returns the "1" entry. The !! throws only if "1" is missing from the table.
        return (if (!KeyTable.containsKey(key)) {
            KeyTable.get("1")
        } else {
            KeyTable.get(key)
        })!!
    }

}
