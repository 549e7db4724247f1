/*
 * Composable helpers for icons. contextIcon remembers an IconContentLambda and renders it through
 * SettingsIconKt.render, and attributeIcon resolves a theme attribute to a vector resource and
 * draws it with an optional tint filter. componentPopup builds a remembered component source and
 * action and shows them through PopupHost, while iconBox wraps content in
 * LoadingIndicatorKt.indicator. Each function reads per-parameter change bits, skips its body when
 * nothing changed, and registers a lambda that re-invokes it on restart.
 */
package unnamed;

import android.content.Context;

public final class IconComposables {
   public static final PopupProperties defaultParams;

   static {
      // 0x1e is even, so the first argument is true.
      defaultParams = new PopupProperties((0x1e & 1) == 0, SecureFlagPolicy.Inherit, true, 0);
   }

   public static final void contextIcon(IconModel model, TextContextMenuData menuData, Composer parent, int changed) {
      ComposerImpl composer = parent.startRestartGroup(1904307118);
      // Each parameter owns a three-bit field: model gets 4 (changed) or 2 (same), and menuData
      // gets 32 or 16.
      int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changedInstance(menuData) ? 32 : 16);
      // (dirty & 19) != 18 is false only when model reads 2, menuData reads 16 and bit 1 is clear;
      // in that case the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startReplaceGroup(-1009482584);
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         composer.end(false);
         // The lambda is rebuilt when menuData, model or the consumed Context changes, or when the
         // remembered slot is still empty.
         boolean invalid = composer.changedInstance(menuData) | (dirty & 14) == 4 | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new IconContentLambda(menuData, context, model);
            composer.updateRememberedValue(remembered);
         }

         SettingsIconKt.render(null, null, (Function1) remembered, composer, 0, 3);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a re-invocation with the original changed flags and the same model and
         // menuData.
         scope.block = new ContentWithContextLambda(changed, 0, model, menuData);
      }

   }

   public static final void attributeIcon(int attribute, long tint, Composer parent, int changed) {
      ComposerImpl composer = parent.startRestartGroup(-1240244237);
      int dirty;
      // When the caller sent no bits for attribute (mask 6), the composer compares it; otherwise
      // the caller's bits are kept. Tint uses mask 48 the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(attribute) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedLong(tint) ? 32 : 16;
      }

      ScopeUpdate scope;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         // The resource id is re-resolved when the attribute reads as changed (field value 4) or
         // the Context changed.
         boolean invalid = (dirty & 14) == 4 | composer.changed(context);
         Object remembered = composer.rememberedValue();
         Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
         if (invalid || remembered == empty) {
            // resolve the theme attribute to a resource id, -1 when it is not set
            remembered = context.obtainStyledAttributes(new int[]{attribute}).getResourceId(0, -1);
            composer.updateRememberedValue(remembered);
         }

         int resourceId = ((Number) remembered).intValue();
         // A missing resource closes the group early and registers TintedIconFallback as the
         // restart block, so nothing is drawn and the final registration below is skipped.
         if (resourceId == -1) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new TintedIconFallback(tint, attribute, changed);
            }

            return;
         }

         ImageVector image = VectorResources.vectorResource(resourceId, composer, 0);
         // Tint reads as changed when its field equals 32, and the next remembered slot caches the
         // filter keyed on that.
         boolean tintChanged = (dirty & 112) == 32;
         Object filter = composer.rememberedValue();
         if (tintChanged || filter == empty) {
            // an unspecified color gets no tint filter
            if (tint == 16L) {
               filter = null;
            } else {
               filter = new TintFilter(tint, 5);
            }

            composer.updateRememberedValue(filter);
         }

         // The painter is sized to XmbDefaults.largeSpacing and scaled with ContentScale fit, and
         // a null filter draws the vector untinted.
         IconKt.draw(VectorPainter.paint(Sizes.size(Modifier2.ModifierCompanion.INSTANCE, XmbDefaults.largeSpacing), image, null, ContentScale.Companion.fit, 0.0F, (ColorFilterBase) filter, 22), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ContentLambdaInt(tint, attribute, changed);
   }

   public static final void componentPopup(IconModel model, Resolver2 resolver, Action<? extends ComponentModel> factory, Composer parent, int changed) {
      ComposerImpl composer = parent.startRestartGroup(-2040393164);
      int dirty;
      // Bit 8 for model and bit 64 for resolver make the check use changedInstance instead of
      // changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(resolver) : composer.changedInstance(resolver)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(factory) ? 256 : 128;
      }

      // 147 covers the force bit and the low bit of each of the three fields, so the body is
      // skipped only when model reads 2, resolver 16, factory 128 and force is clear, that is,
      // when dirty & 147 equals 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         boolean resolverChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(resolver);
         Object remembered = composer.rememberedValue();
         Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
         if (resolverChanged || remembered == empty) {
            // The source is keyed on the resolver alone, so a new factory with the same resolver
            // keeps the remembered source.
            remembered = new ComponentSource(new ComposeLayoutSource(new ComponentFactory(0, resolver, factory)));
            composer.updateRememberedValue(remembered);
         }

         ComponentSource source = (ComponentSource) remembered;
         // The ModelAction is rebuilt when the model reads as changed or the slot is empty.
         boolean modelChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(model);
         Object rememberedAction = composer.rememberedValue();
         if (modelChanged || rememberedAction == empty) {
            rememberedAction = new ModelAction(0, model);
            composer.updateRememberedValue(rememberedAction);
         }

         Action action = (Action) rememberedAction;
         ComposableLambda content = ComposableLambdaFactory.create(1315155414, new ComponentContentLambda(2, resolver, model), composer);
         // Popup properties come from defaultParams, which every call shares.
         PopupHost.PopupContent(source, action, defaultParams, content, composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComponentLambda(model, resolver, factory, changed);
      }

   }

   public static final void iconBox(Modifier2 modifier, ComposableLambda content, Composer parent, int changed) {
      ComposerImpl composer = parent.startRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty << 6 & 7168 moves content's field (mask 112) into the field masked by 7168; for
         // example, a changed content 32 becomes 2048. modifier's bits (mask 14) pass through
         // unchanged, and 432 is ORed in as fixed bits.
         LoadingIndicatorKt.indicator(modifier, ComposeFirmwareDefaults.defaults, content, composer, dirty << 6 & 7168 | (dirty & 14 | 432));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a re-invocation with the same modifier, content and changed flags.
         scope.block = new WrapContentLambda(modifier, content, changed);
      }

   }
}
