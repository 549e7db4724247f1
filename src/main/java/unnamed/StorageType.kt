package unnamed

/** Where the system directory lies, in the order the set-up summary reads it (ordinal). */
enum class StorageType { Internal, SdCard, Custom }
