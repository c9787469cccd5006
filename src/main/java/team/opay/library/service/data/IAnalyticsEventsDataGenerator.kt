/*
 * Declares per-event analytics values; userId and userPhone match the common interface's
 * signatures, so one implementation satisfies both.
 */
package team.opay.library.service.data

import team.opay.KeepNoProguard

interface IAnalyticsEventsDataGenerator: KeepNoProguard {

    fun busniessType(): String

    fun cityId(): String

    fun latitude(): String

    fun longitude(): String

    fun messageId(): String

    fun userId(): String

    fun userPhone(): String
}
