package unnamed;

import androidx.compose.ui.node.e$a;

public final class ThemeZoomKt {
    /**
     * Shows a zoom animation together with two cached image slots for a slideshow config. All
     * remembered state is recreated when the config changes.
     */
    public static final void ThemeZoomContainer(ThemeLibrary.SlideshowConfig config, Modifier2 modifier, Composer composer, int changed) {
        config.getClass();
        ComposerImpl composerImpl = composer.o(-2034032454);
        int dirty;
        // Dirty bits: 4 or 2 mark config as changed or unchanged, 32 or 16 do the same for
        // modifier, unless the caller already supplied them.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if (composerImpl.A(dirty & 1, (dirty & 19) != 18)) {
            SceneParser.CameraSettings camera = config.camera;
            float zoom = camera.zoom;
            boolean invalid = composerImpl.J(config);
            Object cached = composerImpl.f();
            Object empty = Composer.a.a;
            if (invalid || cached == empty) {
                cached = v35.h(null);
                composerImpl.C(cached);
            }
            MutableValue intro0 = (MutableValue) cached;
            boolean invalid1 = composerImpl.J(config);
            Object cached1 = composerImpl.f();
            if (invalid1 || cached1 == empty) {
                cached1 = v35.h(null);
                composerImpl.C(cached1);
            }
            MutableValue intro1 = (MutableValue) cached1;
            boolean invalid2 = composerImpl.J(config);
            Object cached2 = composerImpl.f();
            if (invalid2 || cached2 == empty) {
                cached2 = am.a(0.0f);
                composerImpl.C(cached2);
            }
            Animatable loop = (Animatable) cached2;
            // The loop effect is re-keyed on every input it captures, so a new config or camera
            // restarts it with fresh state.
            boolean invalid3 = composerImpl.j(config) | composerImpl.J(camera) | composerImpl.j(loop) | composerImpl.J(intro1) | composerImpl.J(intro0);
            Object cached3 = composerImpl.f();
            if (invalid3 || cached3 == empty) {
                ThemeSlideshowLoop effect = new ThemeSlideshowLoop(config, camera, loop, intro1, intro0, null);
                composerImpl.C(effect);
                cached3 = effect;
            }
            // The effect is launched keyed on config, so it is cancelled and relaunched when
            // config changes.
            o02.e(composerImpl, (ComposeFunction2) cached3, config);
            float zoomTime = camera.zoomTime;
            ih3.a introAnimator;
            // A zoom of 0 or less disables the scale animation, so no transition is created. Zoom
            // above 0 animates the scale from zoom+1 down to 1.
            if (zoom > 0.0f) {
                composerImpl.K(1834019972);
                int enterMs = gk4.b(zoomTime * 1000.0f);
                // Delay is cycleTime minus zoomTime in milliseconds, clamped to 0. For example,
                // cycle 5s and zoom 2s give 3000 ms.
                int loopStart = gk4.b((camera.cycleTime - zoomTime) * 1000.0f);
                int loopEnd = loopStart < 0 ? 0 : loopStart;
                ih3 transition = oh3.b(0, composerImpl, "themeZoom");
                jf1 spec = kz1.c;
                introAnimator = oh3.a(transition, zoom + 1.0f, 1.0f, yn.a(new t88<>(enterMs, loopEnd, spec), cb6.Reverse, 4), "themeZoomScale", composerImpl, 29064, 0);
                composerImpl.U(false);
            } else {
                composerImpl.K(1834491668);
                composerImpl.U(false);
                introAnimator = null;
            }
            Modifier2 clipped = ih8.b(modifier);
            boolean invalid4 = composerImpl.J(introAnimator);
            Object cached4 = composerImpl.f();
            if (invalid4 || cached4 == empty) {
                cached4 = new d8(5, introAnimator);
                composerImpl.C(cached4);
            }
            Modifier2 layered = m03.a(clipped, (Function1) cached4);
            kk4 boxPolicy = c90.d(cc.a.a, false);
            int hash = Long.hashCode(composerImpl.T);
            rm5 localMap = composerImpl.P();
            Modifier2 materialized = z21.c(composerImpl, layered);
            e$a factory = r21.a.b_3;
            if (composerImpl.a_4 == null) {
                v35.g();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.z();
            }
            v00.e(composerImpl, r21.a.f_2, boxPolicy);
            v00.e(composerImpl, r21.a.e_3, localMap);
            v00.e(composerImpl, r21.a.g, Integer.valueOf(hash));
            v00.d(composerImpl, r21.a.h);
            v00.e(composerImpl, r21.a.d_3, materialized);
            // The first image is drawn only once the effect has stored one in intro0.
            af3 value = (af3) intro0.getValue();
            if (value == null) {
                composerImpl.K(569445436);
            } else {
                composerImpl.K(569445437);
                jf3.b(value, null, SizeModifiers.c, s61.a.a, 0.0f, composerImpl, 25008, 232);
            }
            composerImpl.U(false);
            // The second image is layered on top, with a modifier driven by the loop animatable.
            af3 value2 = (af3) intro1.getValue();
            if (value2 == null) {
                composerImpl.K(569544419);
            } else {
                composerImpl.K(569544420);
                di2 cropModifier = SizeModifiers.c;
                boolean invalid5 = composerImpl.j(loop);
                Object cached5 = composerImpl.f();
                if (invalid5 || cached5 == empty) {
                    cached5 = new r32(3, loop);
                    composerImpl.C(cached5);
                }
                jf3.b(value2, null, m03.a(cropModifier, (Function1) cached5), s61.a.a, 0.0f, composerImpl, 24624, 232);
            }
            composerImpl.U(false);
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        // Re-registers this composable with the same arguments so that the scope can recompose on
        // its own.
        ScopeUpdate scope = composerImpl.W();
        if (scope != null) {
            scope.d = new zy7(config, modifier, changed);
        }
    }
}
