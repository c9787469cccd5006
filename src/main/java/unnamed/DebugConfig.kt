package unnamed

/**
 * The process-wide config store under another name: callers read isDebug(), getContext(),
 * getPreferences(), getConfig() and init() from it, the members of ConfigStorage.
 */
internal typealias DebugConfig = team.opay.pay.envconfigapi.ConfigStorage
