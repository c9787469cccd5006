/*
 * Shows the payment PIN settings screen, where the user can start changing or resetting the
 * payment PIN, toggle biometric payment and open card PIN settings. The change and forgot buttons
 * start VerifyActivity. The result comes back as a VerifyEvent over EventBus. That event is stored
 * in the activity-scoped SecretSecurityViewModel, which then moves to page 2 or 3. Card settings
 * arrive as LiveData and decide which card PIN rows are shown. Back handling reads the view
 * model's currentStep to choose between exitPinSetting and a cancelled finish.
 */
package team.opay.pay.home.security.paypin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Resource
import team.opay.core.android.setDebouncedCheckedListener
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.databinding.FragmentPayPinSettingBinding
import team.opay.pay.home.security.BiometricSettingClient
import team.opay.pay.home.security.CardSetting
import team.opay.pay.home.security.SecretSecurityViewModel
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ActivityNavigator
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewClickBinder

@AndroidEntryPoint
class PayPinSettingFragment : Hilt_PayPinSettingFragment<FragmentPayPinSettingBinding>(FragmentPayPinSettingBinding::inflate) {

    /**
     * Created in onViewCreated and null before then, so every use goes through a safe call.
     */
    private var biometricClient: BiometricSettingClient? = null

    companion object {
        fun newInstance(): PayPinSettingFragment {
            return PayPinSettingFragment()
        }
    }

    /**
     * Scoped to the host activity, so currentStep and verifyEvent are shared with the other pages
     * of the PIN flow.
     */
    private val viewModel : SecretSecurityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.bind(binding.changePin) {
            activity?.let {
                VerifyActivity.start(
                    it,
                    modifyType = ModifyType.MODIFY_PAYMENT_PIN,
                    requestCode = "setting_modify_payment_pin"
                )
            }
        }
        ViewClickBinder.bind(binding.forgotPin) {
            activity?.let {
                VerifyActivity.start(
                    it,
                    modifyType = ModifyType.FORGET_PAYMENT_PIN,
                    requestCode = "setting_forget_payment_pin"
                )
            }
        }

        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.getCardSetting().observe(viewLifecycleOwner) { onCardSettingChanged(it) }
        biometricClient = BiometricSettingClient(this,object : BiometricSettingClient.RefreshListener {
            override fun onPayStatusChanged(loginEnable: Boolean, fromCheck: Boolean) {
                binding.paymentSwitch?.let {
                    // Writes isChecked only when it differs from the reported state, skipping a
                    // redundant change.
                    if (it.isChecked != loginEnable) it.isChecked = loginEnable
                    // The user-toggle listener is attached only once fromCheck is true and after
                    // the switch has been synced, so the programmatic sync above is not forwarded
                    // to handlePaymentToggle.
                    if (fromCheck) {
                        it.setDebouncedCheckedListener {
                            biometricClient?.handlePaymentToggle(it)
                        }
                    }
                }
            }
        })

    }

    private fun onCardSettingChanged(resource: Resource<CardSetting>?) {
        // A null resource or one without data (for example, while loading) leaves the views
        // untouched.
        val setting = resource?.data?:return
        // Each non-empty resource shows the shared title plus its own row, and a click opens that
        // resource through IActionManager with source "pin_setting".
        if (!setting.cardSettingVirtualRes.isNullOrEmpty()){
            binding.titleCardPin?.setVisible()
            binding.virtualCardPin?.apply {
                setVisible()
                ViewClickBinder.bind(this) {
                    OServiceManager.getService(IActionManager::class.java)?.open(requireContext(), setting.cardSettingVirtualRes?:"", "pin_setting")
                }
            }
        }
        if (!setting.cardSettingPhysicalRes.isNullOrEmpty()){
            binding.titleCardPin?.setVisible()
            binding.physicalCardPin?.apply {
                setVisible()
                ViewClickBinder.bind(this) {
                    OServiceManager.getService(IActionManager::class.java)?.open(requireContext(), setting.cardSettingPhysicalRes?:"", "pin_setting")
                }
            }
        }
        // Rows are hidden only when both resources are empty. With virtual "x" and physical null,
        // the title and virtual row are shown and the physical row keeps its earlier visibility.
        if (setting.cardSettingVirtualRes.isNullOrEmpty() && setting.cardSettingPhysicalRes.isNullOrEmpty()){
            binding.titleCardPin?.setGone()
            binding.physicalCardPin?.setGone()
            binding.virtualCardPin?.setGone()
        }
    }

    /**
     * Calls restartApplication first, then posts PayPinEvent(1), then finishes the host activity.
     */
    fun exitPinSetting(){
        ActivityNavigator.restartApplication(requireActivity())
        EventBus.getDefault().post(PayPinEvent(1))
        (fragmentActivity).finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //事件总线注册
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //事件总线释放
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the biometric client can handle the requests it started.
        biometricClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        // Step 2 is set after a MODIFY verification. Any other step finishes with RESULT_CANCELED,
        // and returning true always consumes the back press.
        when(viewModel.currentStep){
            2 -> {
                exitPinSetting()
            }
            else -> {
                fragmentActivity.setResult(Activity.RESULT_CANCELED)
                fragmentActivity.finish()
            }
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent){
        viewModel.verifyEvent = event
        // The type is matched against the raw value. Other types are still stored in verifyEvent
        // but leave the page unchanged.
        when(event.modifyType){
            ModifyType.MODIFY_PAYMENT_PIN.value -> {
                viewModel.updatePage(2)
            }
            ModifyType.FORGET_PAYMENT_PIN.value -> {
                viewModel.updatePage(3)
            }
        }
    }

}
