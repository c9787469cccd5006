package team.opay.business.widget.scrolllayout

import unnamed.SupportCallbacks

/**
 * No-op callbacks, so subclasses override only the ones they need.
 */
open class SimpleScrollerListener : SupportCallbacks {
    override fun onSuccess() {}
    override fun  onError() {}
    override fun onCancel() {}
}
