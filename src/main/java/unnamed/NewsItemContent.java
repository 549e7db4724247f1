/*
 * Composes one news entry as a clickable, full-width column. It holds a header row (optional round
 * image, a title with a meta line, optional highlight badge), then optional extras, then either
 * the notes or a summary, and finally a show-more/show-less toggle. The expanded state decides
 * whether extras and full notes appear. Each layout node is emitted by hand in the same order:
 * read hash, locals and modifier, start or reuse the node, set its policy, locals, hash and
 * modifier, compose its children, then endNode. Every startReusableNode must therefore be closed
 * by exactly one endNode in nesting order.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImageKt;

public final class NewsItemContent implements ComposeFunction2 {
    public final Action onItemClick;
    public final NewsFeed.Entry newsItem;
    public final MutableState expanded;

    public NewsItemContent(Action onItemClick, NewsFeed.Entry newsItem, MutableState expanded) {
        this.onItemClick = onItemClick;
        this.newsItem = newsItem;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Change bits 3 against 2: when the caller reports no change and the composer allows it,
        // the whole item is skipped to its group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Action action = this.onItemClick;
            // The whole column calls onItemClick when clicked; the toggle text at the bottom
            // reuses the same action.
            Modifier clickableModifier = Clickables.clickable(15, action, fillWidth, null, false);
            // Spaces the outer column's children (header row, extras, notes and toggle) 6 units
            // apart.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because they belong to the node about to be created or reused.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            var factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports this and the throw
            // ends the path.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node just started is configured in this order, and each later node repeats the
            // same four steps.
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Header row: fills the width, with children centred vertically and laid out from the
            // start.
            Modifier rowFill = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowFill);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            NewsFeed.Entry item = this.newsItem;
            String imageUrl = item.imageUrl;
            String label = item.label;
            ArrayList notes = item.notes;
            ArrayList extras = item.extras;
            String subtitle = item.subtitle;
            String id = item.id;
            // Image and spacer appear only for a non-blank URL. A blank one still opens and closes
            // an empty group, so both cases occupy a group at this point.
            if (!StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(1380875704);
                // A 32-unit circle crop with the label as content description, followed by a
                // 10-unit gap before the text column.
                AsyncImageKt.AsyncImage(item.imageUrl, label, ClipKt.clip(SizeModifiers.size(companion, 32.0f), RoundedShapes.CIRCLE), ContentScale.Companion.getCrop(), composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.size(companion, 10.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1371458121);
                composer.endReplaceGroup();
            }
            // The text column takes the row width left after the image and badge (weight 1, fill)
            // plus 8 units of padding.
            Modifier weighted = ModifierChain.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, textHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, textMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Title in the theme's small title style with medium weight.
            String title = item.title;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Texts.text(title, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131006, composer, 0, 0);
            // The meta line is the id, followed by the subtitle and the label when they are not
            // blank, each joined by " · ". For example, id n1, a blank subtitle and label Beta
            // give "n1 · Beta".
            StringBuilder builder = new StringBuilder();
            builder.append(id);
            if (!StringsKt.isBlank(subtitle)) {
                builder.append(" · ").append(subtitle);
            }
            if (!StringsKt.isBlank(label)) {
                builder.append(" · ").append(label);
            }
            String meta = builder.toString();
            TextStyle metaStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            // The colour scheme is read once here and reused for the badge background below.
            ColorScheme colorsLocal = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Texts.text(meta, null, Color2.onSurfaceVariant(colorsLocal), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, 131066, composer, 0, 0);
            // Closes the text column; the badge after it is the row's last child.
            composer.endNode();
            // Highlighted entries get a rounded badge on the secondary container colour. Both
            // branches share the endReplaceGroup below.
            if (item.highlighted) {
                composer.startReplaceGroup(1382077853);
                Surfaces.surface(null, RoundedShapes.rounded(6.0f), Color2.secondaryContainer(colorsLocal), 0L, 0.0f, 0.0f, null, NewsScreenSingletons.lambda4, composer, 12582912, 121);
            } else {
                composer.startReplaceGroup(1371458121);
            }
            composer.endReplaceGroup();
            // Closes the header row; the remaining children belong to the outer column.
            composer.endNode();
            MutableState expanded = this.expanded;
            // Extras appear only when the entry is expanded and the list is non-empty.
            if ((Boolean) expanded.getValue() && !extras.isEmpty()) {
                composer.startReplaceGroup(-931845077);
                NewsViewsKt.Extras(extras, composer, 0);
            } else {
                composer.startReplaceGroup(-943201555);
            }
            composer.endReplaceGroup();
            // With no notes, a localized placeholder replaces both the notes and the toggle.
            if (notes.isEmpty()) {
                composer.startReplaceGroup(-931737848);
                Texts.text(StringResources.get("news.noNotes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-931554576);
                // Expanded shows every note; collapsed shows the summary text instead.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-931553894);
                    // The note click handler is remembered and rebuilt when the expanded state
                    // object or the entry instance changes.
                    boolean invalid = composer.changed(expanded) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new CloseNewsEntryAction(item, expanded);
                        composer.updateRememberedValue(cached);
                    }
                    Action noteClick = (Action) cached;
                    // index counts focusable pieces across all notes, so their keys stay unique
                    // within the entry. For example, a text note with two paragraphs followed by a
                    // block gives news.<id>.0, news.<id>.1 and news.<id>.2.
                    int index = 0;
                    for (NewsFeed.Note note : (ArrayList<NewsFeed.Note>) notes) {
                        if (note instanceof NewsFeed.Note.Text) {
                            composer.startReplaceGroup(518300119);
                            // A text note is split on double newlines, and each paragraph becomes
                            // its own focusable text.
                            for (String noteParagraph : StringsKt.split(((NewsFeed.Note.Text) note).text, new String[]{"\n\n"}, false, 0)) {
                                TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                                Texts.text(noteParagraph, SettingsWidgetsKt.focusItem(companion, "news." + id + "." + index, null, noteClick, null, null, null, null, 442), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131068, composer, 0, 0);
                                index++;
                            }
                            composer.endReplaceGroup();
                        } else if (note instanceof NewsFeed.Note.Block) {
                            composer.startReplaceGroup(432375442);
                            NewsViewsKt.NoteBlock((NewsFeed.Note.Block) note, SettingsWidgetsKt.focusItem(companion, "news." + id + "." + index, null, noteClick, null, null, null, null, 442), composer, 0);
                            composer.endReplaceGroup();
                            index++;
                        } else {
                            composer.startReplaceGroup(432358852);
                            composer.endReplaceGroup();
                            if (true) throw new kotlin.NoWhenBranchMatchedException();
                            return null;
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-930013566);
                    Texts.text(item.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 6, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), 114686, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                // The toggle label follows the expanded state. The text itself calls onItemClick,
                // padded by 4 units.
                String toggleText = StringResources.get((Boolean) expanded.getValue() ? "news.showLess" : "news.showMore");
                TextStyle toggleStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                long toggleColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Texts.text(toggleText, ModifierChain.padding(Clickables.clickable(15, action, companion, null, false), 0.0f, 4.0f, 1), toggleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, 131064, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the item.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
