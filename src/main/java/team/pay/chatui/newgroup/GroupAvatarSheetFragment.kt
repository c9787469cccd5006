/*
 * Shows a bottom sheet of group-picture actions: take, pick, save and cancel. The host sets the
 * three callback properties, and newInstance packs the admin and save flags into arguments that
 * onCreate reads back. Each action row passes an event string to the located generator, if there
 * is one, then runs its callback and dismisses the sheet. Non-admins get no take or pick rows, and
 * the save row is hidden when canSave is false.
 */
package team.pay.chatui.newgroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import team.opay.core.common.base.BaseSheetFragment
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R

import unnamed.ServiceLocator
import unnamed.bind
import team.opay.core.android.gone

class GroupAvatarSheetFragment : BaseSheetFragment() {
    private var isAdmin = false
    private var canSave = true
    /**
     * The callbacks default to no-ops, so a host that sets none still gets a sheet that just
     * closes. Each click reads the property at tap time.
     */
    var onTakeClick: () -> Unit = {}
    var onPickClick: () -> Unit = {}
    var onSaveClick: () -> Unit = {}
    /**
     * This is resolved once per instance. When it is null, the event calls are skipped.
     */
    val dataGenerator: ICombinationDataGenerator? =
        ServiceLocator.get(ICombinationDataGenerator::class.java)
    companion object {
        // canSave defaults to true, so callers that pass only isAdmin still show the save row.
        fun newInstance(isAdmin: Boolean, canSave: Boolean = true) = GroupAvatarSheetFragment().apply {
            arguments = Bundle().apply {
                putBoolean("extra_key_admin", isAdmin)
                putBoolean("extra_key_save", canSave)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments fall back to a non-admin sheet with saving allowed.
        isAdmin = arguments?.getBoolean("extra_key_admin") ?: false
        canSave = arguments?.getBoolean("extra_key_save") ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.p_ochat_dialog_group_avatar_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.take_phone).bind {
            dataGenerator?.action("group_picture_takePhoto")
            // The callback runs before dismiss, while the sheet is still attached.
            onTakeClick.invoke()
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.pick_phone).bind {
            dataGenerator?.action("group_picture_choose")
            onPickClick.invoke()
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.save_phone).bind {
            dataGenerator?.action("group_picture_save")
            onSaveClick.invoke()
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.cancel).bind {
            dismiss()
        }
        // Only admins may change the group picture
        if (!isAdmin) {
            requireView().findViewById<AppCompatTextView>(R.id.take_phone).gone()
            requireView().findViewById<AppCompatTextView>(R.id.pick_phone).gone()
        }
        // Rows are hidden after their listeners are bound, so gone rows keep listeners but cannot
        // be tapped.
        if (!canSave) {
            requireView().findViewById<AppCompatTextView>(R.id.save_phone).gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
