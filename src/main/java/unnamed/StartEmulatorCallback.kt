package unnamed

/**
 * Written from its caller (DelegatingAction, whose kinds past 0 hand on to it): the action that boots the
 * system software (MainActivityRuntime.startEmulator: the firmware's vsh.self).
 */
class StartEmulatorCallback : Action<Unit> {
    override fun invoke() = MainActivityRuntime.startEmulator()
}
