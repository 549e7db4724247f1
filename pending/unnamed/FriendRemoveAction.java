package unnamed;

public final class FriendRemoveAction implements TriFunction {
    public FriendRemoveAction() {
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object weightProvider, Object composerArg, Object flagsArg) {
        WeightProvider scope = (WeightProvider) weightProvider;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Renders only if forced or an argument may have changed. Otherwise it skips.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.current);
            // The remove-friend dialog uses the scheme's error color.
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("rpcn.friends.remove"), null, colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
