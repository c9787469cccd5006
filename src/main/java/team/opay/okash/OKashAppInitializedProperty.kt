/*
 * Exposes the application property of an AppContextProvider as a bound Kotlin property reference,
 * so reflection-based code can read, write and name it. Reads and writes cast the bound receiver
 * back to AppContextProvider, and set also casts the value to Context, so a value of any other
 * type throws ClassCastException.
 */
package team.opay.okash

import android.content.Context
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import unnamed.AppContextProvider

// Bound reference to the application property of AppContextProvider.
internal class OKashAppInitializedProperty(receiver: AppContextProvider) : MutablePropertyReference0(
    receiver) {

    public override fun get(): Any {
        return (receiver as AppContextProvider).application
    }

    public override fun set(value: Any?) {
        (receiver as AppContextProvider).application = (value as Context)
    }

    public override fun getName(): String {
        return "application"
    }

    public override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(AppContextProvider::class.java)
    }

    /**
     * JVM getter descriptor for the property: no arguments, returning android.content.Context.
     */
    public override fun getSignature(): String {
        return "getApplication()Landroid/content/Context;"
    }
}
