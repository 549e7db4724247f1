/*
 * Composable lambda with two forms chosen by the constructor. The String and Action form composes
 * the remote-play lobby code panel with fixed changed flags. The Action and TexturePack form emits
 * a row for one texture pack: a glyph, a weighted column with the display name and a details line,
 * and a delete button. The row and column are nested nodes, so the column's endNode must come
 * before the button is added to the row.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;

public final class TextureItemContent implements ComposeFunction2 {
    public final int type;
    public final Object actionScope;
    public final Action state;

    /**
     * Sets type 0. The trailing int is accepted but not stored.
     */
    public TextureItemContent(String str, Action action, int i) {
        this.type = 0;
        this.actionScope = str;
        this.state = action;
    }

    /**
     * Sets type 1. The Action later serves as the delete button's action.
     */
    public TextureItemContent(Action action, TexturePack textureInfo) {
        this.type = 1;
        this.state = action;
        this.actionScope = textureInfo;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.type;
        Object content = this.actionScope;
        switch (i) {
            case 0: {
                String text = (String) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed. The panel always receives
                // updateChangedFlags applied to the same constant.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                RemotePlayScreensKt.lobbyCodePanel(text, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                TexturePack t = (TexturePack) content;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion empty = Modifier.Companion;
                    Modifier padded = ModifierChain.padding(empty, 14.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The composite key hash is folded to an int and written to the node, together
                    // with the measure policy, the locals and the materialized modifier.
                    int rowScopeId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier, the call throws before startNode, keeping each node
                    // start paired with its end.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A node is created only while inserting. Otherwise, the node from the
                    // previous composition is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer rowKey = rowScopeId;
                    ComposeUpdater.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    long iconColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    CompositionLocal styleKey = TypographyKt.getLocalTypography();
                    Texts.text("▧", null, iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getLabelLarge(), 131066, composer, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.width(empty, 12.0f), composer, 0);
                    // A weight of 1 with fill lets the text column take the width left over after
                    // the glyph, the spacer and the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnScopeId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The column reuses the same node constructor. Only its policy, locals, key
                    // hash and modifier differ from the row's.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, columnScopeId, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String customName = t.customName;
                    String fileName = t.name;
                    // A custom name, when set, is shown in place of the file name.
                    String primaryText = customName == null ? fileName : customName;
                    Texts.text(primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(styleKey)).getBodyMedium(), 110590, composer, 0, 0);
                    // With a custom name, the file name moves to the start of the details line,
                    // followed by a separator.
                    String prefix = t.customName != null ? fileName.concat(" · ") : "";
                    int count = t.fileCount;
                    long sizeBytes = t.totalSize;
                    // Sizes of 1 MiB or more show one decimal in MB, and smaller sizes show whole
                    // KB by integer division. For example, custom name Sky, name sky_v2, 12 files
                    // and 3145728 bytes gives sky_v2 · 12 · 3.0 MB. 512000 bytes gives 500 KB, and
                    // 1000 bytes gives 0 KB. String.format uses the default locale for the decimal
                    // mark.
                    String details = prefix + count + " · " + (sizeBytes >= 1048576L
                            ? String.format("%.1f MB",
                            Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1.048576E06F)}, 1)) : sizeBytes / 1024L + " KB");
                    TextStyle captionStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                    Texts.text(details, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 0, 0);
                    // Closes the text column, so the button below becomes the row's next child.
                    composer.endNode();
                    // The delete key is built from the file name, so each pack's button gets its
                    // own key.
                    String deleteKey = "textureMgr.delete.".concat(fileName);
                    Action onDelete = state;
                    // onDelete is passed both as the button's action and to settingItem along with
                    // the delete key.
                    Buttons.button(onDelete, SettingsWidgetsKt.settingItem(empty, deleteKey, null, onDelete, null, null, null, null, 506), false, null, null, null, new DeleteActionHandler(),
                            composer, 805306368, 508);
                    // Closes the row opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
