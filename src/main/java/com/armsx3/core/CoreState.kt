package com.armsx3.core

/** State of the emulator core as the front end sees it ([ARMSX3.CoreApi.getState]). */
enum class CoreState { Stopped, Ready, Running, Paused }
