package unnamed;

public final class PortalAddAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider scope = (WeightProvider) obj;
        a31 composer = (a31) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Skips when nothing changed; maxLines is 1 and overflow mode is 2.
        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
            ComposeSettingsHelpers.text(StringResources.get("portal.add"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
