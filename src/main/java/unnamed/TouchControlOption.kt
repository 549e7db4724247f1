package unnamed

/** A choice of the remote-play viewer's touch controls, stored by its id under "remoteplay"/"touchControls" (PreferenceSetter's default kind). */
class TouchControlOption(@JvmField val id: String) : TypeMarker
