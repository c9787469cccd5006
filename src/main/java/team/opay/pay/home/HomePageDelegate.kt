/*
 * Base delegate for the home fragment. onViewCreated keeps the fragment and its binding and
 * subscribes to the fragment's lifecycle, and ON_DESTROY clears both references. The resume and
 * data hooks are empty here.
 */
package team.opay.pay.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obtavio.team.newhome.home.NewPayFragmentV2
import com.obtavio.team.newhome.home.bean.HomeData
import team.opay.KeepNoProguard
import team.opay.core.kotlin.doNothing
import unnamed.NewPayFragmentBinding

open class HomePageDelegate : KeepNoProguard {

    /**
     * One lazy observer instance, so a repeated onViewCreated adds the same observer, which the
     * lifecycle registry ignores.
     */
    private val lifeEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    onResume()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    onDestory()
                }
                else -> {
                    doNothing()
                }
            }
        }
    }

    open var fragment: Fragment? = null


    open var binding: NewPayFragmentBinding? = null

    open fun onViewCreated(fragment: NewPayFragmentV2, binding: NewPayFragmentBinding?) {
        this.fragment = fragment
        this.binding = binding
        fragment.lifecycle.addObserver(lifeEventObserver)
    }


    private fun onDestory() {
        // Dropping the references on destroy stops the delegate from holding a dead fragment or
        // view binding.
        fragment = null
        binding = null
    }

    private fun onResume() {

    }

    fun onDataLoad(datas: List<HomeData>) {

    }
}
