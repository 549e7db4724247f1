/*
 * Composable content for a now-playing panel, invoked with a modifier, a composer and change
 * flags. It emits a column holding the title, an optional subtitle and label, a position counter
 * for multi-track lists, a seek bar driven by the playback clock, and a row of status icons for
 * pause, shuffle and repeat. Every size is multiplied by scale. Layout nodes are emitted by hand:
 * each is started, then created or reused, then given its measure policy, locals, key hash and
 * modifier, and is later closed with endNode.
 */
package unnamed;


import com.selritix.ui.xmb.XmbNowPlayingKt;
import com.selritix.ui.xmb.XmbUi;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import unnamed.LibraryMusicPlayer.RepeatMode;
import androidx.compose.ui.text.font.FontFamily;

public final class MusicControlsContent implements Function3 {
	public final FontFamily colors;
	public final float scale;
	public final String title;
	public final String subtitle;
	public final String label;
	public final List tracks;
	public final int index;
	public final PlaybackClock state;
	public final boolean paused;
	public final boolean shuffle;
	public final RepeatMode repeatMode;

	public MusicControlsContent(FontFamily colors, float scale, String title, String subtitle, String label, List tracks, int index, PlaybackClock state, boolean paused, boolean shuffle, RepeatMode repeatMode) {
		this.colors = colors;
		this.scale = scale;
		this.title = title;
		this.subtitle = subtitle;
		this.label = label;
		this.tracks = tracks;
		this.index = index;
		this.state = state;
		this.paused = paused;
		this.shuffle = shuffle;
		this.repeatMode = repeatMode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object p2) {
		Modifier modifier = (Modifier) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) p2;
		// Throws NullPointerException here if modifier is null, before anything is composed.
		modifier.getClass();
		// When the caller left the modifier bits unset, the composer decides them: 4 if the
		// modifier changed since the last composition, 2 if it did not.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(modifier) ? 4 : 2;
		}
		// Skipping is possible only when the masked flags equal 18, that is, an unchanged modifier
		// with bit 16 set; otherwise the whole panel is composed.
		if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			var applyBuilder = ComposeUiNode.Companion.getConstructor();
			// Without an applier no node can be emitted; invalidApplier reports this and the throw
			// ends the path.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first insertion the node is created with the shared constructor; on recomposition
			// the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(applyBuilder);
			} else {
				composer.useNode();
			}

			// These setter handles and the constructor are kept and reused for the row and box
			// nodes emitted below.
			var modifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUpdater.set(composer, columnPolicy, modifierOp);
			var layoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUpdater.set(composer, locals, layoutDirectionOp);
			Integer valueOf = compositeHash;
			var setHorizontalAlignmentOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUpdater.set(composer, valueOf, setHorizontalAlignmentOp);
			var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeUpdater.reconcile(composer, applyCheck);
			var densityOp = ComposeUiNode.Companion.getSetModifier();
			ComposeUpdater.set(composer, materialized, densityOp);
			// Scale multiplies every size. For example, scale 1.5 gives a title size of 51, a
			// subtitle size of 33 and icons of 39.
			float f = this.scale;
			float titleSize = 34.0F * f;
			FontFamily colors = this.colors;
			TextStyle titleStyle = XmbUi.textStyle(colors, titleSize, 1.0F);
			Texts.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, 110590, composer, 0, 0);
			Modifier.Companion companion = Modifier.Companion;
			String subtitle = this.subtitle;
			if (subtitle != null) {
				// Each optional block opens a replace group with its own key, and an absent block
				// opens an empty group with a shared key, so the sequence of groups keeps the same
				// shape for the composer to match.
				composer.startReplaceGroup(1254198316);
				SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F * f), composer, 0);
				Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(colors, f * 22.0F, 0.92F), 110590, composer, 0, 0);
			} else {
				composer.startReplaceGroup(1240942530);
			}

			composer.endReplaceGroup();
			String label = this.label;
			if (label != null) {
				composer.startReplaceGroup(1254459305);
				SpacerKt.Spacer(SizeModifiers.height(companion, 2.0F * f), composer, 0);
				Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(colors, f * 18.0F, 0.7F), 110590, composer, 0, 0);
			} else {
				composer.startReplaceGroup(1240942530);
			}

			composer.endReplaceGroup();
			List tracks = this.tracks;
			// The counter appears only for more than one track and converts the zero-based index:
			// index 2 in a list of 5 shows 3 / 5.
			if (tracks.size() > 1) {
				composer.startReplaceGroup(1254718372);
				SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F * f), composer, 0);
				Texts.text((this.index + 1) + " / " + tracks.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(colors, f * 16.0F, 0.7F), 131070, composer, 0, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1240942530);
				composer.endReplaceGroup();
			}

			// One value sets both the gap above the seek bar and the size of the status icons.
			float iconSize = 26.0F * f;
			SpacerKt.Spacer(SizeModifiers.height(companion, iconSize), composer, 0);
			PlaybackClock state = this.state;
			// The two callbacks use consecutive remembered slots and are rebuilt only when the
			// clock instance changes. Swapping their order would pair each callback with the
			// other's cached value.
			boolean seekByChanged = composer.changedInstance(state);
			Object qCache = composer.rememberedValue();

			if (seekByChanged || qCache == Composer.Companion.getEmpty()) {
				qCache = new com.selritix.ui.xmb.SeekByCallback(state);
				composer.updateRememberedValue(qCache);
			}

			kotlin.jvm.functions.Function1 seekBy = (kotlin.jvm.functions.Function1) qCache;
			boolean seekToChanged = composer.changedInstance(state);
			Object seekTo = composer.rememberedValue();
			if (seekToChanged || seekTo == Composer.Companion.getEmpty()) {
				seekTo = new com.selritix.ui.xmb.SeekToCallback(state);
				composer.updateRememberedValue(seekTo);
			}
			XmbNowPlayingKt.SeekBar(state, f, colors, seekBy, (kotlin.jvm.functions.Function1) seekTo, composer, 0);
			float spacing = f * 10.0F;
			SpacerKt.Spacer(SizeModifiers.height(companion, spacing), composer, 0);
			// Icons are placed in a row, spaced by the same scaled gap of 10 and centered
			// vertically.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 48);
			int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			} else {
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(applyBuilder);
				} else {
					composer.useNode();
				}

				ComposeUpdater.set(composer, rowPolicy, modifierOp);
				ComposeUpdater.set(composer, rowLocals, layoutDirectionOp);
				ComposeUpdater.set(composer, rowHash, setHorizontalAlignmentOp); ComposeUpdater.reconcile(composer, applyCheck);
				ComposeUpdater.set(composer, rowModifier, densityOp);
				// While paused, the pause texture and glyph are shown; otherwise the play ones are
				// shown.
				Style playIcon = new Style("explore_category_music", this.paused ? "tex_pause_status" : "tex_play_status", this.paused ? "⏸" : "▶", null, null, null, null, null, 440);
				XmbUi.icon(playIcon, iconSize, null, 0.0F, composer, 0, 12);
				if (this.shuffle) {
					composer.startReplaceGroup(-993651261);
					Style shuffleIcon = new Style("explore_category_music", "tex_shuffle_status", "🔀", null, null, null, null, null, 440);
					XmbUi.icon(shuffleIcon, iconSize, null, titleSize, composer, 0, 4);
				} else {
					composer.startReplaceGroup(-752912098);
				}

				composer.endReplaceGroup();
				// Ordinal 0 draws nothing, and 1 draws the repeat icon. 2 stacks the repeat glyph
				// and a small 1 badge in a centered box. Any other ordinal balances its group and
				// then throws NoWhenBranchMatchedException.
				switch (this.repeatMode.ordinal()) {
					case 0: {
						composer.startReplaceGroup(-737675908);
						composer.endReplaceGroup();
						break;
					}
					case 1: {
						composer.startReplaceGroup(-993644894);
						Style repeatIcon = new Style("explore_category_music", "tex_repeat_status", "🔁", null, null, null, null, null, 440);
						XmbUi.icon(repeatIcon, iconSize, null, 43.0F * f, composer, 0, 4);
						composer.endReplaceGroup();
						break;
					}
					case 2: {
						composer.startReplaceGroup(-993639722);
						// The box is a third node emitted with the same sequence of steps, and it
						// is closed by its own endNode below.
						MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
						int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
						Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
						if (composer.getApplier() == null) {
							ComposablesKt.invalidApplier();
							throw null;
						} else {
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(applyBuilder);
							} else {
								composer.useNode();
							}

							ComposeUpdater.set(composer, boxPolicy, modifierOp);
							ComposeUpdater.set(composer, boxLocals, layoutDirectionOp);
							ComposeUpdater.set(composer, boxHash, setHorizontalAlignmentOp); ComposeUpdater.reconcile(composer, applyCheck);
							ComposeUpdater.set(composer, boxModifier, densityOp);
							Style repeatOneIcon = new Style("explore_category_music", "tex_repeat_status", "🔂", null, null, null, null, null, 440);
							XmbUi.icon(repeatOneIcon, iconSize, null, 43.0F * f, composer, 0, 4);
							Style repeatOneBadge = new Style("explore_category_music", "tex_1repeat_status", "1", null, null, null, null, null, 440);
							// The badge is 13 per unit of scale, half the 26 used for the other
							// icons.
							XmbUi.icon(repeatOneBadge, 13.0F * f, null, iconSize, composer, 0, 4);
							composer.endNode();
							composer.endReplaceGroup();
							break;
						}
					}
					default: {
						composer.startReplaceGroup(-993646729);
						composer.endReplaceGroup();
						throw new kotlin.NoWhenBranchMatchedException();
					}
				}
			}

			// Closes the row first and then the column, the reverse of the order in which they
			// were opened.
			composer.endNode();
			composer.endNode();
		} else {
			// A skipped call keeps the previous content of this group.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
