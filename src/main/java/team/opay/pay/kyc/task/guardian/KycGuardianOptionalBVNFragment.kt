/*
 * Shows a KYC step where a guardian may type an optional BVN on a custom on-screen keyboard, or
 * skip it. Next saves the typed number to the activity-scoped SceneViewModel, and both Next and
 * Skip hide the keyboard and call onFinished. The keyboardVisible LiveData carries all show and
 * hide requests, which a view-lifecycle observer passes to keyBoardHelper.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycGuardianOptionalBvnBinding
import unnamed.bindTextChanged as bindText
import unnamed.setOnBlockingClickListener

class KycGuardianOptionalBVNFragment : AbstractKycTaskFragment<KycGuardianOptionalBvnBinding>({ inflater, container, attachToParent ->
    KycGuardianOptionalBvnBinding.inflate(inflater, container, attachToParent)
}) {
    companion object {
        fun createInstance(): KycGuardianOptionalBVNFragment {
            return KycGuardianOptionalBVNFragment()
        }
    }

    // Scoped to the activity, so guardianInfo keeps the BVN after this fragment is popped.
    private val sceneViewModel by activityViewModels<SceneViewModel>()
    // Assigned in setupKeyboard; reading it before onViewCreated throws
    // UninitializedPropertyAccessException.
    lateinit var keyBoardHelper: KeyBoardHelper
    // Set by the creator; if it is null, Next and Skip only hide the keyboard and track the click.
    var onFinished: (() -> Unit)? = null

    val keyboardVisible = MutableLiveData<Boolean>()

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "FILL_GUARDIAN_INFO",
            sceneViewModel.idType
        )
    }

    private fun setupKeyboard() {
        keyBoardHelper = KeyBoardHelper(
            binding.keyBoardLayout.keyBoardView,
            binding.idNumberInput,
            binding.keyBoardLayout.keyBoardTips,
            binding.keyBoardLayout.keyBoardBackGround,
            binding.rootView
        )

        //管理显示隐藏
        binding.idNumberInput.setOnFocusChangeListener { v, hasFocus ->
            if (isForeground() && hasFocus) {
                // Only gaining focus while in the foreground opens the keyboard; losing focus does
                // not close it.
                keyboardVisible.value = true
            }
        }
    }

    override fun onBackPressed(): Boolean {
        keyboardVisible.value = false
        // Pops this fragment at once, before the toast event is posted; returning true marks back
        // as handled.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        sceneViewModel.toastEvent.value = "ID_INFO_VERIFY"
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer below is registered, because that observer calls
        // keyBoardHelper.
        setupKeyboard()

        //设置按钮状态
        binding.idNumberInput.bindText { updateNextButton() }

        //设置按钮事件
        binding.nextButton.setOnBlockingClickListener {
            sceneViewModel.guardianInfo.userBvn = binding.idNumberInput.text.toString()
            keyboardVisible.value = false
            onFinished?.invoke()
            trackEvent("minors_BVN_NEXT_click")
        }
        binding.skipButton.setOnBlockingClickListener {
            keyboardVisible.value = false
            onFinished?.invoke()
            trackEvent("minors_BVN_skip_click")
        }

        //设置InputFilter
        binding.idNumberInput.filters = arrayOf(
            InputFilter.LengthFilter(
                sceneViewModel.retryLimit
            )
        )

        //开启弹层
        keyboardVisible.value = true
        // The true set just above is delivered once the view lifecycle is started, so the keyboard
        // opens when the page first shows.
        keyboardVisible.observe(
            viewLifecycleOwner,
            Observer { visible ->
                if (visible) {
                    binding.idNumberInput.requestFocus()
                    keyBoardHelper.showKeyboard()
                } else {
                    keyBoardHelper.hideKeyboard()
                }
            }
        )

        trackEvent("minors_BVN_page_show")
    }

    // The length filter and this check both use retryLimit. If it is 11, input stops at 11
    // characters and Next is enabled only at exactly 11.
    private fun updateNextButton() {
        //控制下一步状态
        binding.nextButton.isEnabled = binding.idNumberInput.text.toString().length == sceneViewModel.retryLimit
    }
}
