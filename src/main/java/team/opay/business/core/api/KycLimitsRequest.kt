/*
 * Declares no fields, so every instance is an empty Serializable object.
 */
package team.opay.business.core.api

import java.io.Serializable

class KycLimitsRequest : Serializable
