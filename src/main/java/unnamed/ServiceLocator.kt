package unnamed

/**
 * The service lookup over the registry under another name: callers ask it for one provider
 * (get, getService) or all of them (getAll, getServices), the members of OServiceManager.
 */
typealias ServiceLocator = team.opay.swarmfoundation.OServiceManager
