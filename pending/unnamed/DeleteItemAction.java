package unnamed;

public final class DeleteItemAction implements TriFunction {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final WeightProvider weightProvider = (WeightProvider)p0;
        a31 composer = (a31)p1;
        int i = (Integer)p2;
        // Null check of the unused scope.
        weightProvider.getClass();
        // Composes only when the composer reports that this group must run.
        if(composer.A(i & 1, (i & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.delete"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
