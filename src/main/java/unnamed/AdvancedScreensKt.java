/*
 * Compose screens for advanced emulator settings. showAdvancedScreen emits a full-width column
 * node and fills it with five settings sections built from the current EmulatorConfig, then adds
 * the developer header and a bottom spacer. showCaptureList shows up to twenty capture files in a
 * scrollable column with a capped height, and showReplayCapture draws a clickable, outlined toggle
 * card. Each composable follows the same cycle: open a restart group, compute dirty bits from
 * changed, run the body or skip to the group end, then register a lambda that re-invokes it with
 * the same arguments.
 */
package unnamed;


import androidx.compose.foundation.ScrollKt;
import java.io.File;
import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class AdvancedScreensKt {
   public static final void showAdvancedScreen(MutableState<EmulatorConfig> state, Composer parent, int changed) {
      // getClass() throws NullPointerException when state is null.
      state.getClass();
      Composer composer = parent.startRestartGroup(-1707008320);
      // State's field is 4 when changed and 2 when unchanged.
      int dirty = (composer.changed(state) ? 4 : 2) | changed;
      // (dirty & 3) != 2 is false only when state reads unchanged and the force bit is clear; for
      // example, dirty 2 skips, while 3 or 4 run the body.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The config is read once per run of the body, and each section lambda captures this
         // snapshot.
         EmulatorConfig config = state.getValue();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The composite key hash is folded from long to int for the node's key hash property.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         var constructor = ComposeUiNode.Companion.getConstructor();
         // Without an applier no node can be emitted, so invalidApplier is called and throw null
         // stops here.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // On insertion a new node is created from the constructor, otherwise the existing node is
         // reused; the sets below apply the measure policy, locals, key hash and modifier to that
         // node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer hashValue = keyHash;
         ComposeUpdater.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // The deactivated-node check runs after the key hash is set and before the modifier is
         // applied.
         ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Only this first section passes true as its second argument, with flags 432 and mask 0;
         // the other four pass false, 384 and mask 2. Each content lambda is remembered under its
         // own key and captures the config.
         SettingsWidgetsKt.section(StringResources.get("adv.section.cpuAccuracy"), true, ComposableLambdaKt.rememberComposableLambda(2001970368, true, new AdvancedSettingsContent(config), composer, 54), composer, 432, 0);
         SettingsWidgetsKt.section(StringResources.get("adv.section.fpu"), false, ComposableLambdaKt.rememberComposableLambda(-1872317207, true, new FpuLambda(config), composer, 54), composer, 384, 2);
         SettingsWidgetsKt.section(StringResources.get("adv.section.system"), false, ComposableLambdaKt.rememberComposableLambda(2130264264, true, new AdvancedSystemSectionContent(config), composer, 54), composer, 384, 2);
         SettingsWidgetsKt.section(StringResources.get("adv.section.display"), false, ComposableLambdaKt.rememberComposableLambda(1837878439, true, new PreRotationPrompt(config), composer, 54), composer, 384, 2);
         SettingsWidgetsKt.section(StringResources.get("adv.section.console"), false, ComposableLambdaKt.rememberComposableLambda(1545492614, true, new ConsoleLambda(0, config), composer, 54), composer, 384, 2);
         // The developer header is a separate restart group, called with changed 0.
         showDeveloperHeader(0, composer);
         SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
         // Closes the node opened by startReusableNode, so the sections and the spacer above are
         // its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this function with the original changed flags and the same
         // state.
         scope.updateScope(new AdvancedScreenLambda(changed, state));
      }

   }

   public static final void showCaptureList(String tag, List<? extends File> files, Composer parent, int changed) {
      Composer composer = parent.startRestartGroup(-702213108);
      int dirty;
      if ((changed & 6) == 0) {
         // tag's field is 4 for changed and 2 for same, and it is computed only when the caller
         // passed no bits under mask 6. files uses mask 48 with changedInstance.
         dirty = (composer.changed(tag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(files) ? 32 : 16;
      }

      // The body is skipped only when dirty & 19 equals 18, meaning tag reads 2, files reads 16
      // and force is clear.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The formatter is built on first composition with DateFormat.SHORT date and time styles
         // for the default locale. It has no key, so later recompositions reuse it.
         if (remembered == empty) {
            remembered = DateFormat.getDateTimeInstance(3, 3);
            composer.updateRememberedValue(remembered);
         }

         DateFormat format = (DateFormat) remembered;
         Modifier.Companion modifier = Modifier.Companion;
         // Caps the column at a height of 300 and scrolls it vertically with a remembered scroll
         // state starting at 0.
         Modifier columnModifier = ScrollKt.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 300.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         var constructor = ComposeUiNode.Companion.getConstructor();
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

         ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer hashValue = keyHash;
         ComposeUpdater.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The replace group brackets the loop, so the variable number of items sits inside one
         // group.
         composer.startReplaceGroup(177872949);
         // At most the first 20 files are shown, so a list of 35 renders 20 items with indices 0
         // to 19.
         Iterator iterator = CollectionsKt.take(files, 20).iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            File file = (File) next;
            // Each item's click action is remembered per position and rebuilt when that file
            // instance changes.
            boolean fileChanged = composer.changedInstance(file);
            Object rememberedAction = composer.rememberedValue();
            if (fileChanged || rememberedAction == empty) {
               rememberedAction = new CaptureAction(0, file);
               composer.updateRememberedValue(rememberedAction);
            }

            Action onClick = (Action) rememberedAction;
            // Each item gets an id built from tag + ".capture." and its index, a surface rounded
            // at 14 and the scheme's surface colour at 0.6 alpha. Its content receives the file
            // and the shared formatter.
            Surfaces.clickableSurface(onClick,
                    SettingsWidgetsKt.settingsItem(ModifierChain.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1), StringConcat.concat(index, tag + ".capture."), null, onClick, null, null, tag,
                    null, 474), false, RoundedShapes.rounded(14.0F), Color2.withAlpha(0.6F, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1118602768, true, new CaptureItemLambda(0, file, format), composer, 54), composer, 0, 996);
            index = nextIndex;
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptureListLambda(tag, files, changed));
      }

   }

   /**
    * changed != 0 lets any caller bit force the body, and the section content is the shared
    * SlotContent.developerSection.
    */
   public static final void showDeveloperHeader(int changed, Composer parent) {
      Composer composer = parent.startRestartGroup(-897796876);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SettingsWidgetsKt.section(StringResources.get("adv.section.developer"), false, SlotContent.developerSection, composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DeveloperHeaderLambda(changed));
      }

   }

   /**
    * Delegates straight to InputsettingsKt.rebootAnyway with the config.
    */
   public static final void showInfo(EmulatorConfig config) {
      InputsettingsKt.rebootAnyway(config);
   }

   public static final void showReplayCapture(int changed, Composer parent, Action onToggle, String title, String subtitle, boolean checked) {
      Composer composer = parent.startRestartGroup(-789517745);
      // Field values are title 4/2, subtitle 32/16, checked 2048/1024 and onToggle 16384/8192;
      // bits 128 to 512 come only from changed.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
      // The body is skipped only when dirty & 9363 equals 9362, for example when title reads 2,
      // subtitle 16, bit 128 comes from changed, checked reads 1024, onToggle 8192 and force is
      // clear.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // The toggle action is rebuilt when checked (mask 7168) or onToggle (mask 57344) reads as
         // changed; title and subtitle do not affect it.
         boolean invalid = (dirty & 7168) == 2048 | (57344 & dirty) == 16384;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ReplayToggle(0, onToggle, checked);
            composer.updateRememberedValue(remembered);
         }

         Action toggle = (Action) remembered;
         // The same toggle serves as the item's action and the surface's click handler, and the
         // item key is "adv.replayCapture".
         Modifier itemModifier = SettingsWidgetsKt.settingsItem(ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 5.0F, 1), "adv.replayCapture", null, toggle, null, null, null,
                 null, 506);
         Shape shape = RoundedShapes.rounded(22.0F);
         // checked becomes the surface's selected state, drawn with a shape rounded at 22, the
         // surface colour at 0.72 alpha and a 1-wide outline at 0.46 alpha. dirty >> 3 & 896 moves
         // checked's field down three bits, so a changed 2048 becomes 256 for the surface call.
         Surfaces.clickableSurface(toggle, itemModifier, checked, shape, Color2.withAlpha(0.72F, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F,
                 Borders.stroke(1.0F, Color2.withAlpha(0.46F, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))), null, ComposableLambdaKt.rememberComposableLambda(-553022428, true, new ReplayContentLambda(title, subtitle, checked), composer, 54), composer,
                 dirty >> 3 & 896, 736);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block passes the arguments back in the order this function declares them.
         scope.updateScope(new ReplayCaptureLambda(changed, onToggle, title, subtitle, checked));
      }

   }
}
