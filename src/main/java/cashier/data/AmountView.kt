/*
 * Gson-mapped amount entry read from same-named JSON keys; only keyValue and keyView are readable
 * outside the class.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class AmountView(
  @SerializedName("index")
  private val index: Int = 0,

  @SerializedName("keyPicture")
  private val keyPicture: String? = "",

  @SerializedName("keyType")
  private val keyType: String? = "",

  @SerializedName("keyValue")
  val keyValue: String? = "",

  @SerializedName("keyView")
  val keyView: String? = ""
)
