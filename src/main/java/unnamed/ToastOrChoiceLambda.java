package unnamed;

/**
 * This copy holds the case other than 0 (the XMB Discord folder's game-status switch: its value text); kind 0
 * (a controller slot's rumble test, ControllerSlot) waits with the whole first-commit text in
 * pending/unnamed/ToastOrChoiceLambda.java.
 */
public final class ToastOrChoiceLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToastOrChoiceLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            throw new UnsupportedOperationException("ToastOrChoiceLambda kind 0: pending/unnamed/ToastOrChoiceLambda.java");
        }
        // The first string when the game is shown in the status, otherwise the second.
        return !DiscordPresence.isShowGameInStatus() ? (String) this.second : (String) this.first;
    }
}
