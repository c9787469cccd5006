/*
 * Immutable pair of a phone number and a display name, built from contact cursor rows.
 */
package team.opay.swarmfoundation.contacts

data class Contact(val phone: String, val displayName: String)
