package unnamed;

public final class ExportLauncher implements Action {
    public final Entry $fileSystemHolder;
    public final Context2 $consumer;
    public final String $path;
    public final MutableValue $state;

    public ExportLauncher(Entry fileSystemHolder, MutableValue ou, Context2 consumer, String path) {
        this.$fileSystemHolder = fileSystemHolder;
        $consumer = consumer;
        $path = path;
        $state = ou;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        String str = $path;
        MutableValue ou = $state;
        // The holder, state, consumer and path are handed over unchanged; which setting is reset
        // is decided by resetSetting.
        CoreSettings.resetSetting($fileSystemHolder, ou, $consumer, str);
        return Unit.INSTANCE;
    }
}
