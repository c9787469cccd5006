/*
 * Base for home fragments that build their layout once through a view binding and keep that root
 * view for the fragment's whole life. Each onCreateView wraps the kept root in a new FrameLayout,
 * and onDestroyView detaches it again. After the first layout pass, onLayoutFinish runs only while
 * the fragment is still attached.
 */
package team.opay.pay.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.KeepNoProguard
import team.opay.pay.home.tabs.BaseFragment
import androidx.viewbinding.ViewBinding
import unnamed.addSelfRemovingLayoutListener
import unnamed.CreationExtrasProvider

abstract class OMainFragment:BaseFragment(),KeepNoProguard {
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtrasProvider.defaultCreationExtras(this)

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    var rootView: View?=null
    abstract fun onLayoutFinish(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSelfRemovingLayoutListener {
            // Layout can finish after the fragment has started removal or been detached, and
            // onLayoutFinish is skipped in that case.
            if(isAdded && !isRemoving && !isDetached){
                onLayoutFinish(view)
            }
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is kept across view recreation and wrapped in a fresh container each time
        if(rootView==null) {
            rootView = onCreateViewBinding(inflater,container).root
        }
        return FrameLayout(requireActivity()).apply {
            this.addView(this@OMainFragment.rootView,FrameLayout.LayoutParams(ViewGroup.
LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onDestroyView() {
        // The kept root has to leave its old wrapper here. Otherwise adding it to the next
        // FrameLayout fails, because a view can have only one parent.
        rootView?.run {
            (this.parent as ViewGroup).removeView(this)
        }
        super.onDestroyView()
    }
}
