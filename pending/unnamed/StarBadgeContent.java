/*
 * Three composable bodies in one class, selected by kind. Kind 0 emits a centred box layout node
 * holding a star text. Kind 1 renders panel contents. Any other kind renders the shader pack
 * panel.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNodeFactory;

public final class StarBadgeContent implements ComposeFunction2
{
    public final int kind;

    public StarBadgeContent(int kind, byte unused) {
        this.kind = kind;
    }

    // Always selects the third content, whatever the argument
    public StarBadgeContent(int kind) {
        this.kind = 2;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                // The body runs unless the low two flag bits equal 2; otherwise the group is
                // skipped.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.Defaults.CENTER, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into the node by the updater calls below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    LocalValues locals = composer.getCurrentLocalMap();
                    UiModifier modifier = ComposedModifiers.materialize(composer, UiModifier.Empty.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    LayoutNodeFactory constructor = ComposeNodes.Companion.CONSTRUCTOR;
                    // Emitting a node needs an applier; without one the helper reports an invalid
                    // applier and the method goes no further.
                    if (composer.getApplier() == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from the constructor; when
                    // recomposing, the existing node is reused and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodes.Companion.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodes.Companion.SET_LOCAL_MAP, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(composer, ComposeNodes.Companion.SET_KEY_HASH, hash);
                    // Once the key hash is stored, this update applies it to the node.
                    NodeUpdater.update(composer, ComposeNodes.Companion.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, ComposeNodes.Companion.SET_MODIFIER, modifier);
                    TextComposables.Text("\u2605", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    PanelContents.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Settings.shaderPackPanel(Bits.valueOf(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

}
