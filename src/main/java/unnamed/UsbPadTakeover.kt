package unnamed

/**
 * Written from its callers (TakeoverAction kind 0, PadPlayersSection as `UsbTakeoverStore`): whether a USB pad is
 * taken over from Android (kept as "usb_pad_takeover"), and the pad held meanwhile. No file of the tree takes a pad
 * over, so [handle] is only ever released.
 */
object UsbPadTakeover {
    @JvmField var enabled: Boolean = MainActivityRuntime.prefs.getBoolean("usb_pad_takeover", false)

    /** A pad held by the takeover: its open connection. */
    class TakeoverHandle(@JvmField val connection: UsbRumbleManager.Connection)

    @JvmField var handle: TakeoverHandle? = null

    /** Closes the held pad's connection, which gives it back to Android. */
    @JvmStatic
    fun release(held: TakeoverHandle) {
        held.connection.close()
        if (handle === held) handle = null
    }
}
