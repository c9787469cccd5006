package unnamed

/** Base of the OKash request bodies: each subclass carries its own fields. */
open class BaseReq
