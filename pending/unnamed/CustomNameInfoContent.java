package unnamed;

public final class CustomNameInfoContent implements TriFunction {
    public final String currentName;

    public CustomNameInfoContent(String str) {
        this.currentName = str;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj) {
        WeightProvider weightProvider = (WeightProvider) object;
        Composer composer = (Composer) object2;
        // Bit 0 forces execution; bits 0 and 4 equal to 16 mean nothing changed, so the text is
        // skipped.
        int intValue = (Integer) obj;
        weightProvider.getClass();

        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The label depends only on whether a custom name exists; a null name shows the set
            // text, otherwise the change text.
            TextComposables.text(
                StringResources.get(this.currentName != null ? "info.customName.change" : "info.customName.set"),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
