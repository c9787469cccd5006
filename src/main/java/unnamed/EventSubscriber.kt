package unnamed

/**
 * Marks an event handler method with its thread mode, stickiness and priority (defaults: posting
 * thread, not sticky, priority 0). EventBus finds handlers by its own annotation, so this is it.
 */
typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
