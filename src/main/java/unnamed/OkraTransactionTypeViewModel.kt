package unnamed

import androidx.lifecycle.ViewModel

/** The transaction type picked in the Okra type sheet: "credit", "debit" or "all" (the default). */
class OkraTransactionTypeViewModel : ViewModel() {
    var selectedType: String = "all"
}
