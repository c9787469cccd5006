package unnamed

/**
 * What a share hands back its outcome to; IShare.share takes it, and the Facebook share keeps it
 * per platform in ShareCallbackRegistry until the result arrives.
 */
interface ShareStateCallback
