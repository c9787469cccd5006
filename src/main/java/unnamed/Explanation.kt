package unnamed

import java.io.Serializable

/**
 * The explanation block that comes with the Okra bank account list; no screen reads its fields.
 */
class Explanation : Serializable
