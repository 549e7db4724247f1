package com.armsx3.core

/** Run state of the emulated system; from [Ready] on (ordinals 3 to 7) a title is loaded. */
enum class RunState { Stopped, Starting, Loading, Ready, Running, Paused, Frozen, Stopping }
