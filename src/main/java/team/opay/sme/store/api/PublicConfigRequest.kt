/*
 * Request type with no fields, so Gson serializes it as an empty JSON object.
 */
package team.opay.sme.store.api

class PublicConfigRequest {
}
