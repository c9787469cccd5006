package unnamed

import team.opay.core.api.Country

/** Posted on the default EventBus after the login screen's country choice has been saved. */
data class CountryChangedEvent(val country: Country)
