/*
 * Implements SmeProvider, holding the SmeProviderRepository supplied at construction.
 */
package team.opay.business.provider.sme

import unnamed.SmeProvider

internal class SmeProviderImpl constructor(private val repository: SmeProviderRepository) : SmeProvider
