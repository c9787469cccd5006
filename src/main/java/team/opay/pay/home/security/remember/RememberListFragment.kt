package team.opay.pay.home.security.remember

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.base.BaseFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.pay.R
import unnamed.RememberPswListBinding

/**
 * The three remember-password choices (type 0: remember the password, 1: always ask for it, 2: remember the phone
 * number only), with the account's stored choice checked (NoClearStorage keeps it as type + 1, 3 by default). A tap
 * on another choice checks it and hands it to the click callback, which stores it.
 */
class RememberListFragment : BaseFragmentV2<RememberPswListBinding>(RememberPswListBinding::inflate) {

    companion object {
        /**
         * [fromSetting]: opened from the security settings (true) or from the tip after sign-in (false); both show
         * the stored choice.
         */
        fun newInstance(fromSetting: Boolean): RememberListFragment {
            return RememberListFragment().apply {
                arguments = Bundle().apply { putBoolean("from_setting", fromSetting) }
            }
        }
    }

    private var clickCallback: ((RememberPswData) -> Unit)? = null

    fun setClickCallback(callback: (RememberPswData) -> Unit) {
        clickCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checkedType = NoClearStorage(requireContext()).getUserRememberPasswordType() - 1
        val items = mutableListOf(
            RememberPswData(getString(R.string.remember_psw_option_remember), getString(R.string.remember_psw_option_remember_desc), checkedType == 0, 0),
            RememberPswData(getString(R.string.remember_psw_option_ask), getString(R.string.remember_psw_option_ask_desc), checkedType == 1, 1),
            RememberPswData(getString(R.string.remember_psw_option_phone), getString(R.string.remember_psw_option_phone_desc), checkedType == 2, 2)
        )
        val adapter = RememberPswAdapter()
        adapter.clickCallback = { clickCallback?.invoke(it) }
        binding.setList.layoutManager = LinearLayoutManager(requireContext())
        binding.setList.adapter = adapter
        adapter.setNewData(items)
    }
}
