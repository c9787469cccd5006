package unnamed

import team.opay.oabtest.net.Status

/** An A/B-test client call's answer: its outcome and, on success, its data. */
data class Resource<T>(val status: Status, val data: T?)
