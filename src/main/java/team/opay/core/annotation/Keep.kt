package team.opay.core.annotation

/**
 * The keep-from-shrinking marker on the service interfaces: androidx's Keep.
 */
typealias Keep = androidx.annotation.Keep
