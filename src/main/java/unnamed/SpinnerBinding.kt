package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.opaycard.FieldValueData
import team.opay.pay.R
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.android.views.DetailSpinner

/** Told which field value the user picked in a spinner (the placeholder row included). */
interface SpinnerSelectListener {
    fun onItemSelected(selectedItem: FieldValueData)
}

/**
 * Binds a DetailSpinner of field values (the OPay card forms): each row and the picked value show
 * the value's name (the placeholder [default] shows the spinner's hint), and each pick sets [state]
 * valid when a value other than the placeholder is picked, then tells [listener].
 */
class SpinnerBinding(
    private val spinner: DetailSpinner,
    private val state: MutableLiveData<ValidationInfo>,
    private val default: FieldValueData,
    private val required: Boolean,
    private val listener: SpinnerSelectListener
) : ItemSelectionListener<FieldValueData?> {

    override fun onItemSelected(contentView: View, position: Int, selectedItem: FieldValueData?) {
        val picked = selectedItem != null && selectedItem != default
        textOf(contentView)?.text = if (picked) selectedItem?.name else ""
        state.value = ValidationInfo(picked, required)
        if (picked) spinner.error = false
        selectedItem?.let { listener.onItemSelected(it) }
    }

    override fun onItemClicked(view: View, position: Int, item: FieldValueData?) {
        textOf(view)?.text = item?.name
    }

    private fun textOf(view: View): TextView? = view.findViewById(R.id.title) ?: view as? TextView
}
