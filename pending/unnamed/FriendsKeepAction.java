package unnamed;

/**
 * Renders the "keep friend" string resource as a settings text entry inside a button slot.
 */
public final class FriendsKeepAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider Button = (WeightProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips when bit 0 of the changed flags is clear and bits 0 and 4 together equal 16, so
        // unchanged input jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.getString("rpcn.friends.keep"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
