/*
 * Gets the Hilt entry point from the application component and asks it for the print provider
 * repository.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import team.opay.spos.printer.hilt.PrintProviderRepository

fun Context.getPrintEntryPoint(): PrintEntryPoint =
    EntryPointAccessors.fromApplication(this, PrintEntryPoint::class.java)

fun Context.getPrintProviderRepository(): PrintProviderRepository =
    getPrintEntryPoint().printProviderRepository()
