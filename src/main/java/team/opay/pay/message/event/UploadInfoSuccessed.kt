/*
 * Event wrapping a success flag that is private, so code outside the class cannot read it.
 */
package team.opay.pay.message.event

data class UploadInfoSuccessed(private val success: Boolean)
