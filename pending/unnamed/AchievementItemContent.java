/*
 * Renders content for one of two cases, picked by kind when the object is built. For kind 0 it
 * draws a card row from a LeaderboardEntry. The row holds a 52-size image, or a plain surface when
 * name is blank, then a spacer, a weighted text column, and a trailing column with a type chip and
 * a points caption. Each of the three layout nodes is emitted by the same sequence: build a
 * policy, read the key hash and locals, materialize the modifier, create or reuse the node, then
 * apply the setters. Every other kind treats target as an OffsetHandler and passes it the Offset's
 * packed value.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class AchievementItemContent implements ComposeFunction2 {
   /**
    * Selects the branch in invoke: 0 renders the entry row and every other value takes the
    * offset-forwarding branch.
    */
   public final int kind;
   /**
    * Cast in invoke to LeaderboardEntry when kind is 0 and to OffsetHandler otherwise, so a
    * mismatched pair fails with ClassCastException at that cast.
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
               // Bit 0 of changed is passed first and the test (changed & 3) != 2 second. For
               // example, changed = 2 passes 0 and false, while changed = 1 passes 1 and true.
               // When this returns false the whole row is skipped through skipToGroupEnd.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                  // The 12 padding wraps the whole row, including image, text and chips.
                  Modifier rowModifier = ModifierChain.padding(modifier, 12.0F);
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignment.START, Density.Alignment.CENTER_VERTICALLY, composer, 48);
                  // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key
                  // >>> 32)).
                  int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                  DensityHolder locals = composer.getCompositionLocalMap();
                  Modifier materialized = ComposeModifiersKt.materializeScoped(composer, rowModifier);
                  NodeOps.DEFAULT_FACTORY.getClass();
                  e$a factory = NodeOps.Companion.applierFactory;
                  // Without an applier invalidApplier is called, and the throw null after it
                  // raises NullPointerException if that call returns, so execution never passes
                  // this check without an applier.
                  if (composer.getApplier() == null) {
                     OverrideResolver.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  // While inserting, a new node is built from the shared factory; otherwise
                  // useNode takes the node already at this position.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // The setters run in a fixed order: policy, locals, key hash, the check effect,
                  // then the materialized modifier. The text column and chip column nodes below
                  // reuse these same op objects in the same order.
                  NodeOps.Companion.SetModifierOp setModifierOp = NodeOps.Companion.setModifierOp;
                  NodeUpdater.recomposeIfChanged(composer, setModifierOp, rowPolicy);
                  NodeOps.Companion.SetLayoutDirectionOp setLayoutDirectionOp = NodeOps.Companion.setLayoutDirectionOp;
                  NodeUpdater.recomposeIfChanged(composer, setLayoutDirectionOp, locals);
                  Integer keyHashValue = keyHash;
                  NodeOps.Companion.StyleOption setIntOp = NodeOps.Companion.setIntOp;
                  NodeUpdater.recomposeIfChanged(composer, setIntOp, keyHashValue);
                  NodeOps.Companion.ApplyCheck applyCheck = NodeOps.Companion.applyCheck;
                  NodeUpdater.registerEffect(composer, applyCheck);
                  NodeOps.Companion.SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
                  NodeUpdater.recomposeIfChanged(composer, setDensityOp, materialized);
                  String name = entry.name;
                  String subtitle = entry.subtitle;
                  String title = entry.title;
                  // A non-blank name selects the loader call, and a blank one selects a plain
                  // surface. Both are sized 52 with the same 12 argument, so the leading slot has
                  // the same size in either branch.
                  if (!StringTrimmer.isBlank(name)) {
                     // Each branch opens a replace group with its own key, so the composer keeps
                     // the image and surface branches apart when name switches between blank and
                     // non-blank.
                     composer.startReplaceGroup(1545817454);
                     ImageLoaderHelper.load(entry.name, title, InsetsFactory.of(SizeModifiers.size(modifier, 52.0F), TextSizes.sp(12.0F)), ContentScaling.Companion.CROP, null, composer, 1572864, 4024);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1545980793);
                     SurfaceKt.Surface(SizeModifiers.size(modifier, 52.0F), TextSizes.sp(12.0F), ((ColorScheme) composer.consume(LocalColorScheme.KEY)).surface, 0L, 0.0F, 0.0F, null, ContentDefaults.EMPTY,
                           composer, 12582918, 120);
                     composer.endReplaceGroup();
                  }
                  // The spacer is given a width of 13 inside a horizontal row, so it adds
                  // horizontal space between the image and the text.
                  SpacerComposable.place(composer, SizeModifiers.width(modifier, 13.0F));
                  // This weight modifier becomes the text column's materialized modifier below,
                  // not the row's.
                  WidthFlagModifier weight = new WidthFlagModifier(1.0F, true);
                  ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.CENTER, Density.Alignment.CENTER_START, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  DensityHolder columnLocals = composer.getCompositionLocalMap();
                  Modifier columnModifier = ComposeModifiersKt.materializeScoped(composer, weight);
                  if (composer.getApplier() == null) {
                     OverrideResolver.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.recomposeIfChanged(composer, setModifierOp, columnPolicy);
                  NodeUpdater.recomposeIfChanged(composer, setLayoutDirectionOp, columnLocals);
                  // KeyHashSetter.apply covers both the key-hash set and the check effect, which
                  // the row node did in two separate calls.
                  KeyHashSetter.apply(columnKeyHash, composer, setIntOp, composer, applyCheck);
                  NodeUpdater.recomposeIfChanged(composer, setDensityOp, columnModifier);
                  LocalKey themeKey = LocalThemeColors.KEY;
                  // The title uses the theme's titleStyle; the description below uses bodyStyle
                  // with the scheme's secondary color.
                  ComposeSettingsHelpers.SettingsDialog(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(themeKey)).titleStyle, composer, 0,
                        24960, 110590);
                  String description = entry.description;
                  TextStyleValue bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                  LocalKey colorKey = LocalColorScheme.KEY;
                  ComposeSettingsHelpers.SettingsDialog(description, null, ((ColorScheme) composer.consume(colorKey)).secondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0,
                        24960, 110586);
                  // The subtitle line appears only when subtitle is non-blank. Both arms open a
                  // group so that the single endReplaceGroup after the if closes whichever one was
                  // opened.
                  if (!StringTrimmer.isBlank(subtitle)) {
                     composer.startReplaceGroup(-1853814763);
                     TextStyleValue labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                     ComposeSettingsHelpers.SettingsDialog(subtitle, null, ((ColorScheme) composer.consume(colorKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                           0, 131066);
                  } else {
                     composer.startReplaceGroup(-1892474336);
                  }
                  composer.endReplaceGroup();
                  // Closes the text column, so the chip column built next is its sibling inside
                  // the row, not its child.
                  composer.endNode();
                  // The chip column stacks its children with a 4.0 spacing arrangement between
                  // them.
                  ColumnPolicy chipPolicy = ColumnPolicies.columnPolicy(new Alignment.Spacing(4.0F, true, new StringFormat()), Density.Alignment.START, composer, 54);
                  int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  DensityHolder chipLocals = composer.getCompositionLocalMap();
                  Modifier chipModifier = ComposeModifiersKt.materializeScoped(composer, modifier);
                  if (composer.getApplier() == null) {
                     OverrideResolver.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.recomposeIfChanged(composer, setModifierOp, chipPolicy);
                  NodeUpdater.recomposeIfChanged(composer, setLayoutDirectionOp, chipLocals);
                  KeyHashSetter.apply(chipKeyHash, composer, setIntOp, composer, applyCheck);
                  NodeUpdater.recomposeIfChanged(composer, setDensityOp, chipModifier);
                  // type chooses the chip: 1 shows the missable label, 2 the progression label in
                  // the primary color, and 3 the win label. Any other value, e.g. 0 or 4, shows no
                  // chip but still opens an empty group that the endReplaceGroup below closes.
                  int type = entry.type;
                  if (type != 1) {
                     if (type != 2) {
                        if (type != 3) {
                           composer.startReplaceGroup(-598114025);
                        } else {
                           composer.startReplaceGroup(-156572928);
                           ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.win"), ColorUtils.of(4294296657L), composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                     } else {
                        composer.startReplaceGroup(-156576200);
                        ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.progression"), ((ColorScheme) composer.consume(colorKey)).primary, composer, 0, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                     }
                  } else {
                     composer.startReplaceGroup(-156578907);
                     ArmsxComponentsKt.Caption(StringResources.get("ra.typeChip.missable"), ColorUtils.of(4294288931L), composer, 48, 0);
                     composer.endReplaceGroup();
                     Unit unit = Unit.INSTANCE;
                  }
                  // The points caption is the number followed by " pts", e.g. 25 gives "25 pts".
                  String points = IntStringConcat.concat(entry.points, " pts");
                  long color;
                  // Unlocked entries use ColorConstants.DEFAULT_COLOR and locked ones the scheme's
                  // secondary color. The unlocked arm still opens and ends a group, so both paths
                  // keep one group here.
                  if (entry.unlocked) {
                     composer.startReplaceGroup(-156568494);
                     composer.endReplaceGroup();
                     color = ColorConstants.DEFAULT_COLOR;
                  } else {
                     composer.startReplaceGroup(-156567237);
                     color = ((ColorScheme) composer.consume(colorKey)).secondary;
                     composer.endReplaceGroup();
                  }
                  ArmsxComponentsKt.Caption(points, color, composer, 0, 0);
                  // The first endNode closes the chip column and the second closes the outer row,
                  // matching the two remaining startReusableNode calls.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Forwards the packed offset to the handler.
               OffsetHandler handler = (OffsetHandler) target;
               PendingEvent event = (PendingEvent) o;
               handler.onOffsetChanged(((Offset) o1).packedValue);
               return Unit.INSTANCE;
            }
      }
   }
}
