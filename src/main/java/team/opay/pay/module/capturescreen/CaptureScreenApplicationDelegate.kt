package team.opay.pay.module.capturescreen

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate

/**
 * The capture-screen module's application hook. The module's screen-capture code is not part of
 * this tree, so there is nothing for it to set up at start: the base class's no-op hooks apply.
 */
@AutoService(ApplicationDelegate::class)
class CaptureScreenApplicationDelegate : ApplicationDelegate()
