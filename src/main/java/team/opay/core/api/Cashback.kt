/*
 * Wraps the list of GraphQL campaigns returned for cashback.
 */
package team.opay.core.api

data class Cashback(val campaigns: List<GraphQL.Campaign>)
