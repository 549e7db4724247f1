package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Composable row for a given key prefix: a checkbox bound to the delete-source flag, then a
 * localized label. It is disabled while deleteSource is true.
 */
public final class DeleteSourceButtonContent implements Function3 {
    public final boolean deleteSource;
    public final MutableState deleteSourceState;

    public DeleteSourceButtonContent(MutableState mutableState, boolean z) {
        this.deleteSource = z;
        this.deleteSourceState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        str.getClass();
        // The caller passes no stability bits for the string, so its changed state is computed
        // here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(str) ? 4 : 2;
        }
        // The group is skipped only when every input is known to be unchanged, that is when the
        // masked bits equal 18.
        if (composer.A(intValue & 1, (intValue & 19) != 18)) {
            boolean z = this.deleteSource;
            MutableState mutableState = this.deleteSourceState;
            boolean J = composer.c(z) | composer.J(mutableState);
            Object obj4 = composer.f();
            Composer.a.a composerEmpty = Composer.a.a;
            // The toggle action is rebuilt only when the flag or the state object changes, so
            // clicks keep a stable callback across recompositions.
            if (J || obj4 == composerEmpty) {
                obj4 = new ToggleValueAction(mutableState, z);
                composer.C(obj4);
            }
            Action action = (Action) obj4;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.d;
            // The setting key is the prefix plus ".deleteSource". A prefix of "a" gives
            // "a.deleteSource".
            Modifier2 sp = SettingsItemsKt.settingItem(Sizes.d(modifierCompanion, 1.0f), str.concat(".deleteSource"), null, action, null, null, str, null, 474);
            boolean enabled = !z;
            Modifier2 l = ModifierChain.j(AppContent.c(14, action, sp, null, enabled), 0.0f, 4.0f, 1);
            MeasurePolicy a2 = LazyGridSlotsProvider2.a(Arrangement.a, Alignment.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.v());
            LocalValueMap localValueMap = composer.y();
            Modifier2 sp2 = ComposeModifiersKt.c(composer, l);
            NodeConstants.COMPANION.getClass();
            e$a constructor = NodeConstants.Companion.constructor;
            // Node emission needs an applier. Without one, this throws before any node is started.
            if (composer.s() == null) {
                OverrideResolver.g();
                throw null;
            }
            composer.q();
            // While inserting, a new row node is created. Otherwise the existing node is reused
            // and only the setters run.
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.z();
            }
            // These setters run in a fixed order: measure policy, locals, key hash, then modifier.
            RippleUtils.e(composer, NodeConstants.Companion.setMeasurePolicy, a2);
            RippleUtils.e(composer, NodeConstants.Companion.setLocalMap, localValueMap);
            Integer num = hashCode;
            RippleUtils.e(composer, NodeConstants.Companion.setKeyHash, num);
            RippleUtils.d(composer, NodeConstants.Companion.applyKeyHash);
            RippleUtils.e(composer, NodeConstants.Companion.setModifier, sp2);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean J2 = composer.J(action);
            Object obj5 = composer.f();
            if (J2 || obj5 == composerEmpty) {
                obj5 = new CheckedCallback(2, action);
                composer.C(obj5);
            }
            Checkboxes.checkbox(booleanValue, (Function1) obj5, null, enabled, null, composer, 0, 52);
            Spacers.spacer(composer, Sizes.p(modifierCompanion, 6.0f));
            String a3 = Localization.get("library.install.deleteSource");
            TextStyleValue textStyleValue = ((ThemeColors) composer.F(LocalThemeColors.a)).k;
            AlertDialogKt.b(a3, null, ((ColorScheme) composer.F(LocalColorScheme.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 131066);
            composer.I();
        } else {
            composer.u();
        }
        return Unit.a;
    }
}
