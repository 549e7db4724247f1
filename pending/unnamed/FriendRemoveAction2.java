package unnamed;

/**
 * Dialog content taking a scope, a composer and an int flag set. It renders only the text for
 * "rpcn.friends.remove".
 */
public final class FriendRemoveAction2 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dialogScope.getClass();
        // The second check is (flags & 17) != 16, so flags 16 gives false and flags 17 gives true.
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("rpcn.friends.remove"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
