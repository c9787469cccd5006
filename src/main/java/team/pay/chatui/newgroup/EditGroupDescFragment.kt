/*
 * Lets the user edit a group description. The starting text comes from the "disc" argument, a
 * counter shows the current length against 500, and the confirm button sends the new text to the
 * group. The update request is built from the activity-scoped NewGroupViewModel, so this screen
 * depends on the current group request already being stored there. On completion it hands the text
 * to callback and pops itself off the back stack.
 */
package team.pay.chatui.newgroup

import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.net.GroupUpdateReq
import team.pay.chatui.R
import unnamed.OpayHelper
import unnamed.NewGroupViewModel
import androidx.lifecycle.ViewModelProviders
import unnamed.click

class EditGroupDescFragment : BaseFragment() {
    private var disc = ""
    /**
     * Scoped to the activity, so this fragment shares one NewGroupViewModel instance with the
     * activity's other fragments. The lazy lookup needs the fragment to be attached when it is
     * first used.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(NewGroupViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disc = arguments?.getString("disc") ?: ""
    }

    /**
     * Set by the creator after newInstance. It is not saved in the arguments, so a recreated
     * fragment reports to the no-op default.
     */
    var callback: (String) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.p_ochat_fragment_edit_group_disc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count is set here because the watcher is added only after the initial text, so
        // setting that text does not fire it.
        setTipText(disc.length)
        val editText = requireView().findViewById<AppCompatEditText>(R.id.disc_edit)
        editText.text = Editable.Factory.getInstance().newEditable(disc)

        requireView().findViewById<AppCompatEditText>(R.id.disc_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val txt = s?.toString()
                    val length = txt?.length ?: 0
                    // Runs on every edit: for example, typing one character into a 42-character
                    // text passes "43" and "500" to the tip string.
                    setTipText(length)

                }
            })
        val comfirm = requireView().findViewById<MaterialButton>(R.id.confirm)
        comfirm.click {
            val comfirm = requireView().findViewById<MaterialButton>(R.id.confirm)
            OpayHelper.hideSoftKeyboard(comfirm)
            val editText = requireView().findViewById<AppCompatEditText>(R.id.disc_edit)
            val text = editText?.text?.toString() ?: ""
            // If the view model holds no current group request, the click only hides the keyboard
            // and nothing is sent.
            val infoRsp = viewModel.getGroupUpdateReq()
            if (infoRsp != null) {
                val progress = requireView().findViewById<GroupLoadView>(R.id.progress_bar)
                // Group id, name and image are copied from the stored request, so only the
                // description changes.
                viewModel.updateGroup(
                    viewLifecycleOwner, progress, GroupUpdateReq(
                        infoRsp.groupId,
                        infoRsp.name,
                        infoRsp.image,
                        text,
                    )
                ) {
                    // The trailing lambda is handed to updateGroup. When it runs, callback
                    // receives the new text before the fragment is popped.
                    callback(text)
                    parentFragmentManager.popBackStack()
                }
            }
        }
        // Focus goes to the field before the keyboard is requested, and editText is the same view
        // fetched earlier in this method.
        requireView().findViewById<AppCompatEditText>(R.id.disc_edit).requestFocus()
        OpayHelper.showSoftKeyboard(editText)
    }

    private fun setTipText(i: Int) {
        // 500 is passed to the string only as the maximum to display, and nothing in this fragment
        // cuts the text at that length.
        requireView().findViewById<AppCompatTextView>(R.id.tip).text =
            getString(R.string.p_ochat_group_name_count_tip, i.toString(), 500.toString())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(disc: String): EditGroupDescFragment {
            val bundle = Bundle()
            bundle.putString("disc", disc)
            return EditGroupDescFragment().apply {
                arguments = bundle
            }
        }
    }
}
