/*
 * Holds one question with its answer and integer id; data-class equality compares all three
 * fields.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.KeepNoProguard

data class Question(val id: Int, val question: String, val answer: String) : KeepNoProguard
