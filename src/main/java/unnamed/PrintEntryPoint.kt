package unnamed

import team.opay.spos.printer.hilt.PrintProviderRepository

/**
 * Hilt entry point through which code outside injection (getPrintProviderRepository) reaches the
 * printer's provider repository.
 */
interface PrintEntryPoint {
    fun printProviderRepository(): PrintProviderRepository
}
