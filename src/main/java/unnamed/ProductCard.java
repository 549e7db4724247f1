/*
 * Composes one card for an online texture pack. A padded full-width column holds a row of pack
 * details plus an action button, then download progress while downloading, then a source button
 * when the pack has a source link and no download runs. Layout nodes are emitted directly: each
 * startReusableNode is matched by an endNode, so the text column closes first, then the row, then
 * the outer column. Each optional part sits in a replace group that is ended on both branches,
 * keeping the group structure balanced for any flag values.
 */
package unnamed;


import java.util.Collection;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;

public final class ProductCard implements Function2 {
   /**
    * True while the pack downloads; it swaps the action button for cancel, shows the progress
    * block and hides the source button.
    */
   public final boolean downloading;
   public final float progress;
   public final String statusText;
   public final TextureRepository.Entry pack;
   public final Function1 onOpenSource;
   public final Action onCancel;
   public final boolean installed;
   /**
    * Non-null selects the update label, but only when installed is false.
    */
   public final TexturePackStore.Installed update;
   /**
    * While true the get button is disabled.
    */
   public final boolean busy;
   public final Action onGet;

   public ProductCard(boolean downloading, float progress, String statusText, TextureRepository.Entry pack, Function1 onOpenSource, Action onCancel, boolean installed, TexturePackStore.Installed update, boolean busy, Action onGet) {
      this.downloading = downloading;
      this.progress = progress;
      this.statusText = statusText;
      this.pack = pack;
      this.onOpenSource = onOpenSource;
      this.onCancel = onCancel;
      this.installed = installed;
      this.update = update;
      this.busy = busy;
      this.onGet = onGet;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      TextureRepository.Entry pack = this.pack;
      Collection authors = pack.authors;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // Skips the whole card when the composer reports no reason to recompose it.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Outer column fills the width, with padding values 12 and 10.
         Modifier paddedModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         // Key hash, composition locals and materialized modifier are read before the node starts
         // and written to it right after it is created or reused.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         var constructor = ComposeUiNode.Companion.getConstructor();
         // Emitting a node requires an applier; without one invalidApplier is called and the throw
         // ends this path.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and its properties are written again below.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each value is written with the matching ComposeUiNode setter; the same setters are
         // reused for the row and the text column.
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, locals, setLocals);
         Integer keyHashValue = keyHash;
         var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composer, keyHashValue, setKeyHash);
         var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeUpdater.reconcile(composer, applyKeyHash);
         var setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composer, materialized, setModifier);
         // The row lays children from the start and centres them vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, rowLocals, setLocals);
         ComposeUpdater.set(composer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
         ComposeUpdater.set(composer, rowModifier, setModifier);
         // Weight 1 with fill true makes the text column take the row's leftover width, pushing
         // the spacer and button to the end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, textLocals, setLocals);
         ComposeUpdater.set(composer, textKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
         ComposeUpdater.set(composer, textModifier, setModifier);
         String title = pack.name;
         String id = pack.id;
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         // The title uses the theme's titleMedium style.
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), 110590, composer, 0, 0);
         // Tags joined without a limit, then formatted size and file count; tags [hd, ui] and 12
         // files give "hd, ui · <size> · 12 files".
         String details = CollectionsKt.joinToString(pack.tags, ", ", "", "", -1, "...", null) + " \u00b7 " + UpdatesScreenKt.formatSize(pack.sizeBytes) + " \u00b7 " + pack.fileCount + " files";
         TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
         Texts.text(details, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, 110586, composer, 0, 0);
         // The author line gets its own group key, and the empty branch opens a group with another
         // key, so endReplaceGroup below matches either way.
         if (!authors.isEmpty()) {
            composer.startReplaceGroup(-1718555594);
            // Replaces every "%s" in the localized template with the joined author names, e.g. "by
            // %s" with [A, B] gives "by A, B".
            String byLine = StringsKt.replace(StringResources.get("textures.online.by"), "%s", CollectionsKt.joinToString(authors, ", ", "", "", -1, "...", null), false);
            TextStyle byLineStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Texts.text(byLine, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, byLineStyle, 110586, composer, 0, 0);
         } else {
            composer.startReplaceGroup(-1738460849);
         }

         composer.endReplaceGroup();
         // Closes the weighted text column.
         composer.endNode();
         // Fixed 8-unit gap between the text column and the button.
         SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
         boolean downloading = this.downloading;
         if (downloading) {
            composer.startReplaceGroup(1642315695);
            // Focus keys carry the pack id, e.g. id hd gives "tex.cancel.hd", so buttons on
            // different cards get distinct keys.
            String cancelKey = "tex.cancel.".concat(id);
            Action onCancel = this.onCancel;
            Buttons.outlinedButton(onCancel, SettingsWidgetsKt.focusItem(modifier, cancelKey, null, onCancel, null, null, null, null, 506), false, null, null, null, new CancelActionContent(), composer,
                  805306368, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1642629539);
            boolean installed = this.installed;
            int groupKey;
            String labelKey;
            // Installed wins over update: installed true with a non-null update still shows the
            // installed label; neither gives the get label.
            if (installed) {
               groupKey = 1577010505;
               labelKey = "textures.online.installed";
            } else if (update != null) {
               groupKey = 1577012998;
               labelKey = "textures.online.update";
            } else {
               groupKey = 1577014979;
               labelKey = "textures.online.get";
            }

            String label = StringResources.stringResource(groupKey, composer, labelKey);
            // The button stays disabled while busy or once the pack is installed.
            boolean enabled = !this.busy && !installed;
            Shape shape = RoundedShapes.rounded(14.0F);
            String getKey = "tex.get.".concat(id);
            Shape focusShape = RoundedShapes.rounded(14.0F);
            Action onGet = this.onGet;
            // The focus highlight uses the same 14-unit rounded shape as the button.
            Buttons.button(onGet, SettingsWidgetsKt.focusItem(modifier, getKey, focusShape, onGet, null, null, null, null, 504), enabled, shape, null, null, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-517666859, true, new TextureButtonLabel(label), composer, 54), composer, 805306368, 496);
            composer.endReplaceGroup();
         }

         // Closes the row.
         composer.endNode();
         // Sentinel meaning a remembered slot has not been filled yet.
         Object empty = Composer.Companion.getEmpty();
         if (downloading) {
            composer.startReplaceGroup(448396090);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
            float progress = this.progress;
            // The progress source is rebuilt only when progress changes, so an unchanged value
            // keeps the same object across recompositions.
            boolean progressChanged = composer.changed(progress);
            Object progressSource = composer.rememberedValue();
            if (progressChanged || progressSource == empty) {
               progressSource = new ProgressValue(progress);
               composer.updateRememberedValue(progressSource);
            }

            ComposerCallFormsKt.LinearProgress((Action) progressSource, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 48);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long statusColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Status text under the bar, using bodySmall with the theme's onSurfaceVariant color.
            Texts.text(this.statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, 131066, composer, 0, 0);
         } else {
            composer.startReplaceGroup(426968053);
         }

         composer.endReplaceGroup();
         // Shown only for a non-empty source URL, and never during a download.
         if (pack.sourceUrl.length() > 0 && !downloading) {
            composer.startReplaceGroup(448888122);
            Function1 onOpenSource = this.onOpenSource;
            // The bound callback is rebuilt when the callback instance or the pack changes;
            // otherwise the remembered one is reused.
            boolean sourceChanged = composer.changedInstance(onOpenSource) | composer.changed(pack);
            Object sourceAction = composer.rememberedValue();
            if (sourceChanged || sourceAction == empty) {
               sourceAction = new BoundCallback(onOpenSource, pack, 1);
               composer.updateRememberedValue(sourceAction);
            }

            Action openSource = (Action) sourceAction;
            Buttons.outlinedButton(openSource, SettingsWidgetsKt.focusItem(modifier, "tex.src.".concat(id), null, openSource, null, null, null, null, 506), false, null, null,
                  null, new TextureButtonLabel(StringResources.get("textures.online.source")), composer, 805306368, 508);
         } else {
            composer.startReplaceGroup(426968053);
         }

         composer.endReplaceGroup();
         // Closes the outer column.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
