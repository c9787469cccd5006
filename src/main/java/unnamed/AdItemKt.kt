package unnamed

import team.opay.business.provider.active.AdItem

// 201 when the ad has no title, 202 otherwise
fun AdItem.getAdTypeCode(): Int {
    // Blank titles count as no title.
    return if (title.isNullOrBlank()) {
        201
    } else {
        202
    }
}
