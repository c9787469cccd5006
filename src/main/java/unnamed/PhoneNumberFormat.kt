package unnamed

import team.opay.core.phone.filterDialable
import team.opay.core.phone.stripNigeriaPrefix

/**
 * The local form of a typed or stored phone number: separators dropped, then "+", the 234 country
 * code and a leading zero, so "+234 803 123 4567" and "0803-123-4567" both give "8031234567".
 * A null text gives "".
 */
fun CharSequence?.formatPhoneNumber(): String = stripNigeriaPrefix(filterDialable(this?.toString().orEmpty()))
