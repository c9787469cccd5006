package unnamed

import com.google.gson.annotations.SerializedName

/** The IPPIS number a civil servant enters ("" when skipped). */
data class CiviRequest(@SerializedName("ippis") val ippis: String)
