package unnamed

/**
 * Written from its caller ([BiosInfoLoader]): what the core tells of a BIOS file (`getBiosInfoFromFd`). The core is not
 * in this tree, so the loader gets none.
 */
class BiosInfo
