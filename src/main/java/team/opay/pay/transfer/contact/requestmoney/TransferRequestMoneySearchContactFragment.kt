/*
 * Shows a search screen over contacts cached in TransferContactViewModel, for either sending or
 * requesting money depending on the "from" argument. Each edit to the search field filters the
 * cached list by name or phone. If nothing matches but the text forms a valid phone number, it
 * offers a synthetic type-7 entry for that number. Tapping an entry rejects the user's own number
 * and otherwise opens ContactTransferDispatchFragment as a dialog.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.phone.isValidPhone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.adapter.TransferContactSearchListAdapter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import unnamed.OpayHelper
import unnamed.SearchContactBinding
import unnamed.StringResourceIds10
import unnamed.clickWithAntiShake
import unnamed.hideKeyboard
import unnamed.showKeyboard

@AndroidEntryPoint
class TransferRequestMoneySearchContactFragment : Hilt_TransferRequestMoneySearchContactFragment<SearchContactBinding>(SearchContactBinding::inflate) {
    private val viewModel: TransferContactViewModel by activityViewModels()
    /**
     * Overwritten from the "from" argument in onViewCreated, falling back to "" rather than this
     * default.
     */
    private var mode: String = "send_money"
    /**
     * Lazy, so the adapter reads mode when first touched; onViewCreated assigns mode before
     * setting the adapter, and reversing that order would freeze the adapter on the default mode.
     */
    private val adapter: TransferContactSearchListAdapter by lazy {
        TransferContactSearchListAdapter(mode).apply {
            itemClicked = ::itemClicked
        }
    }
    /**
     * Read once from the static cache in onViewCreated; later cache changes are not seen by this
     * screen.
     */
    private var contacts: List<TransferContactData> = arrayListOf()

    companion object {
        // The "from" key written here is the one onViewCreated reads as mode.
        fun newInstance(from: String) = TransferRequestMoneySearchContactFragment().apply {
            arguments = Bundle().apply {
                putString("from", from)
            }
        }
    }

    private fun itemClicked(data: TransferContactData?) {
        binding.searchEdit.hideKeyboard()
        //兼容域名不一样的情况
        val phoneCode = viewModel.getCountry().phoneRegionalCode.toString()
        // Strips "+" and then the regional code so both forms compare equal, e.g. with code 234
        // both "+2348012345678" and "2348012345678" become "8012345678".
        val userPhone = viewModel.getUser()?.phone?.replace("+","")?.removePrefix(phoneCode)
        // Only type-7 entries are checked, which includes the entry filterContacts builds from
        // typed digits.
        val isSelf = data?.type == 7 && userPhone == data.phone?.replace("+","")?.removePrefix(phoneCode)
        if (isSelf) {
            val msg = if (mode == "request_money") {
                "You can't request money from yourself."
            } else {
                "You can't transfer money to yourself."
            }
            activity?.let {
                OpayHelper.showMessageToast(it, msg)
            }
            return
        }
        val inputData = ContactTransferDispatchData(
            data?.name ?: "", data?.phone ?: "", mode,
            data?.photoUrl ?: "", roleLabel = data?.roleLabel
        )
        val dialog = ContactTransferDispatchFragment.newInstance(inputData)
        // The dialog is added through the activity's manager under its class simple name; commit
        // is asynchronous.
        activity?.supportFragmentManager?.beginTransaction()?.run {
            add(dialog, dialog.javaClass.simpleName)
            commit()
        }
    }

    private fun filterContacts(s: Editable?) {
        // The text watcher can still fire after the fragment is detached, when binding would not
        // be usable.
        if (!isAdded) {
            return
        }
        binding.clearButton.setVisibleOrGone(s?.toString().isNullOrEmpty().not())
        // On empty text only the clear button changes; the adapter keeps whatever list it last
        // received.
        if (!s?.toString().isNullOrEmpty()) {
            var search = s?.toString() ?: ""
            // Case-insensitive substring match on name or phone; a null field counts as no match.
            val result = contacts.filter {
                val isSearchNameResult = it.name?.contains(search, ignoreCase = true) ?: false
                val isSearchPhoneResult = it.phone?.contains(search, ignoreCase = true) ?: false
                isSearchNameResult || isSearchPhoneResult
            }.toMutableList()

            if (result.isNullOrEmpty()) {
                //默认就是phone
                val phoneCode = viewModel.getCountry().phoneRegionalCode.toString()
                // Text already starting with the code or "+code" is kept; otherwise "+code" is
                // prepended, so "8012345678" is checked as "+2348012345678".
                val phone = if (s?.toString()?.startsWith(phoneCode) == true) {
                    s.toString()
                } else {
                    val isPlusPhone = s?.toString()?.startsWith("+$phoneCode") == true
                    if (isPlusPhone) {
                        s.toString()
                    } else {
                        //拼接country code
                        "+${viewModel.getCountry().phoneRegionalCode}${s.toString()}"
                    }
                }
                // The added entry stores the raw typed text, not the prefixed number that was
                // validated.
                if (isValidPhone(phone, Country.NIGERIA)) {
                    //构建数据添加到result
                    result.add(
                        TransferContactData(
                            type = 7,
                            phone = s?.toString() ?: "",
                        )
                    )
                    binding.emptyLayout.root.setGone()
                    binding.maxTip.setGone()
                } else {
                    // An optional "+" followed only by digits, longer than 10 characters, e.g.
                    // "080123456789" (12), shows the length tip instead of the empty state.
                    if (s?.toString().isNullOrEmpty().not() && s?.toString()?.matches(Regex("^(\\+)?[0-9]*$")) == true && s?.toString()?.length ?: 0 > 10) {
                        binding.maxTip.setVisible()
                        binding.emptyLayout.root.setGone()
                    } else {
                        binding.maxTip.setGone()
                        binding.emptyLayout.root.setVisible()

                        binding.emptyLayout.searchEmptyText.text = getString(
                            if (mode == "send_money") {
                                StringResourceIds10.osdk_search_contact_aa_transfer_empty_tips
                            } else {
                                StringResourceIds10.osdk_search_contact_request_money_empty_tips
                            }
                        )
                    }
                }
            } else {
                // maxTip is left as it was when matches exist.
                binding.emptyLayout.root.setGone()
            }

            adapter.updateList(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contacts = TransferContactViewModel.cachedContacts
        mode = arguments?.getString("from") ?: ""

        binding.searchList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.searchList.itemAnimator = DefaultItemAnimator().apply {
            // Disabling change animations avoids item flicker as the list is replaced on every
            // keystroke.
            supportsChangeAnimations = false
        }
        binding.searchList.adapter = adapter

        binding.back.clickWithAntiShake {
            fragmentActivity.finish()
        }

        binding.clearButton.clickWithAntiShake {
            binding.searchEdit.text?.clear()
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                filterContacts(s)
            }
        })

        // Any mode other than "send_money" is tracked as a request-money view.
        if (mode == "send_money") {
            PayAnalytics.trackEvent("aa_transfer_search_contacts_show")
        } else {
            PayAnalytics.trackEvent("request_money_search_show")
        }

        binding.searchEdit.run {
            // The field must be focusable in touch mode before requestFocus can take focus and the
            // keyboard can attach to it.
            isFocusableInTouchMode = true
            isFocusable = true
            requestFocus()
            showKeyboard()
        }
    }
}
