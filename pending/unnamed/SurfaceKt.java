/*
 * Draws Compose surfaces. Each one provides a content color and an accumulated absolute elevation
 * to its children through composition locals, then emits a box layout node whose modifier adds
 * shadow, border, background and clip. elevationLocal is the shared state: a surface reads the
 * parent's value, adds its own elevation and provides the sum. That sum drives the tonal tint in
 * surfaceColorAtElevation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

public final class SurfaceKt {
    /**
     * Default value comes from ElevationDefault(1). Surfaces read it with consume and provide
     * their own sum to the content they wrap.
     */
    public static final Saver elevationLocal;

    static {
        ElevationDefault factory = new ElevationDefault(1);
        elevationLocal = new Saver<>(factory);
    }

    /**
     * Bits of defaults pick default arguments: 1 the modifier, 2 the shape, 4 the scheme surface
     * color, 8 the content color derived from the background, 0x10 and 0x20 zero elevations, and
     * 0x40 no border. The elevation argument feeds the tint, while tonalElevation becomes the
     * shadow size in pixels.
     */
    public static final void Surface(Modifier2 modifier, LayoutFactory shape, long backgroundColor, long contentColor,
            float elevation, float tonalElevation, Border border,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         modifier = Modifier2.Companion.INSTANCE;
      }
      if ((defaults & 2) != 0) {
         shape = DefaultColors.DEFAULT;
      }
      if ((defaults & 4) != 0) {
         backgroundColor = ((ColorScheme) composer.consume(ColorSchemeLocals.COLOR_SCHEME)).surface;
      }
      long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemeLocals.contentColorFor(backgroundColor, composer) : contentColor;
      float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
      float resolvedTonal = (defaults & 0x20) != 0 ? 0.0F : tonalElevation;
      Border resolvedBorder = (defaults & 0x40) != 0 ? null : border;

      ProvidedValue[] values = new ProvidedValue[2];
      Saver local = elevationLocal;
      // The parent's absolute elevation plus this surface's elevation; for example, a parent at 2
      // dp and an elevation of 4 give 6 dp, both for the children and for the tint.
      float absoluteElevation = resolvedElevation + ((DpValue) composer.consume(local)).value;
      values[0] = DefaultSaverHolder.defaultSaver.provides(new ColorValue(resolvedContentColor));
      values[1] = local.provides(new DpValue(absoluteElevation));

      Modifier2 outerModifier = modifier;
      LayoutFactory surfaceShape = shape;
      long surfaceColor = backgroundColor;
      Border surfaceBorder = resolvedBorder;
      float shadow = resolvedTonal;
      Providers.provide(values, ComposableLambdaFactory.create(421772006, new Function2() {
         @Override
         public final Object invoke(Object first, Object second) {
            Composer inner = (Composer) first;
            int flags = ((Number) second).intValue();
            // When the composer says this group can be skipped, the whole body is replaced by
            // skipToGroupEnd.
            if (inner.shouldExecute(flags & 1, (flags & 3) != 2)) {
               long color = SurfaceKt.surfaceColorAtElevation(surfaceColor, absoluteElevation, inner);
               Object density = inner.consume(CommonCompositionLocals.DENSITY);
               float shadowDp = shadow;
               float shadowPx = ((DensityScope) density).toPx(shadowDp);
               Modifier2 styled = SurfaceKt.surfaceModifier(outerModifier, surfaceShape, color, surfaceBorder, shadowPx);
               // Remembered slots are read by position. The first slot holds a TransformInvoker
               // for semantics and the second a BlockingPointerHandler, each created only when the
               // slot is still EMPTY. Reordering these reads would pair the wrong value with each
               // slot.
               Object remembered = inner.rememberedValue();
               Composer.Companion.Empty empty = Composer.Companion.EMPTY;
               if (remembered == empty) {
                  remembered = new TransformInvoker(2);
                  inner.updateRememberedValue(remembered);
               }

               Modifier2 semantics = SemanticsModifiers.semantics(styled, false, (Function1) remembered);
               Unit unit = Unit.INSTANCE;
               Object handler = inner.rememberedValue();
               if (handler == empty) {
                  handler = BlockingPointerHandler.INSTANCE;
                  inner.updateRememberedValue(handler);
               }

               Modifier2 input = PointerInputModifiers.pointerInput(semantics, unit, (PointerInputEventHandler) handler);
               MeasurePolicy policy = NodeLayoutUtils.boxMeasurePolicy(Alignments.Companion.TOP_START, true);
               int hash = inner.compoundKeyHash();
               ReadScope locals = inner.currentLocals();
               Modifier2 materialized = ComposeModifiersKt.materialize(inner, input);
               e$a constructor = NodeOps.Companion.CONSTRUCTOR;
               // A node cannot be emitted without an applier, so the code fails here before
               // starting it.
               if (inner.applier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               inner.startReusableNode();
               if (inner.inserting()) {
                  inner.createNode(constructor);
               } else {
                  inner.useNode();
               }

               NodeUpdater.set(inner, NodeOps.Companion.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(inner, NodeOps.Companion.SET_LOCALS, locals);
               // The key hash is written only on first insertion or when the remembered hash
               // differs, which avoids rewriting it on every recomposition.
               if (inner.inserting() || !Matchers.matches(inner.rememberedValue(), hash)) {
                  ParamWriter.updateHash(hash, inner, hash, NodeOps.Companion.SET_KEY_HASH);
               }

               NodeUpdater.set(inner, NodeOps.Companion.SET_MODIFIER, materialized);
               // Content runs between starting and ending the node, so its children attach to this
               // box.
               content.invoke(inner, 0);
               inner.endNode();
            } else {
               inner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }, composer), composer, 56);
   }

    /**
     * Bits of defaults select defaults for the modifier, enabled, content color, elevation, border
     * and source. When no source is available, a BufferedEventSender is remembered inside a
     * replace group. The two group keys differ, so switching between a supplied and a remembered
     * source replaces that group.
     */
    public static final void SurfaceWithProvider(Action onClick, Modifier2 modifier, boolean enabled, LayoutFactory shape,
            long color, long contentColor, float elevation, Border border, FocusRequester source, SlotContent content,
            Composer composer, int changed, int defaults) {
      Modifier2 resolvedModifier = (defaults & 2) != 0 ? Modifier2.Companion.INSTANCE : modifier;
      boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
      long resolvedContentColor = (defaults & 0x20) != 0 ? ColorSchemeLocals.contentColorFor(color, composer) : contentColor;
      float resolvedElevation = (defaults & 0x80) != 0 ? 0.0F : elevation;
      FocusRequester resolvedSource = null;
      Border resolvedBorder = (defaults & 0x100) != 0 ? null : border;
      if ((defaults & 0x200) == 0) {
         resolvedSource = source;
      }

      if (resolvedSource == null) {
         composer.startReplaceGroup(-1701037204);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.EMPTY) {
            remembered = new BufferedEventSender();
            composer.updateRememberedValue(remembered);
         }
         resolvedSource = (FocusRequester) remembered;
      } else {
         composer.startReplaceGroup(2023337163);
      }
      composer.endReplaceGroup();

      ProvidedValue[] values = new ProvidedValue[2];
      Saver local = elevationLocal;
      // Only the parent's elevation is provided here, with zero added. resolvedElevation is passed
      // to SurfaceContent separately.
      float absoluteElevation = 0.0F + ((DpValue) composer.consume(local)).value;
      values[0] = DefaultSaverHolder.defaultSaver.provides(new ColorValue(resolvedContentColor));
      values[1] = local.provides(new DpValue(absoluteElevation));
      Providers.provide(values, ComposableLambdaFactory.create(849208527,
            new SurfaceContent(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, resolvedSource,
                  resolvedEnabled, onClick, resolvedElevation, content), composer), composer, 56);
   }

    /**
     * Stacks the caller's modifier, then a shadow graphics layer only when elevation is above
     * zero, then the border if given, then the background and clip, all in the same shape. For
     * example, elevation 0 with no border leaves only background and clip added.
     */
    public static final Modifier2 surfaceModifier(Modifier2 modifier, LayoutFactory shape, long backgroundColor, Border border, float elevation) {
      Modifier2 extra = Modifier2.Companion.INSTANCE;
      Modifier2 layered = modifier.then(elevation > 0.0F
            ? GraphicsModifiers.graphicsLayer(extra, 0.0F, 0.0F, 0.0F, elevation, shape, 124895)
            : extra);
      if (border != null) {
         extra = new BorderModifier(border.width, border.brush, shape);
      }

      return ClipModifiers.clip(RenderHolder.background(layered.then(extra), backgroundColor, shape), shape);
   }

    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
      ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.COLOR_SCHEME);
      boolean tonalEnabled = (Boolean) composer.consume(ColorSchemeLocals.TONAL_ENABLED);
      long surface = colorScheme.surface;
      // Tint applies only when the color equals the scheme's surface and tonal elevation is
      // enabled; any other color is returned unchanged.
      if (ColorValue.sameColor(color, surface) && tonalEnabled) {
         if (DpValue.equalsDp(elevation, 0.0F)) {
            return surface;
         }

         // The tint grows logarithmically with the elevation
         color = ColorMath.compositeOver(
               ColorValue.copyWithAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.surfaceTint),
               surface);
      }
      return color;
   }
}
