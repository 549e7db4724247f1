/*
 * Composable lambda with four bodies picked by kind. Kind 0 emits a row layout node holding a
 * settings dialog with a fixed label at 21 sp. Kind 1 shows a settings dialog titled from a string
 * resource. Kind 2 unwraps a Result.Success value, and any other kind hosts the shader parameter
 * editor. The Compose bodies read the Composer and the change flags from the two arguments. They
 * skip their group when needsRecompose rejects the flags.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposeRouteLambda implements ComposeFunction2 {
    public final int kind;

    /**
     * Keeps the given kind; the byte argument is not read.
     */
    public ComposeRouteLambda(int i, byte b1) {
        this.kind = i;
    }

    /**
     * Always selects kind 3, which runs the default branch whatever the argument is.
     */
    public ComposeRouteLambda(int i) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object specObject, Object parentObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (composer.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 54);
                    int outerHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap outerLocals = composer.getCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, Modifier.Companion.INSTANCE);
                    e$a constructor = UiNode.Companion.constructor;
                    // A missing applier is reported before any node is started, so no node group
                    // is left open.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // createNode runs on first insertion and useNode on recomposition. The
                    // Updaters.set calls below write to that current node, so they must come after
                    // this step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, UiNode.Companion.setLocalMap, outerLocals);
                    Integer hashInt = outerHash;
                    Updaters.set(composer, UiNode.Companion.setCompositeKeyHash, hashInt);
                    Updaters.apply(composer, UiNode.Companion.applyOnInit);
                    Updaters.set(composer, UiNode.Companion.setModifier, modifier);
                    ComposeSettingsHelpers.SettingsDialog("\u21ba", null, 0L, TextUnits.sp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.endNode();
                }
                else {
                    // skipToGroupEnd keeps the node emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (composer.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("packages.licence.remove.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Property property = (Property) specObject;
                // The Property is ignored and the wrapped value is returned; a Result that is not
                // a Success fails the cast.
                return ((Result.Success) parentObject).value;
            }
            default: {
                Composer composer = (Composer) specObject;
                ShaderParamsEditorKt.ParamsEditorHost(Bits.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
