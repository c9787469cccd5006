/*
 * Gives a FrameLayout its own Lifecycle by mirroring the lifecycle owner found in its view tree.
 * On attach it marks its registry CREATED and subscribes to that owner, and each owner callback is
 * forwarded to a ViewLifecycleOwner that backs the lifecycle and registry properties. On detach it
 * marks DESTROYED and unsubscribes from the owner it stored on attach. The visibility, focus and
 * inflate overrides only log.
 */
package team.opay.business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import unnamed.BusinessWidgetLogger
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class LifecycleFrameLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle), LifecycleOwner, DefaultLifecycleObserver {

    /**
     * Backs both lifecycle and lifecycleRegistry; every DefaultLifecycleObserver callback below is
     * forwarded to it.
     */
    private val viewLifecycleOwner = ViewLifecycleOwner()

    /**
     * Stored so detach removes the observer from the same owner that observeWindowOwner found;
     * null when none was found.
     */
    private var attachedOwner: LifecycleOwner? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onFinishInflate, hashCode = ${hashCode()}")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onAttachedToWindow, hashCode = ${hashCode()}")
        // Set before subscribing; addObserver then replays the owner's current state, so a RESUMED
        // owner delivers onCreate, onStart and onResume in turn.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        observeWindowOwner()

    }

    // Registers this view as an observer of the lifecycle owner found in the view tree
    fun observeWindowOwner() {
        // With no owner in the tree, nothing is observed and this view stays at CREATED until
        // detach.
        val windowOwner = this.findViewTreeLifecycleOwner()
        attachedOwner = windowOwner
        windowOwner?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onDetachedFromWindow, hashCode = ${hashCode()}")
        // Set directly, because removeObserver delivers no onDestroy from the owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        this.attachedOwner?.lifecycle?.removeObserver(this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onVisibilityChanged, visibility = $visibility, hashCode = ${hashCode()}")
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onWindowVisibilityChanged, visibility = $visibility, hashCode = ${hashCode()}")
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        BusinessWidgetLogger.logInfo("LifecycleFrameLayout -> onWindowFocusChanged, hasWindowFocus = $hasWindowFocus, hashCode = ${hashCode()}")
    }

    /*                                                         DefaultLifecycleObserver 实现                                        */

    override fun onCreate(owner: LifecycleOwner) {
        viewLifecycleOwner.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        viewLifecycleOwner.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        viewLifecycleOwner.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        viewLifecycleOwner.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        viewLifecycleOwner.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewLifecycleOwner.onDestroy(owner)
    }

    override val lifecycle: Lifecycle get() = viewLifecycleOwner.lifecycle

    /**
     * Open so a subclass can supply another registry; attach and detach write their states through
     * this getter.
     */
    open val lifecycleRegistry: LifecycleRegistry
        get() = viewLifecycleOwner.registry

    /**
     * Final accessor that returns whatever lifecycleRegistry resolves to, including a subclass
     * override.
     */
    val currentRegistry: LifecycleRegistry
        get() = lifecycleRegistry
}
