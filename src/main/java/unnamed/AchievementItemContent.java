/*
 * Draws one entry card with Compose when kind is 0. The card is a row: a 52-size image from
 * entry.iconUrl (or an empty surface when it is blank), a 13-wide spacer, a weighted column of
 * title, description and optional measured-progress text, and a column of a type chip and a points
 * caption. Each of the three layout nodes is emitted by hand in one order of calls: measure
 * policy, key hash, locals, materialized modifier, create or reuse, then the setters. Every
 * startReusableNode is closed by one endNode. Any other kind throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * The part of AchievementItemContent that compiles now: kind 0 draws a leaderboard or achievement row
 * from a LeaderboardEntry. The other kind (foundation's drag-observer lambda, a second copy of served
 * code) waits with the whole first-commit text in pending/unnamed/AchievementItemContent.java.
 */
public final class AchievementItemContent implements ComposeFunction2 {
   /**
    * 0 is the only kind invoke handles. Other values are accepted at construction and fail only
    * when invoked.
    */
   public final int kind;
   /**
    * Must be a LeaderboardEntry for kind 0, or the cast in invoke throws ClassCastException.
    */
   public final Object target;

   public AchievementItemContent(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               LeaderboardEntry entry = (LeaderboardEntry) target;
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // shouldExecute gets (changed & 3) != 2 first and bit 0 second. For example,
               // changed = 2 passes false and 0, the case where the composer may skip, while
               // changed = 1 passes true and 1.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier rowModifier = ModifierChain.padding(modifier, 12.0F);
                  // The row measure policy uses start arrangement with children centered
                  // vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                  // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)).
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  // One node constructor serves the row and both column nodes.
                  var factory = ComposeUiNode.Companion.getConstructor();
                  // If invalidApplier returns, throw null stops execution with
                  // NullPointerException, so no node is started without an applier.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  // Inserting builds a fresh node; otherwise useNode takes the node already at
                  // this slot.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // setModifierOp holds the measure-policy setter, setLayoutDirectionOp the
                  // resolved-locals setter and setDensityOp the modifier setter. The two column
                  // nodes reuse these same op objects in this order.
                  var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposeUpdater.set(composer, rowPolicy, setModifierOp);
                  var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposeUpdater.set(composer, locals, setLayoutDirectionOp);
                  Integer keyHashValue = keyHash;
                  var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  ComposeUpdater.set(composer, keyHashValue, setIntOp);
                  var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                  // The deactivated-node assertion is reconciled between the key hash and the
                  // modifier, on all three nodes.
                  ComposeUpdater.reconcile(composer, applyCheck);
                  var setDensityOp = ComposeUiNode.Companion.getSetModifier();
                  ComposeUpdater.set(composer, materialized, setDensityOp);
                  // name holds entry.iconUrl and subtitle holds entry.measuredProgress.
                  String name = entry.iconUrl;
                  String subtitle = entry.measuredProgress;
                  String title = entry.title;
                  // A non-blank iconUrl goes to AsyncImage, clipped with
                  // RoundedShapes.rounded(12.0F) and cropped. A blank one gets a surface of the
                  // same size and shape, so the text column starts at the same place either way.
                  if (!StringsKt.isBlank(name)) {
                     // Each branch opens a replace group with its own key, keeping the image and
                     // surface content apart when iconUrl switches between blank and non-blank.
                     composer.startReplaceGroup(1545817454);
                     AsyncImageKt.AsyncImage(entry.iconUrl, title, ClipKt.clip(SizeModifiers.size(modifier, 52.0F), RoundedShapes.rounded(12.0F)), ContentScale.Companion.getCrop(), composer, 0, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1545980793);
                     Surfaces.surface(SizeModifiers.size(modifier, 52.0F), RoundedShapes.rounded(12.0F), Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, ComposableLambdas.emptyContent,
                           composer, 12582918, 120);
                     composer.endReplaceGroup();
                  }
                  // The spacer is given a width of 13 inside a horizontal row, so it adds
                  // horizontal space between the image and the text.
                  SpacerKt.Spacer(SizeModifiers.width(modifier, 13.0F), composer, 0);
                  // Weight 1 with fill true gives the text column the width left after the image,
                  // the spacer and the chip column, which pushes the chips to the row's end.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(composer, columnPolicy, setModifierOp);
                  ComposeUpdater.set(composer, columnLocals, setLayoutDirectionOp);
                  // Two statements share this line: set the key hash, then reconcile the
                  // assertion. This is the same pair the row applies on separate lines.
                  ComposeUpdater.set(composer, columnKeyHash, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
                  ComposeUpdater.set(composer, columnModifier, setDensityOp);
                  CompositionLocal themeKey = TypographyKt.getLocalTypography();
                  // The title uses typography titleMedium; the description below uses bodyMedium
                  // with the scheme's secondary color.
                  Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(themeKey)).getTitleMedium(), 110590, composer, 0, 0);
                  String description = entry.description;
                  TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                  Texts.text(description, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, 110586, composer, 0, 0);
                  // The measured-progress line appears only when non-blank. Both arms open a group
                  // so the one endReplaceGroup after the if closes whichever was opened.
                  if (!StringsKt.isBlank(subtitle)) {
                     composer.startReplaceGroup(-1853814763);
                     TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
                     Texts.text(subtitle, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, 0, 0);
                  } else {
                     composer.startReplaceGroup(-1892474336);
                  }
                  composer.endReplaceGroup();
                  // Closes the text column, so the chip column below is its sibling inside the
                  // row.
                  composer.endNode();
                  // The chip column puts 4 of space between the chip and the points caption.
                  MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 54);
                  int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                  Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(composer, chipPolicy, setModifierOp);
                  ComposeUpdater.set(composer, chipLocals, setLayoutDirectionOp);
                  ComposeUpdater.set(composer, chipKeyHash, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
                  ComposeUpdater.set(composer, chipModifier, setDensityOp);
                  // type 1 shows the missable chip, 2 the progression chip in the primary color,
                  // and 3 the win chip. Any other value, e.g. 0, opens an empty group that the
                  // endReplaceGroup below closes.
                  int type = entry.type;
                  if (type != 1) {
                     if (type != 2) {
                        if (type != 3) {
                           composer.startReplaceGroup(-598114025);
                        } else {
                           composer.startReplaceGroup(-156572928);
                           // The win and missable chips pass fixed color constants; only
                           // progression takes its color from the theme.
                           ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.win"), ColorKt.Color(4294296657L), composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                     } else {
                        composer.startReplaceGroup(-156576200);
                        ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.progression"), Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 0);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceGroup(-156578907);
                     ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.missable"), ColorKt.Color(4294288931L), composer, 48, 0);
                     composer.endReplaceGroup();
                  }
                  // e.g. points 10 produces the caption "10 pts".
                  String points = IntStringConcat.concat(entry.points, " pts");
                  long color;
                  // Unlocked entries pass Color2.UNSPECIFIED and locked ones the secondary color.
                  // The unlocked arm still opens and ends a group, so both paths keep one group
                  // here.
                  if (entry.unlocked) {
                     composer.startReplaceGroup(-156568494);
                     composer.endReplaceGroup();
                     color = Color2.UNSPECIFIED;
                  } else {
                     composer.startReplaceGroup(-156567237);
                     color = Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                     composer.endReplaceGroup();
                  }
                  ArmsxComponentsKt.Caption(points, color, composer, 0, 0);
                  // These close the chip column and then the row, matching the last two
                  // startReusableNode calls.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            // Fails at invoke time for any kind except 0, naming the kind in the message.
            throw new UnsupportedOperationException("AchievementItemContent kind " + kind + " waits in pending/");
      }
   }
}
