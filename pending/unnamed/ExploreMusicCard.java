package unnamed;

import androidx.compose.ui.node.e$a;

import java.io.File;

public final class ExploreMusicCard implements TriFunction {
    public final File file;
    public final float size;

    public ExploreMusicCard(File file, float size) {
        this.file = file;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        modifier.getClass();
        // Bit pattern 6 unset means the caller left the modifier unchecked, so it is compared here
        // and tagged changed (4) or same (2).
        if ((intValue & 6) == 0) {
            intValue |= composer.J(modifier) ? 4 : 2;
        }
        // Body is skipped only when nothing changed; bits 19 ignore all but the modifier and force
        // flags.
        if (composer.A(intValue & 1, (intValue & 19) != 18)) {
            File file = this.file;
            // A known file is drawn as an image; without one a layout node with a fallback music
            // icon is emitted.
            if (file != null) {
                composer.K(721665142);
                // Shifting the modifier's change bits left by 6 places them in the callee's
                // third-argument slot (mask 896).
                ImageLoaderHelper.a(file, null, modifier, ImageDefaults.a.a, null, composer, ((intValue << 6) & 896) | 1572912, 4024);
                composer.B();
            } else {
                composer.K(721806347);
                LayoutPolicy measurePolicy = NodeLayoutUtils.getMeasurePolicy(Density.a.e, false);
                int hashCode = Long.hashCode(composer.v());
                DensityHolder densityHolder = composer.y();
                Modifier2 contentModifier = ComposeModifiersKt.materializeScoped(composer, modifier);
                NodeOps.DEFAULT_FACTORY.getClass();
                e$a applierFactory = NodeOps.Companion.applierFactory;
                // Emitting a node needs an applier; without one the call fails before any node
                // state is touched.
                if (composer.s() == null) {
                    MutableStateKt.throwInvalidApplier();
                    throw null;
                }
                composer.q();
                // A new node is created only while inserting; otherwise the existing one is reused
                // in place.
                if (composer.l()) {
                    composer.k(applierFactory);
                } else {
                    composer.z();
                }
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, measurePolicy);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, densityHolder);
                Integer integer = hashCode;
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setIntOp, integer);
                AnnotationUtils.registerEffect(composer, NodeOps.Companion.applyCheck);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, contentModifier);
                // The fallback icon takes 60% of the card size, e.g. 100 becomes 60.
                com.selritix.ui.xmb.XmbUi.drawIcon(new Style("explore_category_music", "music_tex_album_default", "\u266a", null, null, null, null, null, 504), this.size * 0.6f, null, 0.0f, composer, 0, 12);
                composer.I();
                composer.B();
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
