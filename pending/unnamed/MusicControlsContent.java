package unnamed;

import androidx.compose.ui.node.e$a;

import com.selritix.ui.xmb.XmbNowPlayingKt;
import com.selritix.ui.xmb.XmbUi;

import java.util.List;

/**
 * Content for the now-playing panel: title, optional subtitle and label, a track counter, a seek
 * bar and status icons, all sized by scale.
 */
public final class MusicControlsContent implements TriFunction {
	public final FontFamilies colors;
	public final float scale;
	public final String title;
	public final String subtitle;
	public final String label;
	public final List tracks;
	public final int index;
	public final ElapsedClock state;
	public final boolean paused;
	public final boolean shuffle;
	public final RepeatMode repeatMode;

	public MusicControlsContent(FontFamilies colors, float scale, String title, String subtitle, String label, List tracks, int index, ElapsedClock state, boolean paused, boolean shuffle, RepeatMode repeatMode) {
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
		Modifier2 modifier = (Modifier2) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) p2;
		modifier.getClass();
		if ((intValue & 6) == 0) {
			// Marks the modifier as changed (4) or unchanged (2) when the caller gave no stability
			// bits.
			intValue |= composer.J(modifier) ? 4 : 2;
		}
		// Skips the body when nothing changed and skipping is allowed; it then only calls skip.
		if (composer.A(intValue & 1, (intValue & 19) != 18)) {
			ColorState columnPolicy = RememberHolder.rememberState(Arrangement.c, Alignment.a.m, composer, 0);
			int compositeHash = Long.hashCode(composer.v());
			DensityHolder locals = composer.y();
			Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, modifier);
			NodeOps.Companion.getClass();
			e$a applyBuilder = NodeOps.a.applierFactory;
			// Emitting a layout node needs an applier; without one this throws.
			if (composer.s() == null) {
				OverrideResolver.throwInvalidApplier();
				throw null;
			}
			composer.q();
			// Creates the node while inserting, and reuses the existing node otherwise.
			if (composer.l()) {
				composer.k(applyBuilder);
			} else {
				composer.z();
			}

			SetModifierOp modifierOp = NodeOps.a.setModifierOp;
			AnnotationUtils.recomposeIfChanged(composer, modifierOp, columnPolicy);
			SetLayoutDirectionOp layoutDirectionOp = NodeOps.a.setLayoutDirectionOp;
			AnnotationUtils.recomposeIfChanged(composer, layoutDirectionOp, locals);
			Integer valueOf = compositeHash;
			StyleOption setHorizontalAlignmentOp = NodeOps.a.setIntOp;
			AnnotationUtils.recomposeIfChanged(composer, setHorizontalAlignmentOp, valueOf);
			ApplyCheck applyCheck = NodeOps.a.applyCheck;
			AnnotationUtils.registerEffect(composer, applyCheck);
			SetDensityOp densityOp = NodeOps.a.setDensityOp;
			AnnotationUtils.recomposeIfChanged(composer, densityOp, materialized);
			float f = this.scale;
			// Text sizes scale linearly. For example, scale 1.5 gives a title of 51, a subtitle of
			// 33 and a label of 27.
			float titleSize = 34.0F * f;
			FontFamilies colors = this.colors;
			TextStyleValue titleStyle = XmbUi.textStyle(colors, titleSize, 1.0F);
			ComposeSettingsHelpers.SettingsDialog(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110590);
			ModifierCompanion companion = ModifierCompanion.d;
			String subtitle = this.subtitle;
			// Subtitle and label are optional; a null value leaves out both the text and its
			// spacer, but each branch still opens a group so the slot layout stays the same.
			if (subtitle != null) {
				composer.K(1254198316);
				SpacerComposable.a(composer, SizeModifiers.f(companion, 6.0F * f));
				ComposeSettingsHelpers.SettingsDialog(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(colors, f * 22.0F, 0.92F), composer, 0, 24960, 110590);
			} else {
				composer.K(1240942530);
			}

			composer.B();
			String label = this.label;
			if (label != null) {
				composer.K(1254459305);
				SpacerComposable.a(composer, SizeModifiers.f(companion, 2.0F * f));
				ComposeSettingsHelpers.SettingsDialog(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(colors, f * 18.0F, 0.7F), composer, 0, 24960, 110590);
			} else {
				composer.K(1240942530);
			}

			composer.B();
			List tracks = this.tracks;
			// The counter is shown only for two or more tracks. It is 1-based, for example index 2
			// of 5 tracks shows "3 / 5".
			if (tracks.size() > 1) {
				composer.K(1254718372);
				SpacerComposable.a(composer, SizeModifiers.f(companion, 10.0F * f));
				ComposeSettingsHelpers.SettingsDialog((this.index + 1) + " / " + tracks.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, XmbUi.textStyle(colors, f * 16.0F, 0.7F), composer, 0, 0, 131070);
				composer.B();
			} else {
				composer.K(1240942530);
				composer.B();
			}

			float iconSize = 26.0F * f;
			SpacerComposable.a(composer, SizeModifiers.f(companion, iconSize));
			ElapsedClock state = this.state;
			boolean seekByChanged = composer.j(state);
			Object qCache = composer.f();

			// Seek callbacks are rebuilt only when the clock object changes.
			if (seekByChanged || qCache == Composer.a.a) {
				qCache = new XmbNowPlayingKt.SeekByCallback(state);
				composer.C(qCache);
			}

			Function1 seekBy = (Function1) (ResultFunction) qCache;
			boolean seekToChanged = composer.j(state);
			Object seekTo = composer.f();
			if (seekToChanged || seekTo == Composer.a.a) {
				seekTo = new XmbNowPlayingKt.SeekToCallback(state);
				composer.C(seekTo);
			}
			XmbNowPlayingKt.SeekBar(state, f, colors, seekBy, (Function1) (ResultFunction) seekTo, composer, 0);
			float spacing = f * 10.0F;
			SpacerComposable.a(composer, SizeModifiers.f(companion, spacing));
			RowMeasurePolicy rowPolicy = AlignIntoArrangement.a(new Arrangement.SpacedAligned(spacing, true, new StringFormat()), Alignment.a.k, composer, 48);
			int rowHash = Long.hashCode(composer.v());
			DensityHolder rowLocals = composer.y();
			Modifier2 rowModifier = ComposeModifiersKt.materializeScoped(composer, companion);
			if (composer.s() == null) {
				OverrideResolver.throwInvalidApplier();
				throw null;
			} else {
				composer.q();
				if (composer.l()) {
					composer.k(applyBuilder);
				} else {
					composer.z();
				}

				AnnotationUtils.recomposeIfChanged(composer, modifierOp, rowPolicy);
				AnnotationUtils.recomposeIfChanged(composer, layoutDirectionOp, rowLocals);
				RenderHelpersKt.drawLayers(rowHash, composer, setHorizontalAlignmentOp, composer, applyCheck);
				AnnotationUtils.recomposeIfChanged(composer, densityOp, rowModifier);
				// The status icon follows paused: the pause texture when paused, the play texture
				// otherwise; the glyph is the fallback.
				Style playIcon = new Style("explore_category_music", this.paused ? "tex_pause_status" : "tex_play_status", this.paused ? "⏸" : "▶", null, null, null, null, null, 440);
				XmbUi.drawIcon(playIcon, iconSize, null, 0.0F, composer, 0, 12);
				if (this.shuffle) {
					composer.K(-993651261);
					Style shuffleIcon = new Style("explore_category_music", "tex_shuffle_status", "🔀", null, null, null, null, null, 440);
					XmbUi.drawIcon(shuffleIcon, iconSize, null, titleSize, composer, 0, 4);
				} else {
					composer.K(-752912098);
				}

				composer.B();
				// Mode 0 draws nothing, mode 1 draws the repeat icon, and mode 2 stacks the repeat
				// icon with a small "1" badge in a box.
				switch (this.repeatMode.ordinal()) {
					case 0: {
						composer.K(-737675908);
						composer.B();
						break;
					}
					case 1: {
						composer.K(-993644894);
						Style repeatIcon = new Style("explore_category_music", "tex_repeat_status", "🔁", null, null, null, null, null, 440);
						XmbUi.drawIcon(repeatIcon, iconSize, null, 43.0F * f, composer, 0, 4);
						composer.B();
						break;
					}
					case 2: {
						composer.K(-993639722);
						IntrinsicMeasurePolicy boxPolicy = NodeLayoutUtils.getMeasurePolicy(Alignment.a.e, false);
						int boxHash = Long.hashCode(composer.v());
						DensityHolder boxLocals = composer.y();
						Modifier2 boxModifier = ComposeModifiersKt.materializeScoped(composer, companion);
						if (composer.s() == null) {
							OverrideResolver.throwInvalidApplier();
							throw null;
						} else {
							composer.q();
							if (composer.l()) {
								composer.k(applyBuilder);
							} else {
								composer.z();
							}

							AnnotationUtils.recomposeIfChanged(composer, modifierOp, boxPolicy);
							AnnotationUtils.recomposeIfChanged(composer, layoutDirectionOp, boxLocals);
							RenderHelpersKt.drawLayers(boxHash, composer, setHorizontalAlignmentOp, composer, applyCheck);
							AnnotationUtils.recomposeIfChanged(composer, densityOp, boxModifier);
							Style repeatOneIcon = new Style("explore_category_music", "tex_repeat_status", "🔂", null, null, null, null, null, 440);
							XmbUi.drawIcon(repeatOneIcon, iconSize, null, 43.0F * f, composer, 0, 4);
							Style repeatOneBadge = new Style("explore_category_music", "tex_1repeat_status", "1", null, null, null, null, null, 440);
							XmbUi.drawIcon(repeatOneBadge, 13.0F * f, null, iconSize, composer, 0, 4);
							composer.I();
							composer.B();
							break;
						}
					}
					default: {
						composer.K(-993646729);
						composer.B();
						// An ordinal with no matching case fails.
						NoWhenBranch.fail();
						return null;
					}
				}
			}

			// Closes the row node, then the column node, in reverse order of opening.
			composer.I();
			composer.I();
		} else {
			composer.u();
		}
		return Unit.a;
	}
}
