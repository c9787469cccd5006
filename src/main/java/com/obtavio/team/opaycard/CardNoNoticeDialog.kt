/*
 * Shows a notice text with a confirm button that only dismisses the dialog. newInstance stores the
 * text in the arguments, and onCreate copies it into notice before the view exists. onViewCreated
 * then writes it into the desc view, but only when it is non-empty, so an empty notice keeps the
 * layout's own text. Lifecycle and visibility changes are reported to PageTracker.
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
import unnamed.bindClick2

class CardNoNoticeDialog : BaseDialogFragment() {
    private var notice = ""

    companion object {
        fun newInstance(notice: String): CardNoNoticeDialog {
            val bundle = Bundle().apply {
                putString("key_data", notice)
            }
            return CardNoNoticeDialog().apply { arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument and a null value both end up as the empty string.
        notice = arguments?.getString("key_data", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_dialog_card_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmButton = requireView().findViewById<MaterialButton>(R.id.confirm)
        // Confirming returns nothing to the caller; the dialog just closes.
        confirmButton.bindClick2 {
            dismiss()
        }
        // An empty notice leaves whatever text the layout defines.
        if (notice.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.desc).text = notice
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardNoNoticeDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.CardNoNoticeDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.CardNoNoticeDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibilityChanged(this, isVisibleToUser, "com.obtavio.team.opaycard.CardNoNoticeDialog")
    }
}
