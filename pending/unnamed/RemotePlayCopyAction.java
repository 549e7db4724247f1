package unnamed;

public final class RemotePlayCopyAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider weightProvider = (WeightProvider) obj;
        a31 composer = (a31) obj2;
        int changed = (Integer) obj3;
        weightProvider.getClass();
        // Skips the text and lets the composer skip when the change bits say nothing changed.
        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
            ComposeSettingsHelpers.text(StringResources.get("remoteplay.code.copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
