package com.selritix.remoteplay

/** The touch controls' mode (ControlsPointerHandler, ControlsHideRunnable) is the viewer's ExitButtonMode. */
typealias TouchControlMode = unnamed.ExitButtonMode
