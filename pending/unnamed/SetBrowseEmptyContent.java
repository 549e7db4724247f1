package unnamed;

import java.util.Set;

public final class SetBrowseEmptyContent implements TriFunction {
    public final Set keys;

    public SetBrowseEmptyContent(Set keys) {
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object fp, Object fc, Object fi) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) fp;
        Composer c = (Composer) fc;
        Number i$v = (Integer) fi;
        $this$BoxWithConstraints.getClass();
        int $dirty = i$v.intValue();
        // When the changed bits allow skipping, skipToGroupEnd keeps the previously emitted
        // content.
        if (c.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            int labelRes;
            String tag;
            // Empty keys show the plain empty message; otherwise the message for an empty filtered
            // list is shown.
            if (keys.isEmpty()) {
                labelRes = -170265262;
                tag = "browse.empty";
            } else {
                labelRes = -170263430;
                tag = "browse.emptyFiltered";
            }

            String it$iv = StringResource.stringResource(labelRes, c, tag);
            TextStyleValue t$iv = ((ThemeColors) c.consume(LocalThemeColors.LOCAL_COLORS))
                    .bodyStyle;
            long s$iv = ((ColorScheme) c.consume(LocalColorScheme.LOCAL_COLOR_SCHEME))
                    .mutedText;
            ComposeSettingsHelpers.SettingsDialog(it$iv, ModifierChain.padding(Modifier2.ModifierCompanion.INSTANCE, 0f, 20.0F, 1), s$iv, (long) 0, null, null, (long) 0, null, (long) 0, 0, false, (int) 0, 0, t$iv, c, 48, (int) 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
