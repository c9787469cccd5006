/*
 * Immutable event holding an id, its Category and an integer status.
 */
package team.opay.pochat.kit.component.event

import com.lorrenia.imsdk.entity.Category

import team.opay.KeepNoProguard

data class PersonalSilentNotificationEvent(val id: Long, val category: Category, val status: Int): KeepNoProguard
