package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The airtime products: each shows its amount (plus the chosen coupon's amount); a tap selects it
 * and tells [onSelect].
 */
class AirtimeProductAdapter(private val onSelect: (AirtimeProduct?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<AirtimeProduct>()
    private var selected = -1
    private var couponAmount: Double = 0.0

    fun setData(list: List<AirtimeProduct>) {
        items.clear()
        items.addAll(list)
        selected = -1
        notifyDataSetChanged()
    }

    /** Selects the product at [index] (out of range: none) and tells the listener. */
    fun select(index: Int) {
        selected = if (index in items.indices) index else -1
        notifyDataSetChanged()
        onSelect(items.getOrNull(selected))
    }

    /** The chosen coupon's amount, added to each amount shown (null: no coupon). */
    fun selectAmount(amount: String?) {
        couponAmount = amount?.toDoubleOrNull() ?: 0.0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(pickerRow(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).apply {
            text = AmountFormatter2.format(item.amount + couponAmount)
            isSelected = position == selected
            setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
            setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) select(pos)
            }
        }
    }
}

/**
 * The confirmation of an airtime loan: the number and operator it goes to, the product and the
 * trial's lines; Confirm runs the action given to [show].
 */
class AirtimeTrialDialog(private val activity: Activity) {

    private var dialog: Dialog? = null

    fun show(phone: String, productCode: String, title: String, operator: String, lines: List<AirtimeTrialItem>, onConfirm: () -> Unit) {
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val holder = LinearLayout(activity)
        val rows = listOf(AirtimeTrialItem(operator, phone)) + lines.map { it }
        for (line in rows) {
            val row = detailRow(holder)
            (row.getChildAt(0) as TextView).text = line.title
            (row.getChildAt(1) as TextView).text = line.value
            content.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle(if (productCode.isEmpty()) title else "$title ($productCode)")
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .create()
            .also { it.show() }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

/** The BVN an airtime loan asks for: an 11-digit field, its error and a commit button. */
class BvnDialog(private val activity: Activity) {

    private var dialog: AlertDialog? = null
    private var input: EditText? = null
    private var error: TextView? = null
    private var onCancel: (() -> Unit)? = null
    private var onCommit: ((String) -> Unit)? = null

    fun setOnCancel(listener: () -> Unit) {
        onCancel = listener
    }

    fun setOnCommit(listener: (String) -> Unit) {
        onCommit = listener
    }

    fun show() {
        val built = dialog ?: build()
        built.show()
        built.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            val bvn = input?.text?.toString()?.trim().orEmpty()
            if (!isValidBvn(bvn)) {
                showError(activity.getString(R.string.okash_invalid_bvn))
                return@setOnClickListener
            }
            onCommit?.invoke(bvn)
        }
    }

    private fun build(): AlertDialog {
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, activity.resources.displayMetrics).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, 0)
        }
        val field = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(11))
        }
        val errorView = TextView(activity).apply {
            setTextColor(0xFFE53935.toInt())
            visibility = View.GONE
        }
        root.addView(field)
        root.addView(errorView)
        input = field
        error = errorView
        return AlertDialog.Builder(activity)
            .setTitle(R.string.okash_bvn_authentication)
            .setView(root)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .create()
            .also { dialog = it }
    }

    fun showLoading() = setLoading(true)

    fun setLoading(loading: Boolean) {
        input?.isEnabled = !loading
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = !loading
    }

    fun showError(message: String?) {
        setLoading(false)
        error?.text = message.orEmpty()
        error?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Clears the field and the error. */
    fun clear() {
        input?.setText("")
        showError(null)
    }

    fun reset() = clear()

    fun close() = dismiss()

    fun dismiss() {
        dialog?.dismiss()
    }
}
