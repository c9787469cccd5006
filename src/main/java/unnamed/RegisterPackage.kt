package unnamed

import java.io.Serializable

/** A register gift package listed in the home red-packet response (no field of it is read). */
class RegisterPackage : Serializable
