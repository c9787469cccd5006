/*
 * Declares an empty request type with no fields or members.
 */
package team.opay.business.core.api

class MerchantLevelRequest
