package unnamed

import com.tencent.mmkv.MMKV

/** The Okra screens' local settings: whether the linked account's balance is shown. */
class OkraStorage {
    private val store: MMKV by lazy { MMKV.mmkvWithID("okra_storage") }

    var isShowBalance: Boolean
        get() = store.decodeBool("show_balance", true)
        set(value) {
            store.encode("show_balance", value)
        }
}
