/*
 * Captures List<AddressChildren> as a runtime type for Gson deserialization.
 */
package team.opay.sme.store.branch

import com.google.gson.reflect.TypeToken
import team.opay.sme.store.api.AddressChildren

class AddressChildrenListToken : TypeToken<List<AddressChildren>>()
