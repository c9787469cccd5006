package team.opay.pay.phone

/**
 * Stores a [displayName] and [phone] contact number.
 */
data class Contact(val phone: String, val displayName: String)
