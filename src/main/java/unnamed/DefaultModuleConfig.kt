/*
 * Singleton module configuration that adds nothing to the IModuleConfig base it extends.
 */
package unnamed

import team.opay.core.common.spi.IModuleConfig

object DefaultModuleConfig : IModuleConfig() {

}
