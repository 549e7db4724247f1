/*
 * Compose progress indicators animated by infinite transitions: a 40-size spinner, a 240 by 4 bar
 * built from a supplied Action, and a 240 by 4 bar of two looping pulses. Each composable merges
 * the caller's changed mask with fixed bits, decides whether to skip, and fills in defaults on the
 * path that does not skip. It then builds its animation states and remembers a draw lambda for
 * FabDefaults.DrawCard, rebuilt only when its inputs change. Two static helpers draw an inset ring
 * segment and a clamped horizontal line that follows layout direction.
 */
package unnamed;

public final class ProgressAnimations {
    /**
     * Easing set on the 0 keyframe of every PulseIndicator track.
     */
    public static final TweenSpecF fastSpec = Easings.primary;
    /**
     * Easing set on the 0.87 keyframe of the LoadingIndicator sweep.
     */
    public static final TweenSpecF fadeSpec = Easings.secondary;

    /**
     * i2 flags the defaulted parameters (bit 0 modifier, bit 1 accentColor, bit 2 thickness); i
     * holds the caller's changed bits, with one 3-bit slot per parameter starting at bit 1, and
     * bit 0 is read separately.
     */
    public static final void LoadingIndicator(Modifier2 modifier, long accentColor, float thickness, long trackColor, int cap, float gap, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = composer.o(333154241);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier1;
        // A defaulted modifier gets 6 in its slot; otherwise, unless the caller already set bits
        // there, J's change check picks 4 or 2.
        if (i3 != 0) {
            i4 = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            i4 = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            i4 = i;
        }
        // The accent slot is 32 if the color was supplied and i reports a change, otherwise 16.
        int i5 = i4 | ((i2 & 2) == 0 && composerImpl.i(accentColor) ? 32 : 16);
        int i6 = i2 & 4;
        // Thickness follows the modifier pattern one slot higher: 0x180 when defaulted, otherwise
        // 256 or 128 from g.
        if (i6 != 0) {
            i5 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i5 |= composerImpl.g(thickness) ? 256 : 128;
        }
        // Fixed bits fill the trackColor, cap and gap slots without asking the composer.
        int i7 = i5 | 0x36400;
        // The body runs when A accepts bit 0 and whether the bits under mask 0x12493 differ from
        // 0x12492; otherwise u() skips it and only the restart block is refreshed.
        if (composerImpl.A(i7 & 1, (0x12493 & i7) != 74898)) {
            composerImpl.v0();
            int i8;
            // When caller bit 0 is set and c0 is false, the passed values are kept after u(), and
            // only the accent slot (when defaulted) and the trackColor slot are cleared.
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.u();
                i8 = ((i2 & 2) != 0 ? i7 & ~0x70 : i7) & ~0x1c00;
            } else {
                // On the defaults path, modifier, accent and thickness are replaced only when
                // their default bit is set, and thickness then becomes 4.
                if (i3 != 0) {
                    modifier1 = Modifier2.ModifierCompanion.d;
                }
                if ((i2 & 2) != 0) {
                    accentColor = LocalColorScheme.d(ThemeColors3.a, composerImpl);
                    i7 &= ~0x70;
                }
                if (i6 != 0) {
                    thickness = 4.0f;
                }
                // On this path, trackColor, gap and cap take fixed values whether or not they were
                // supplied.
                trackColor = Color2.f;
                i8 = i7 & ~0x1c00;
                gap = 4.0f;
                cap = 1;
            }
            composerImpl.V();
            float strokeWidthPx = ((DensityScope) composerImpl.F(CommonCompositionLocals.LocalDensity)).N0(thickness);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0f, cap, 0, null, 26);
            // One infinite transition drives the rotation, arc rotation and sweep, keeping them in
            // step.
            InfiniteTransition transition = InfiniteTransitions.b(1, composerImpl, null);
            // Rotation runs from 0 to 1080 on a 6000 spec, three times the 0 to 360 range of the
            // arc rotation below.
            InfiniteTransition.AnimationState rotation = InfiniteTransitions.a(transition, 0.0f, 1080.0f, DefaultFactories.a(DefaultFactories.d(6000, 2, DefaultSpringConfig.b), null, 6), null, composerImpl, 4536, 8);
            KeyframesInitializer wv = new KeyframesInitializer();
            KeyframesSpec.KeyframesBuilder keyframesBuilder = new KeyframesSpec.KeyframesBuilder();
            wv.transform(keyframesBuilder);
            InfiniteTransition.AnimationState arcRotation = InfiniteTransitions.a(transition, 0.0f, 360.0f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder), null, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.KeyframesBuilder keyframesBuilder2 = new KeyframesSpec.KeyframesBuilder();
            // Sweep cycle of 6000: the value reaches 0.87 at 3000, with fadeSpec attached there,
            // and returns to 0.1 at 6000, so it rises and falls once per cycle.
            keyframesBuilder2.a = 6000;
            keyframesBuilder2.a(Float.valueOf(0.87f), 3000).b = fadeSpec;
            keyframesBuilder2.a(Float.valueOf(0.1f), 6000);
            Unit unit = Unit.INSTANCE;
            InfiniteTransition.AnimationState sweep = InfiniteTransitions.a(transition, 0.1f, 0.87f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder2), null, 6), null, composerImpl, 4536, 8);
            Modifier2 sizedModifier = SizeModifiers.l(ModifierFactory.a(modifier1, true, new SimpleCallback(1)), 40.0f);
            boolean z = (i8 & 0x380) == 256;
            // Accent counts as changed when its slot is 32, or when the slot XOR 0x30 exceeds 32
            // and i reports a change: slot 0 gives 48 and is rechecked, while slot 16 gives 32 and
            // is not.
            boolean changed = z | composerImpl.J(sweep) | composerImpl.J(rotation) | composerImpl.J(arcRotation) | composerImpl.i(trackColor) | composerImpl.j(strokeStyle) | (((i8 & 0x70) ^ 0x30) > 32 && composerImpl.i(accentColor) || (i8 & 0x30) == 32);
            Object remembered = composerImpl.f();
            // The lambda is rebuilt only when an input changed or the slot still holds the empty
            // marker Composer.Companion.a; otherwise the remembered lambda is reused.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ArcLoadingIndicatorLambda(sweep, cap, gap, thickness, rotation, arcRotation, trackColor, strokeStyle, accentColor);
                composerImpl.C(remembered);
            }
            FabDefaults.DrawCard(sizedModifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.u();
        }
        // The restart block captures the values as possibly defaulted above, so a restart reuses
        // them instead of the original arguments.
        ScopeUpdate scope = composerImpl.W();
        if (scope != null) {
            scope.block = new MotionLambda(modifier1, accentColor, thickness, trackColor, cap, gap, i, i2);
        }
    }

    public static final void ArcLoadingIndicator(Action action, Modifier2 modifier, long accentColor, long trackColor, int cap, float size, Function1 colorFor, Composer composer, int i) {
        ComposerImpl composerImpl = composer.o(-339970038);
        // The action slot gets 4 or 2 from j unless the caller set it; 0xb6480 supplies fixed bits
        // for every other slot.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.j(action) ? 4 : 2) : i) | 0xb6480;
        long trackColor2;
        long accentColor2;
        Function1 colorFor2;
        if (composerImpl.A(i2 & 1, (0x92493 & i2) != 599186)) {
            composerImpl.v0();
            ComposerEmpty empty = Composer.Companion.a;
            int i3;
            Function1 colorFor3;
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.u();
                i3 = i2 & ~0x381f80;
                colorFor3 = colorFor;
            } else {
                // On the defaults path, both colors come from the color scheme, colorFor is a
                // ColorLambda remembered on the accent, size becomes 4 and cap becomes 1, whatever
                // was passed.
                accentColor = LocalColorScheme.d(ThemeColors3.a, composerImpl);
                trackColor = LocalColorScheme.d(ThemeColors3.b, composerImpl);
                boolean colorChanged = composerImpl.i(accentColor);
                Object rememberedColor = composerImpl.f();
                if (colorChanged || rememberedColor == empty) {
                    rememberedColor = new ColorLambda(accentColor);
                    composerImpl.C(rememberedColor);
                }
                colorFor3 = (Function1) rememberedColor;
                i3 = i2 & ~0x381f80;
                size = 4.0f;
                cap = 1;
            }
            composerImpl.V();
            // An action slot of 4 means the action changed, so the ActionLambda wrapper is
            // rebuilt; a slot of 2 reuses the stored one.
            int actionChanged = (i3 & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.f();
            if (actionChanged != 0 || remembered == empty) {
                remembered = new ActionLambda(0, action);
                composerImpl.C(remembered);
            }
            Action action2 = (Action) remembered;
            // The bar is the modifier plus ModifierCompanionHolder.b, with a click handler
            // remembered on the wrapped action, sized 240 by 4.
            Modifier2 baseModifier = modifier.o(ModifierCompanionHolder.b);
            boolean clickChanged = composerImpl.J(action2);
            Object rememberedClick = composerImpl.f();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickHandlerF(1, action2);
                composerImpl.C(rememberedClick);
            }
            Modifier2 sizedModifier = SizeModifiers.m(ModifierFactory.a(baseModifier, true, (Function1) rememberedClick), 240.0f, 4.0f);
            boolean drawChanged = composerImpl.J(action2) | composerImpl.i(trackColor) | composerImpl.i(accentColor) | composerImpl.J(colorFor3);
            Object rememberedDraw = composerImpl.f();
            // Both branches assign the copies ending in 2 because the restart block reads them
            // after this if.
            if (!drawChanged && rememberedDraw != empty) {
                colorFor2 = colorFor3;
                accentColor2 = accentColor;
                trackColor2 = trackColor;
            } else {
                ArcProgressDrawLambda drawLambda = new ArcProgressDrawLambda(cap, size, action2, trackColor2 = trackColor, accentColor2 = accentColor, colorFor2 = colorFor3);
                composerImpl.C(drawLambda);
                rememberedDraw = drawLambda;
            }
            FabDefaults.DrawCard(sizedModifier, (Function1) rememberedDraw, composerImpl, 0);
        } else {
            // When skipped, the restart block receives the caller's original colors and colorFor.
            composerImpl.u();
            accentColor2 = accentColor;
            trackColor2 = trackColor;
            colorFor2 = colorFor;
        }
        ScopeUpdate scope = composerImpl.W();
        if (scope != null) {
            scope.block = new ArcIndicatorLambda(action, modifier, accentColor2, trackColor2, cap, size, colorFor2, i);
        }
    }

    /**
     * Two-pulse bar; when defaults apply, both colors come from the color scheme, cap becomes 1
     * and gap becomes 4.
     */
    public static final void PulseIndicator(Modifier2 modifier, long accentColor, long trackColor, int cap, float gap, Composer composer, int i) {
        Modifier2 modifier1 = modifier;
        ComposerImpl composerImpl = composer.o(567589233);
        // Fixed bits 27792 are merged in, and the skip test then compares the bits under mask 9363
        // against 9362, as LoadingIndicator does.
        int i2 = i | 27792;
        if (composerImpl.A(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.v0();
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.u();
            } else {
                accentColor = LocalColorScheme.d(ThemeColors3.a, composerImpl);
                trackColor = LocalColorScheme.d(ThemeColors3.b, composerImpl);
                cap = 1;
                gap = 4.0f;
            }
            composerImpl.V();
            InfiniteTransition transition = InfiniteTransitions.b(1, composerImpl, null);
            // Four tracks share the 1750 cycle, and each rises from 0 to 1 starting at a fastSpec
            // keyframe, staggered: first head 0 to 1000, first tail 250 to 1250, second head 650
            // to 1500, second tail 900 to 1750.
            KeyframesSpec.KeyframesBuilder keyframesBuilder = new KeyframesSpec.KeyframesBuilder();
            keyframesBuilder.a = 1750;
            keyframesBuilder.a(Float.valueOf(0.0f), 0).b = fastSpec;
            keyframesBuilder.a(Float.valueOf(1.0f), 1000);
            Unit unit = Unit.INSTANCE;
            InfiniteTransition.AnimationState firstHead = InfiniteTransitions.a(transition, 0.0f, 1.0f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder), null, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.KeyframesBuilder keyframesBuilder2 = new KeyframesSpec.KeyframesBuilder();
            keyframesBuilder2.a = 1750;
            keyframesBuilder2.a(Float.valueOf(0.0f), 250).b = fastSpec;
            keyframesBuilder2.a(Float.valueOf(1.0f), 1250);
            InfiniteTransition.AnimationState firstTail = InfiniteTransitions.a(transition, 0.0f, 1.0f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder2), null, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.KeyframesBuilder keyframesBuilder3 = new KeyframesSpec.KeyframesBuilder();
            keyframesBuilder3.a = 1750;
            keyframesBuilder3.a(Float.valueOf(0.0f), 650).b = fastSpec;
            keyframesBuilder3.a(Float.valueOf(1.0f), 1500);
            InfiniteTransition.AnimationState secondHead = InfiniteTransitions.a(transition, 0.0f, 1.0f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder3), null, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.KeyframesBuilder keyframesBuilder4 = new KeyframesSpec.KeyframesBuilder();
            keyframesBuilder4.a = 1750;
            keyframesBuilder4.a(Float.valueOf(0.0f), 900).b = fastSpec;
            keyframesBuilder4.a(Float.valueOf(1.0f), 1750);
            InfiniteTransition.AnimationState secondTail = InfiniteTransitions.a(transition, 0.0f, 1.0f, DefaultFactories.a(new KeyframesSpec(keyframesBuilder4), null, 6), null, composerImpl, 4536, 8);
            // Same 240 by 4 bar shape as ArcLoadingIndicator, with a SimpleCallback(1) instead of
            // a remembered click handler.
            Modifier2 sizedModifier = SizeModifiers.m(ModifierFactory.a(modifier1.o(ModifierCompanionHolder.b), true, new SimpleCallback(1)), 240.0f, 4.0f);
            // The draw lambda is rebuilt when any of the four tracks or either color changes.
            boolean changed = composerImpl.J(firstHead) | composerImpl.i(trackColor) | composerImpl.J(firstTail) | composerImpl.i(accentColor) | composerImpl.J(secondHead) | composerImpl.J(secondTail);
            Object remembered = composerImpl.f();
            if (changed || remembered == Composer.Companion.a) {
                PulseLambda uv = new PulseLambda(cap, gap, firstHead, trackColor, firstTail, accentColor, secondHead, secondTail);
                composerImpl.C(uv);
                remembered = uv;
            }
            FabDefaults.DrawCard(sizedModifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.u();
        }
        ScopeUpdate scope = composerImpl.W();
        if (scope != null) {
            scope.block = new IndicatorLambda(modifier, accentColor, trackColor, cap, gap, i);
        }
    }

    /**
     * Passes f and f2 to q with a box inset by half the stroke; only the width is read, so width
     * 40 with stroke 4 gives half-stroke 2, top-left (2,2) and a 36 by 36 box, each pair packed as
     * raw float bits with the first value high.
     */
    public static final void drawRingSegment(DrawScope drawScope, float f, float f2, long color, StrokeStyle strokeStyle) {
        float sW = strokeStyle.a / 2.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - (2.0f * sW);
        drawScope.q(color, f, f2, (4294967295L & Float.floatToRawIntBits(sW)) | (((long) Float.floatToRawIntBits(sW)) << 32), ((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) & -4294967296L) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), strokeStyle);
    }

    /**
     * Draws a horizontal line at half the height between fractions f and f2 of the width, reading
     * width and height from the high and low halves of c().
     */
    public static final void drawSpinnerArc(DrawScope drawScope, float f, float f2, long color, float strokeWidth, int cap) {
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        boolean z = drawScope.getLayoutDirection() == TextMeasureStyle.Ltr;
        // Right-to-left layouts mirror both ends: f 0.2 and f2 0.5 on width 100 give x from 50 to
        // 80 instead of 20 to 50.
        float f3 = (z ? f : 1.0f - f2) * intBitsToFloat;
        float f4 = (z ? f2 : 1.0f - f) * intBitsToFloat;
        float f5 = intBitsToFloat2;
        float f6 = f5 / 2.0f;
        // With a nonzero cap and a height no greater than the width, both ends are clamped to half
        // the stroke from each edge; for example, width 100 and stroke 4 keep x between 2 and 98.
        if (cap != 0) {
            if (!(f5 > intBitsToFloat)) {
                float f7 = strokeWidth / 2.0f;
                float f8 = intBitsToFloat - f7;
                if (f3 < f7) {
                    f3 = f7;
                }
                float f9 = f3 > f8 ? f8 : f3;
                if (f4 < f7) {
                    f4 = f7;
                }
                if (f4 > f8) {
                    f4 = f8;
                }
                // In this capped case, a zero-length span draws nothing.
                if (Math.abs(f2 - f) > 0.0f) {
                    DrawScope.drawLineWithDefaults$default(drawScope, color, (4294967295L & Float.floatToRawIntBits(f6)) | (((long) Float.floatToRawIntBits(f9)) << 32), (4294967295L & Float.floatToRawIntBits(f6)) | (((long) Float.floatToRawIntBits(f4)) << 32), strokeWidth, cap, 480);
                    return;
                }
                return;
            }
        }
        // Otherwise, with a zero cap or a bar taller than it is wide, the line is drawn unclamped
        // with cap 0.
        DrawScope.drawLineWithDefaults$default(drawScope, color, (4294967295L & Float.floatToRawIntBits(f6)) | (((long) Float.floatToRawIntBits(f3)) << 32), (4294967295L & Float.floatToRawIntBits(f6)) | (((long) Float.floatToRawIntBits(f4)) << 32), strokeWidth, 0, 496);
    }
}
