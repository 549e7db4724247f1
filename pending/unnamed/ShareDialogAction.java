package unnamed;

public final class ShareDialogAction implements mt2 {
    @Override
    public final Object x(final Object dialog, Object composer, final Object startMode) {
        final ff6 scope = (ff6) dialog;
        a31 $composer = (a31) composer;
        final int effectiveMode = ((Integer) startMode).intValue();
        scope.getClass();

        // Content is emitted only when the composer does not skip; otherwise the group is skipped
        // so previous output is kept.
        if ($composer.A(effectiveMode & 1, (effectiveMode & 0x11) != 16)) {
            // Shows the localized share-code label with all text styling left at defaults.
            String local = StringResources.get("remoteplay.code.share");
            cv7.b(local, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.u();
        }
        return xd8.a;
    }
}
