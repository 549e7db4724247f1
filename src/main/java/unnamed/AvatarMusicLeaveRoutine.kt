package unnamed

/**
 * Fades the under volume up to full, then the level volume down to silence, then stops playback.
 */
suspend fun avatarMusicLeaveRoutine() {
    AvatarMusicPlayer.ramp(
        from = AvatarMusicPlayer.currentUnder,
        to = 1.0f,
        durationMs = 2500L,
        apply = AvatarMusicPlayer::applyUnder,
    )
    // Runs after the under fade call returns. The level track goes to silence over 3000 ms.
    AvatarMusicPlayer.ramp(
        from = AvatarMusicPlayer.currentLevel,
        to = 0.0f,
        durationMs = 3000L,
        apply = AvatarMusicPlayer::applyLevel,
    )
    // Stopping comes last, after both fade calls.
    AvatarMusicPlayer.stopPlayback()
}
