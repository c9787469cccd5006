/*
 * Provides one shared GenericLogger instance, constructed with the name "business-tts".
 */
package unnamed

import team.opay.core.common.GenericLogger

public object BusinessTtsLogger : GenericLogger("business-tts")
