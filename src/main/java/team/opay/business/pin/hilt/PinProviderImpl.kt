/*
 * Implements PinProvider over a PinRepository and adds no members of its own.
 */
package team.opay.business.pin.hilt

import team.opay.business.pin.PinRepository
import unnamed.PinProvider

class PinProviderImpl(private val repository: PinRepository) : PinProvider {
}
