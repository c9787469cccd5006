/*
 * Serves a wallet slice through androidx.slice. onCreateSliceProvider stores the context,
 * initialises DebugConfig and injects the repository, the session provider and the app lock.
 * onBindSlice answers only URIs whose path is "/wallet". It reuses one WalletSliceState per URI,
 * and each state is built from the context and the injected fields.
 */
package team.opay.pay.wallet

import android.content.Context
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.slice.Slice
import androidx.slice.SliceProvider

import javax.inject.Inject

import team.opay.pay.android.AppLock
import unnamed.BalanceViewModel
import unnamed.ContentProviderInitializer
import unnamed.DebugConfig
import unnamed.SliceState
import team.opay.core.payment.WalletRepository
import unnamed.WalletSliceState

class WalletBalanceProvider : SliceProvider() {

    lateinit var contextNonNull: Context
        @VisibleForTesting
        set

    @Inject
    lateinit var walletRepository: WalletRepository

    @Inject
    lateinit var sessionProvider: BalanceViewModel

    @Inject
    lateinit var appLock: AppLock

    /**
     * Keyed by the whole Uri, so "/wallet" URIs that differ in authority or query each get their
     * own cached state.
     */
    private val slices: MutableMap<Uri, SliceState> = mutableMapOf()

    override fun onCreateSliceProvider(): Boolean {
        // Without a context, this returns false before injection, and the lateinit fields stay
        // unset.
        val context = context ?: return false
        contextNonNull = context
        DebugConfig.getInstance().init(contextNonNull)
        ContentProviderInitializer.inject(this)
        return true
    }

    override fun onBindSlice(sliceUri: Uri?): Slice? {
        // A null URI or any other path gets no slice.
        return if (sliceUri?.path == "/wallet") {
            slices.getOrPut(sliceUri) {
                createSliceState(sliceUri)
            }.buildSlice()
        } else {
            null
        }
    }

    private fun createSliceState(uri: Uri): WalletSliceState {
        return WalletSliceState(contextNonNull, uri, walletRepository, sessionProvider, appLock)
    }

    companion object
}
