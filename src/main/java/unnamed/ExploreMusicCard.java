/*
 * Composable three-argument lambda for a music card's artwork, taking a modifier, a composer and
 * changed flags. When a file is present it shows the file as an AsyncImage cropped to the
 * modifier. Otherwise it builds a centered box layout node by hand and puts a music category icon
 * inside it.
 */
package unnamed;


import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;

public final class ExploreMusicCard implements Function3 {
    public final File file;
    public final float size;

    public ExploreMusicCard(File file, float size) {
        this.file = file;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        modifier.getClass();
        // When the caller left the modifier's change bits unset, composer.changed fills them in: 4
        // for a changed modifier and 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. For example, flags 0 with an unchanged
        // modifier become 2, and 2 & 19 = 2, so the body runs; skipping also needs bit 16 set.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            File file = this.file;
            if (file != null) {
                // The two branches use different replace-group keys, so switching between the
                // image and the placeholder replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(721665142);
                AsyncImageKt.AsyncImage(file, null, modifier, ContentScale.Companion.getCrop(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(721806347);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts, then written into it below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                var applierFactory = ComposeUiNode.Companion.getConstructor();
                // A null applier ends in ComposablesKt.invalidApplier before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer integer = hashCode;
                ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                // The icon is the box's only child, sized at 0.6 of the card size, so size 100
                // gives 60.
                com.selritix.ui.xmb.XmbUi.icon(new Style("explore_category_music", "music_tex_album_default", "\u266a", null, null, null, null, null, 504), this.size * 0.6f, null, 0.0f, composer, 0, 12);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
