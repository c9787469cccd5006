/*
 * Shows the checklist of tasks a new account must finish and sends the user to the screen for each
 * unfinished task. It observes the activity-shared OnboardingViewModel taskStatus LiveData. Each
 * SUCCESS status stores its list in taskList, feeds it to the adapter and updates the progress
 * ring and the next button. The item click handler reads taskList by adapter position, so both
 * must hold the same list. A tap on an unfinished email or selfie task pushes that task's
 * fragment. EventBus refresh events and successful face results attach the status observer again.
 * The back button shows an exit dialog instead of leaving.
 */
package team.opay.pay.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.android.views.RoundProgressView
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.onboarding.tabs.RegisterBackInterceptFragment
import unnamed.AccountViewModel
import unnamed.Analytics2
import unnamed.Analytics
import unnamed.ClickActionProvider
import unnamed.FragmentNav
import unnamed.Logger2
import unnamed.OnboardingViewModel
import unnamed.PageTracker
import unnamed.RefreshTaskEvent
import unnamed.RegisterBackInterceptListener
import unnamed.SpaceItemDecoration
import unnamed.ToastUtils
import unnamed.UserRegisterTaskItem
import unnamed.VerifyFaceEvent
import unnamed.ViewClickBinder
import unnamed.navigateNext
import unnamed.setVisible

/**
 * Registered on the EventBus from onViewCreated until onDestroy, so the two onEvent subscribers
 * below fire only in that window.
 */
class NewAccountSecureFragment:BaseInjectFragment() {
    /**
     * Last list delivered by a SUCCESS status and null until then. The click handler indexes it
     * with adapter positions, so it must be the same list handed to the adapter.
     */
    private var taskList: List<UserRegisterTaskItem>? = null


    /**
     * Keys matched in the item click handler; a tapped item with any other key does nothing.
     */
    companion object {
        val  emailTaskKey = "EMAIL"
        val  selfieTaskKey = "TAKE_SELFLE"
    }

    /**
     * Both view models are scoped to the host activity, so any other fragment of the same activity
     * that asks for the same class gets the same instance.
     */
    private val taskViewModel: AccountViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(
            AccountViewModel::class.java)
    }
    private val statusViewModel: OnboardingViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(
            OnboardingViewModel::class.java)
    }
    private val adapter: UserRegisterTaskAdapter by lazy {
        UserRegisterTaskAdapter()
    }

    /**
     * Always returns true, so the back press is consumed and only a confirm dialog appears.
     * Leaving the screen happens only from the dialog's onExit.
     */
    override fun onBackPressed(): Boolean {
        Analytics2.track("page_register_task_list_exit_pop_show")
        val bundle = Bundle()
        bundle.putString("content", getString(R.string.reg_task_exit_tip))
        val backInterceptFragment = RegisterBackInterceptFragment.create(bundle, object :
            RegisterBackInterceptListener {
            override fun onExit() {
                // taskViewModel is created lazily from the host activity, so nothing runs if the
                // callback arrives after the fragment is detached.
                if (activity != null) {
                    taskViewModel.setProcessing(false)
                    taskViewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)

                    Analytics2.track("register_task_list_exit_pop_exit_click")
                }
            }

            override fun onContinue() {
                super.onContinue()
                Analytics2.track("register_task_list_exit_pop_continue_click")
            }
        })

        backInterceptFragment.show(childFragmentManager,"RegisterBackInterceptFragment")
        Analytics.track(
            appContext, "Signup_name_return_click")
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set on the activity window, so the window keeps resizing for the soft
        // keyboard after this fragment leaves, until something changes it.
        fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams
            .SOFT_INPUT_ADJUST_RESIZE)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_secure_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics2.track("page_register_task_list_show")
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)

        val nextButton = requireView().findViewById<MaterialButton>(R.id.next_button)
        // updateProgress hides this button for an empty list and enables it only once no task is
        // unfinished.
        ViewClickBinder.bind(nextButton){
            Analytics2.track("register_task_list_confirm_click")
            navigateNext(
                requireActivity())
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.secureRv)
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext(),
            RecyclerView.VERTICAL, false)
        rv.addItemDecoration(SpaceItemDecoration(0, 8, 0, 4, null))
        observeTaskState(true)
        setupItemClick()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * When showLoader is true, the pulse loader's visibility follows each status's showLoading
     * flag.
     */
    private fun observeTaskState(showLoader: Boolean) {
        statusViewModel.taskStatus.observe(viewLifecycleOwner, Observer { status ->
            if (showLoader) {
                requireView().findViewById<PulseLoaderView>(R.id.fragment_loading).setVisible(
                    status.showLoading)
            }
            when (status?.status) {
                Status.LOADING -> {
                    ClickActionProvider.reset()
                }

                Status.SUCCESS -> {

                    // The list is stored before the progress and adapter updates, so a later click
                    // indexes the list the adapter shows.
                    taskList = status.data
                    updateProgress(taskList)
                    if (adapter != null) {
                        adapter.setNewData(taskList)

                    }
                }
                Status.ERROR -> {
                    if (activity != null) {
                        // Shows a toast only while attached and only for a non-null message.
                        // taskList and the adapter keep their last successful data.
                        status.message?.run { ToastUtils.show(requireContext(), this) }
                    }
                }
                else -> {

                }
            }
        })
    }
    /**
     * Sets the button and progress ring from the list. Example: 3 items with 2 completed give
     * progress 2*100/3 = 66 (integer division rounds down) and the text "2/3". The button is
     * visible but disabled because one item still has isCompleted false.
     */
    fun updateProgress(list: List<UserRegisterTaskItem>?) {
        val nextButton =  requireView().findViewById<MaterialButton>(R.id.next_button)
        // A null or empty list hides the button.
        nextButton.setVisible(!list.isNullOrEmpty())
        val completeList = list?.filter {
            it.isCompleted == true
        }
        // Enabled when no item has isCompleted equal to false. An item counts as done only when
        // isCompleted equals true.
        nextButton.isEnabled = list?.filter {
            it.isCompleted == false
        }.isNullOrEmpty()

        // A null or empty list resets the ring to 0 and never reaches the division by list.size.
        if (list.isNullOrEmpty()) {
            requireView().findViewById<RoundProgressView>(R.id.progressBar).setProgress(0)
        } else {
            val progressMax = 100
            val completedTasksCount = completeList?.count() ?: 0
            val progress = completedTasksCount * progressMax / list.size
            requireView().findViewById<RoundProgressView>(R.id.progressBar).setProgress(progress)
            // With zero tasks completed the text is left alone, so it keeps its layout value or
            // the last count set.
            if (completedTasksCount > 0) {
                requireView().findViewById<TextView>(R.id.progressText).text = "${completedTasksCount}/${list.size}"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration made in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
    /*
刷新task逻辑
 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshTaskEvent) {
        // ThreadMode.MAIN delivers this on the main thread. It attaches the status observer again,
        // with the loader, only when the event asks for a refresh.
        if (event.isRefresh) {
            observeTaskState(true)
        }
    }


    /*
人脸验证结果回调
 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyFaceEvent) {
        Logger2.log("VerifyFaceFragment", "event $event", false)
        // Only a successful face result attaches the observer again; a failure is only logged.
        if (event.isSuccess) {
            observeTaskState(true)
        }
    }



    /**
     * Each task screen gets this fragment as preFragment and is pushed into the onboarding_screen
     * container through FragmentNav. Taps on completed items are ignored, and so are taps on items
     * whose key matches neither constant.
     */
    private fun setupItemClick() {
        adapter?.let { t ->
            t.setOnItemClickListener { _, view, position ->
                if (!taskList.isNullOrEmpty()) {
                    // position comes from the adapter, which holds the same list that is stored in
                    // taskList.
                    val item = taskList?.get(position) as UserRegisterTaskItem
                    if (item.isCompleted == false) {
                        when (item.key) {
                            emailTaskKey -> {
                                Analytics2.track("register_task_list_email_click")
                                NewAccountInfoEmailFragment().apply {
                                    preFragment = this@NewAccountSecureFragment
                                    FragmentNav.navigate(
                                        this@NewAccountSecureFragment.fragmentActivity,
                                        R.id.onboarding_screen,
                                        this,
                                        this@NewAccountSecureFragment
                                    )

                                }
                            }

                            //人脸
                            selfieTaskKey -> {
                                Analytics2.track("register_task_list_selfie_click")
                                NewAccountVerifyFaceFragment().apply {
                                    preFragment = this@NewAccountSecureFragment
                                    FragmentNav.navigate(
                                        this@NewAccountSecureFragment.fragmentActivity,
                                        R.id.onboarding_screen,
                                        this,
                                        this@NewAccountSecureFragment
                                    )

                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * These lifecycle hooks forward each visibility change to PageTracker, using the class name as
     * the page name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }
    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this.javaClass.name)
    }
    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this,this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, this.javaClass.name)
    }

}
