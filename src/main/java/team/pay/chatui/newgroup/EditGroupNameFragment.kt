/*
 * Shows a screen for editing a group's name, built from the arguments that the Factory's
 * newInstance sets. The field starts with the passed name. Each edit refreshes a character-count
 * tip and enables confirm only for non-empty text. On confirm, update mode sends a GroupUpdateReq
 * through the activity-scoped NewGroupViewModel and applies the name once updateGroup invokes its
 * lambda; otherwise the name is applied at once. Applying calls the callback from setNameCallback,
 * then pops the back stack.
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
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.net.GroupUpdateReq
import team.pay.chatui.R
import unnamed.OpayHelper
import unnamed.NewGroupViewModel
import unnamed.onClick

class EditGroupNameFragment : BaseFragment() {

  companion object Factory {


    /**
     * The name and flag travel in the arguments Bundle, so onCreate reads them back even after the
     * fragment is recreated.
     */
    fun newInstance(
      name: String,
      update: Boolean = true
    ): EditGroupNameFragment {
      val args = Bundle()
      args.putString("name", name)
      args.putBoolean("update", update)

      val fragment =
        EditGroupNameFragment()
      fragment.arguments = args
      return fragment
    }
  }

  private var groupName: String = ""

  // When true, the new name is sent to the server before it is handed to the callback.
  private var updateMode = true

  /**
   * Defaults to a no-op. As a plain field it is not kept in the arguments, so a recreated fragment
   * loses it until setNameCallback is called again.
   */
  private var nameCallback: (String) -> Unit = {}

  private val viewModel: NewGroupViewModel by lazy {
    // Scoped to the activity, so other fragments of that activity share this instance and its
    // current update request.
    ViewModelProviders.of(requireActivity()).get(NewGroupViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    groupName = arguments?.getString("name").orEmpty()
    // getBoolean gives false for a missing key, so the true fallback applies only when there are
    // no arguments at all.
    updateMode = arguments?.getBoolean("update") ?: true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return inflater.inflate(R.layout.p_ochat_fragment_edit_group_name, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Sets the tip and button for the initial name, because the listener below is attached after
    // setText.
    updateCountTip(groupName.length)

    view.findViewById<AppCompatEditText>(R.id.name_edit).setText(
      Editable.Factory.getInstance().newEditable(groupName)
    )
    view.findViewById<AppCompatEditText>(R.id.name_edit)
      .addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          updateCountTip(s?.toString()?.length ?: 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

      })
    view.findViewById<MaterialButton>(R.id.confirm).onClick {
      OpayHelper.hideSoftKeyboard(view.findViewById<View>(R.id.confirm))
      val newName =
        view.findViewById<AppCompatEditText>(R.id.name_edit)?.text?.toString()
          .orEmpty()
      if (updateMode) {
        // If the view model has no current request, the click does nothing and the screen stays
        // open.
        viewModel.currentUpdateReq()?.let {
          viewModel.updateGroup(
            viewLifecycleOwner,
            view.findViewById<GroupLoadView>(R.id.progress_bar),
            GroupUpdateReq(
              it.groupId,
              newName,
              it.image,
              it.description
            )
          ) {
            // Runs only when updateGroup invokes this lambda, so the callback and the pop wait for
            // it.
            applyName(newName)
          }

        }
      } else {
        applyName(newName)
      }
    }

    view.findViewById<AppCompatEditText>(R.id.name_edit).requestFocus()
    view.findViewById<AppCompatEditText>(R.id.name_edit).let {
      OpayHelper.showSoftKeyboard(it)
    }
  }

  fun setNameCallback(
    callback: (String) -> Unit
  ) {
    this.nameCallback = callback
  }

  private fun applyName(name: String) {
    nameCallback.invoke(name)
    parentFragmentManager.popBackStack()
  }

  private fun updateCountTip(count: Int) {
    requireView().findViewById<AppCompatTextView>(R.id.tip).text =
      getString(R.string.p_ochat_group_name_count_tip, count.toString(), 50.toString())
    requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = count > 0
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
