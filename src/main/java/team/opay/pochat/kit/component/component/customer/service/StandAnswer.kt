/*
 * Holds a question, its answer, related strings and a service URL; only doc_id may be null,
 * defaulting to null when omitted.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.KeepNoProguard

data class StandAnswer(
    val doc_id: String? =null,
    val question: String,
    val answer: String,
    val relate: List<String>,
    val service_url: String
) : KeepNoProguard
