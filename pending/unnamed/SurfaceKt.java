package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SurfaceKt {
    /**
     * Composition local holding the elevation accumulated from enclosing surfaces.
     */
    public static final Saver elevationLocal;

    static {
        ElevationDefault factory = new ElevationDefault(1);
        elevationLocal = new Saver<>(factory);
    }

    public static final void Surface(Modifier modifier, Shape shape, long backgroundColor, long contentColor,
            float elevation, float tonalElevation, Border border,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      // Each set bit in defaults selects that parameter's default value. The content colour is
      // derived afterwards, from the background as possibly defaulted.
      if ((defaults & 1) != 0) {
         modifier = Modifier.Companion;
      }
      if ((defaults & 2) != 0) {
         shape = RectangleShapeKt.getRectangleShape();
      }
      if ((defaults & 4) != 0) {
         backgroundColor = Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
      }
      long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemeLocals.contentColorFor(backgroundColor, composer) : contentColor;
      float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
      float resolvedTonal = (defaults & 0x20) != 0 ? 0.0F : tonalElevation;
      Border resolvedBorder = (defaults & 0x40) != 0 ? null : border;

      ProvidedValue[] values = new ProvidedValue[2];
      Saver local = elevationLocal;
      // Elevation adds to the inherited value, for example 2dp inherited plus 1dp gives 3dp. This
      // total is provided to children, so nested surfaces keep accumulating.
      float absoluteElevation = resolvedElevation + ((Dp) composer.consume(local)).getValue();
      values[0] = DefaultSaverHolder.defaultSaver.provides(new ColorValue(resolvedContentColor));
      values[1] = local.provides((Dp) DpValues.box(absoluteElevation));

      Modifier outerModifier = modifier;
      Shape surfaceShape = shape;
      long surfaceColor = backgroundColor;
      Border surfaceBorder = resolvedBorder;
      float shadow = resolvedTonal;
      Providers.provide(values, ComposableLambdaKt.rememberComposableLambda(421772006, true, new Function2() {
         @Override
         public final Object invoke(Object first, Object second) {
            Composer inner = (Composer) first;
            int flags = ((Number) second).intValue();
            if (inner.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The colour tint uses the absolute elevation. The shadow uses the tonal elevation
               // argument, converted to pixels at the current density.
               long color = SurfaceKt.surfaceColorAtElevation(surfaceColor, absoluteElevation, inner);
               Object density = inner.consume(CommonCompositionLocals.DENSITY);
               float shadowDp = shadow;
               float shadowPx = (((Density) density).getDensity() * (shadowDp));
               Modifier styled = SurfaceKt.surfaceModifier(outerModifier, surfaceShape, color, surfaceBorder, shadowPx);
               // Remembered slots are read in a fixed order; the semantics lambda and the pointer
               // handler must keep their order across recompositions.
               Object remembered = inner.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (remembered == empty) {
                  remembered = new TransformInvoker(2);
                  inner.updateRememberedValue(remembered);
               }

               Modifier semantics = SemanticsModifiers.semantics(styled, false, (Function1) remembered);
               Unit unit = Unit.INSTANCE;
               Object handler = inner.rememberedValue();
               if (handler == empty) {
                  handler = BlockingPointerHandler.INSTANCE;
                  inner.updateRememberedValue(handler);
               }

               // Keyed on Unit, so the pointer handler is never restarted by a key change.
               Modifier input = PointerInputModifiers.pointerInput(semantics, unit, (PointerInputEventHandler) handler);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int hash = inner.getCompoundKeyHash();
               CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(inner, input);
               var constructor = ComposeUiNode.Companion.getConstructor();
               if (inner.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               inner.startReusableNode();
               // A new node is created when inserting; otherwise the existing node is reused.
               if (inner.getInserting()) {
                  inner.createNode(constructor);
               } else {
                  inner.useNode();
               }

               ComposeUpdater.set(inner, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUpdater.set(inner, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               // The key hash is written only on insertion or when the stored value differs.
               if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), hash)) {
                  ParamWriter.updateHash(hash, inner, hash, NodeOps.Companion.SET_KEY_HASH);
               }

               ComposeUpdater.set(inner, materialized, ComposeUiNode.Companion.getSetModifier());
               content.invoke(inner, 0);
               inner.endNode();
            } else {
               inner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }, composer, 54), composer, 56);
   }

    /**
     * The defaults bits differ from Surface: 0x2 modifier, 0x4 enabled, 0x20 content colour, 0x80
     * elevation, 0x100 border and 0x200 source.
     */
    public static final void SurfaceWithProvider(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float elevation, Border border, FocusRequester source, ComposableLambda content,
            Composer composer, int changed, int defaults) {
      Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
      boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
      long resolvedContentColor = (defaults & 0x20) != 0 ? ColorSchemeLocals.contentColorFor(color, composer) : contentColor;
      float resolvedElevation = (defaults & 0x80) != 0 ? 0.0F : elevation;
      FocusRequester resolvedSource = null;
      Border resolvedBorder = (defaults & 0x100) != 0 ? null : border;
      if ((defaults & 0x200) == 0) {
         resolvedSource = source;
      }

      // Without a given source, one BufferedEventSender is remembered across recompositions. The
      // two group keys keep this remembered slot apart from the branch that has a source.
      if (resolvedSource == null) {
         composer.startReplaceGroup(-1701037204);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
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
      // This overload adds nothing, so the provided elevation equals the inherited one.
      float absoluteElevation = 0.0F + ((Dp) composer.consume(local)).getValue();
      values[0] = DefaultSaverHolder.defaultSaver.provides(new ColorValue(resolvedContentColor));
      values[1] = local.provides((Dp) DpValues.box(absoluteElevation));
      Providers.provide(values, ComposableLambdaKt.rememberComposableLambda(849208527, true, new SurfaceContent(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, resolvedSource,
                  resolvedEnabled, onClick, resolvedElevation, content), composer, 54), composer, 56);
   }

    public static final Modifier surfaceModifier(Modifier modifier, Shape shape, long backgroundColor, Border border, float elevation) {
      Modifier extra = Modifier.Companion;
      // The shadow layer is added only for elevation above zero. The border comes next, then the
      // background, and everything is clipped to the shape.
      Modifier layered = modifier.then(elevation > 0.0F
            ? GraphicsModifiers.graphicsLayer(extra, 0.0F, 0.0F, 0.0F, elevation, shape, 124895)
            : extra);
      if (border != null) {
         extra = new BorderModifier(border.width, border.brush, shape);
      }

      return ClipKt.clip(Backgrounds.background(layered.then(extra), backgroundColor, shape), shape);
   }

    /**
     * Tints only the scheme's surface colour, and only when tonal elevation is enabled; other
     * colours return unchanged.
     */
    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
      ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0);
      boolean tonalEnabled = (Boolean) composer.consume(ColorSchemeLocals.TONAL_ENABLED);
      long surface = Color2.surface(colorScheme);
      if (Color2.equalsValue(color, surface) && tonalEnabled) {
         if ((Float.compare(elevation, 0.0F) == 0)) {
            return surface;
         }

         // The tint grows logarithmically with the elevation
         color = ColorMath.compositeOver(
               Color2.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, Color2.surfaceTint(colorScheme)),
               surface);
      }
      return color;
   }
}
