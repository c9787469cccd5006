/*
 * Lazily supplies the AES secret, picked by whether logging is enabled, and the AES key.
 */
package team.opay.easemoni.api.encrypt

import unnamed.isLogEnabled

class Constant {
  companion object {
    val AES_SECRET: String by lazy { if (isLogEnabled()) "example-service" else "YOUR_AES_SECRET" }
    val AES: String by lazy { isLogEnabled();"YOUR_AES_KEY_16B" }
  }
}
