/*
 * Container fragment that shows a guest child when logged out and a logged-in child otherwise. It
 * makes this choice once the layout is ready and again on every login success or cancel, through
 * the listener registry. The task id and new-page flag from its arguments are passed through only
 * to the logged-in child. It adds the registry listener in onLayoutFinish and removes it in
 * onDestroy, and it sends show and leave analytics events on resume and pause.
 */
package com.obtavio.team.newhome.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceChildFragment
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.CreationExtrasProvider
import unnamed.LoginListenerRegistry
import unnamed.RewardsNewContainerBinding
import androidx.viewbinding.ViewBinding
import unnamed.ViewIdConstants3

/**
 * 奖励中心新的主页
 *
 * 登陆后展示logined页面
 * 未登陆展示Guest页面
 */

class RewardsNewFragment : Hilt_RewardsNewFragment(), ILoginListener {

    companion object {

        // 任务id，当前用于打开指定的任务
        const val KEY_TASK_ID: String = "key_task_id"

        // 是否为新页面
        const val KEY_IS_NEW_PAGE: String = "key_is_new_page"

        /**
         * Values go into the arguments Bundle, so they are restored when the system recreates the
         * fragment.
         */
        fun newInstance(taskId: String, isNewPage: Boolean) = RewardsNewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TASK_ID, taskId)
                putBoolean(KEY_IS_NEW_PAGE, isNewPage)
            }
        }
    }

    private var _binding: RewardsNewContainerBinding? = null
    /**
     * Throws if read before onCreateViewBinding has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onSuccess() {
        showFragment()
    }

    override fun onCancel() {
        showFragment()
    }

    /**
     * Each call puts a new child instance into the container, even when the login state has not
     * changed. requireContext throws if the fragment is no longer attached.
     */
    private fun showFragment() {
        if (Login.isLoggedOut(requireContext())) {
            replaceChildFragment(ViewIdConstants3.rewardNewContainer, RewardsGuestFragment.newInstance())
        } else {
            replaceChildFragment(
                ViewIdConstants3.rewardNewContainer,
                RewardsLoginedFragment.newInstance(

                    arguments?.getString(KEY_TASK_ID) ?: "",
                    arguments?.getBoolean(KEY_IS_NEW_PAGE) == true,
                )
            )
        }
    }


    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        _binding = RewardsNewContainerBinding.inflate(inflater, container, false)
        return binding
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtrasProvider.defaultCreationExtras(this)
    }

    /**
     * Registering before the first showFragment means that any later login outcome swaps the child
     * again.
     */
    override fun onLayoutFinish(view: View) {
        LoginListenerRegistry.addListener(this)
        showFragment()
    }

    override fun onResume() {
        super.onResume()
        PayAnalytics.trackEvent("rewards_native_page_show")
    }

    override fun onPause() {
        super.onPause()
        PayAnalytics.trackEvent("rewards_native_page_leave")
    }


    override fun onDestroy() {
        super.onDestroy()
        LoginListenerRegistry.removeListener(this)
    }

}
