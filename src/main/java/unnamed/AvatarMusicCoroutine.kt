/*
 * Ramps level to 1f over 2500L, then, after that call returns, under to 0f over 3000L.
 */
package unnamed

suspend fun avatarMusicCoroutine() {
    AvatarMusicPlayer.ramp(
        AvatarMusicPlayer.currentLevel,
        1f,
        2500L,
    ) { AvatarMusicPlayer.applyLevel(it) }
    AvatarMusicPlayer.ramp(
        AvatarMusicPlayer.currentUnder,
        0f,
        3000L,
    ) { AvatarMusicPlayer.applyUnder(it) }
}
