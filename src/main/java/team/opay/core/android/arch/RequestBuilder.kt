/*
 * Collects the settings for one request through chained setters that each return this same
 * builder, then hands the whole builder to CancellableNetworkAction, whose request() supplies the
 * LiveData of Resource that callers observe. The builder is mutable shared state, so the chain's
 * setters go before asLiveData or build.
 */
package team.opay.core.android.arch

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import retrofit2.Call
import team.opay.pay.api.HttpResponse

class RequestBuilder<T> {

    /**
     * Has no default, so it must be assigned through withCall or call before anything reads it, or
     * the read throws UninitializedPropertyAccessException; viewModel follows the same rule.
     */
    lateinit var call: Call<HttpResponse<T>>
    /**
     * Null means the option was never set, which differs from false; the setters only store true
     * or a positive count and never reset to null.
     */
    var cacheMinutes: Int? = null
        private set
    var cacheEnabled: Boolean? = null
        private set
    var forceRefresh: Boolean? = null
        private set
    var cacheClass: Class<in T>? = null
        private set
    var defaultAssetsName=""
        private set
    lateinit var viewModel: AndroidViewModel
    var code: String = "00000"
        private set


    fun withCall(call: Call<HttpResponse<T>>): RequestBuilder<T> {
        this.call = call
        return this
    }


    fun asLiveData(): LiveData<Resource<T>> {
        return CancellableNetworkAction<T>(this).request()
    }


    fun withCacheClass(cacheClass: Class<in T>):RequestBuilder<T>{
        this.cacheClass=cacheClass
        return this
    }
    fun enableCache():RequestBuilder<T>{
        this.cacheEnabled=true
        return this
    }
    fun withCode(code: String):RequestBuilder<T>{
        this.code=code
        return this
    }
    fun withDefaultAssetsName(defaultAssetsName:String):RequestBuilder<T>{
        this.defaultAssetsName=defaultAssetsName
        return this
    }

    fun withCacheMinutes(minute: Int): RequestBuilder<T> {
        // Zero and negative values throw IllegalArgumentException, so withCacheMinutes(0) fails
        // while withCacheMinutes(1) is stored.
        require(minute > 0) { "argument minute must big than 0" }
        this.cacheMinutes = minute
        return this
    }

    fun enableForceRefresh(): RequestBuilder<T> {
        this.forceRefresh = true
        return this
    }

    fun withViewModel(viewModel: AndroidViewModel): RequestBuilder<T> {
        this.viewModel = viewModel
        return this
    }

    // The short forms some view models chain: scope(vm).call(c).build().
    fun scope(viewModel: AndroidViewModel) = withViewModel(viewModel)

    fun call(call: Call<HttpResponse<T>>) = withCall(call)

    fun build() = asLiveData()
}
