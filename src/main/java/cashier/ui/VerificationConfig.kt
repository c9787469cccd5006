package cashier.ui

import java.io.Serializable

/**
 * A visual config for verification scenario.
 *
 * @param orderNo is a string which correlate to a transaction for verification.
 * @param payChannel is a string which specify a payment channel.
 * @param type is a string which specify what scenario the verification is used for.
 * @param title is a visual element for displaying.
 * @param description is a visual element for displaying.
 * @param label is a visual element for displaying.
 * @param hint is a visual element for displaying.
 */
data class VerificationConfig(
    val orderNo: String,
    val payChannel: String,
    val type: String,
    val title: Int,
    val description: Int,
    val label: Int,
    val hint: Int,
) : Serializable
