/*
 * Event carrying an avatar URL and thumbnail URL, both nullable.
 */
package team.opay.business.core.api

data class EventAvatar(
    val avatarUrl: String? = "",
    val avatarThumbnailUrl: String? = ""
)
