package unnamed

/**
 * The share-result callback under the name ShareResultAdapter implements: ShareStateCallback.
 */
typealias ShareResultListener = ShareStateCallback
