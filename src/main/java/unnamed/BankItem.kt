package unnamed

/** A bank of the okash bank list: its name and the code the server knows it by. */
data class BankItem(val name: String, val code: String)
