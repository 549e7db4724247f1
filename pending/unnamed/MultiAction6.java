/*
 * No-argument action whose kind picks one of three jobs over two stored objects. Kind 0 turns off
 * the notifications setting when the state's promptNotifications flag is set. Kind 1 hands a
 * packet to an optional callback. Any other kind opens a search keyboard prompt titled with the
 * first object, which submits through the item callbacks. Each path returns the void result.
 */
package unnamed;

public final class MultiAction6 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AchievementsState state = (AchievementsState) first;
                    AchievementsViewModel viewModel = (AchievementsViewModel) second;
                    if (state.promptNotifications) {
                        viewModel.setSetting("notifications", false);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    UnaryFunction callback = (UnaryFunction) first;
                    Packet packet = (Packet) second;
                    // With a null callback this kind does nothing.
                    if (callback != null) {
                        callback.transform(packet);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    String title = (String) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    MultiActionLambda2 onSubmit = new MultiActionLambda2(4, callbacks);
                    // The shared initial text and submit handler are replaced before show, so
                    // nothing left from an earlier prompt carries over.
                    SearchPrompt.initialText = "";
                    SearchPrompt.onSubmit = onSubmit;
                    BackupRestoreRowsHost.show(SearchKeyboard.INSTANCE, "", title, false);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
