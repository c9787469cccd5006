/*
 * Confirmation dialog whose content comes from a DialogData that newInstance stores in the
 * fragment arguments; onCreate reads it back and onViewCreated fills the title, description and
 * confirm label from it. Confirm calls the callback given to setConfirmCallback with true and
 * closes, while cancel closes without calling it. Lifecycle and visibility changes are reported to
 * PageTracker under the class's full name.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R

import team.opay.core.common.base.BaseDialogFragment

import unnamed.PageTracker
import unnamed.clickCallback
import unnamed.setVisibleOrGone

class CardTwoButtonDialog : BaseDialogFragment() {
    private var dialogData: DialogData? = null
    /**
     * Held only in this field, not in the arguments, so an instance recreated by the system has no
     * callback until it is set again; with none, confirm just closes.
     */
    private var confirmCallback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast turns a missing key into null, but a value of another type under the
        // same key would still throw.
        dialogData = arguments?.getSerializable("key_data") as DialogData?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.omain_dialog_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without data nothing is bound and the dialog dismisses itself straight away.
        dialogData?.let {
            view.findViewById<AppCompatTextView>(R.id.title).text = it.title
            // An empty title hides its view, while the description is shown even when empty.
            view.findViewById<AppCompatTextView>(R.id.title).setVisibleOrGone(it.title.isNotEmpty())
            view.findViewById<AppCompatTextView>(R.id.desc).text = it.desc
            view.findViewById<MaterialButton>(R.id.confirm).text = it.confirmString

            view.findViewById<MaterialButton>(R.id.confirm).clickCallback {
                // The callback only ever receives true, so callers never get a false from cancel.
                getConfirmCallback()?.invoke(true)
                dismiss()
            }
            view.findViewById<MaterialButton>(R.id.cancel).clickCallback {
                dismiss()
            }
        } ?: dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onPageHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardTwoButtonDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.team.opaycard.CardTwoButtonDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.team.opaycard.CardTwoButtonDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onPageVisibleHintChanged(this, isVisibleToUser, "com.obtavio.team.opaycard.CardTwoButtonDialog")
    }

    fun setConfirmCallback(callback: ((Boolean) -> Unit)?) {
        confirmCallback = callback
    }

    fun getConfirmCallback(): ((Boolean) -> Unit)? {
        return confirmCallback
    }



    companion object {
        fun newInstance(data: DialogData): CardTwoButtonDialog {
            val instance = CardTwoButtonDialog()
            val bundle = Bundle()
            bundle.putSerializable("key_data", data)
            instance.arguments = bundle
            return instance
        }
    }

}
