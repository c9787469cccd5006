package unnamed

import android.content.Context

/** The okash pay method the user chose last ("card" once a bank card is being bound). */
object PayMethodStore {

    fun save(method: String) {
        AppContextProvider.get().getSharedPreferences("okash_pay_method", Context.MODE_PRIVATE)
            .edit().putString("pay_method", method).apply()
    }
}
