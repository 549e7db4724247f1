/*
 * Emits one layout node and its children, picked by kind. Kind 0 builds a column spaced 10 apart
 * that holds the build section title and two rows showing the app and core versions from an
 * AboutInfo. Any other kind builds a box holding a SettingsDialog titled with the payload string.
 * Both branches follow the same fixed call order: a guard on the composer, then node creation or
 * reuse, then the node setters, then the children, then I().
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SwitchableContent implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public SwitchableContent(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        final Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                final AboutInfo info = (AboutInfo) this.payload;
                final a31 composer = (a31) p0;
                final int i = (Integer)p1;
                // The body runs only when composer.A returns true, given the low bit of i and
                // whether its low two bits differ from 2; for example, i = 2 passes 0 and false.
                // Otherwise u() is the only call.
                if(composer.A(i & 1, (i & 3) != 2)) {
                    final StackLayoutPolicy rememberState = RememberHolder.rememberState(new LayoutSpacing.Spaced(10.0f, true, new x2()), AlignmentPresets.Defaults.COLUMN_ALIGN, composer, 6);
                    // Long.hashCode folds the 64-bit value from v() into an int by XOR-ing its two
                    // halves. That int is stored on the node through SET_KEY_HASH.
                    final int hashCode = Long.hashCode(composer.v());
                    final LocalsMap currentCompositionLocalMap = composer.y();
                    final Modifier2 materializeModifier = ComposeModifiersKt.materializeScoped(composer, modifierCompanion);
                    final e$a factory = UiNode.Ops.CREATE;
                    // ComposeChecks.fail is expected to throw; the throw null after it ends the
                    // branch with a NullPointerException if it returns.
                    if (composer.s() == null) {
                        ComposeChecks.fail();
                        throw null;
                    }
                    composer.q();
                    // Only when l() is true is a new node made through k with the CREATE factory;
                    // otherwise z() is called and the setters below act on the node that is
                    // already there.
                    if (composer.l()) {
                        composer.k(factory);
                    } else {
                        composer.z();
                    }
                    // The setters run after the create-or-reuse branch and before any child, in
                    // this order: policy, locals, key hash, the UPDATE step, then the materialized
                    // modifier.
                    NodeUpdater.set(composer, UiNode.Ops.SET_POLICY, rememberState);
                    NodeUpdater.set(composer, UiNode.Ops.SET_LOCALS, currentCompositionLocalMap);
                    NodeUpdater.set(composer, UiNode.Ops.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer, UiNode.Ops.UPDATE);
                    NodeUpdater.set(composer, UiNode.Ops.SET_MODIFIER, materializeModifier);
                    AboutUi.sectionTitle(0, composer, StringResources.get("about.build.title"));
                    AboutUi.infoRow(StringResources.get("about.appVersion"), info.appVersion, composer, 0);
                    AboutUi.infoRow(StringResources.get("about.coreVersion"), info.coreVersion, composer, 0);
                    // Called after the last child, matching the q() call made before the node was
                    // created or reused.
                    composer.I();
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                final String s = (String) this.payload;
                final a31 composer = (a31) p0;
                final int n = (Integer)p1;
                if(composer.A(n & 1, (n & 0x3) != 2)) {
                    final LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentPresets.Defaults.BOX_ALIGN, false);
                    final int hashCode = Long.hashCode(composer.v());
                    final LocalsMap currentCompositionLocalMap = composer.y();
                    final Modifier2 materializeModifier = ComposeModifiersKt.materializeScoped(composer, modifierCompanion);
                    final e$a factory = UiNode.Ops.CREATE;
                    if (composer.s() == null) {
                        ComposeChecks.fail();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.k(factory);
                    } else {
                        composer.z();
                    }
                    NodeUpdater.set(composer, UiNode.Ops.SET_POLICY, boxPolicy);
                    NodeUpdater.set(composer, UiNode.Ops.SET_LOCALS, currentCompositionLocalMap);
                    NodeUpdater.set(composer, UiNode.Ops.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer, UiNode.Ops.UPDATE);
                    NodeUpdater.set(composer, UiNode.Ops.SET_MODIFIER, materializeModifier);
                    // Only the title string is passed; every other argument is zero, null or
                    // false.
                    ComposeSettingsHelpers.SettingsDialog(s, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.I();
                } else {
                    composer.u();
                }
                return xd8.a;
            }
        }
    }
}
