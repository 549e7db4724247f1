/*
 * invoke switches on kind, casts content to that kind's type and renders it with the composer
 * passed as the first argument. Kinds 0 and 5, and every kind outside 0 to 5, read the second
 * argument as changed flags and either run their body or skip the group. Kinds 1 to 4 ignore the
 * second argument and call their composable with flags from updateChangedFlags. Each branch
 * returns the unit value.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemViews;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several composables, and kind picks the body and the type that content
 * is cast to: 0 to 3 as the variant constructor gives them, 4 renders panel content, 5 an entry
 * item, and 6 (INSTANCE) an empty body.
 */
public final class ComposeLambda extends Lambda implements ComposeFunction2 {
   /**
    * Built through the int constructor, so kind is 6, content is null, and invoke takes the
    * default branch.
    */
   public static final ComposeLambda INSTANCE = new ComposeLambda(2);
   public final int kind;
   public final Object content;

   public ComposeLambda(EntryModel.Content content) {
      super(2);
      this.kind = 5;
      this.content = content;
   }

   /**
    * changed is not stored; only the state and kind 4 are kept.
    */
   public ComposeLambda(PanelState content, int changed) {
      super(2);
      this.kind = 4;
      this.content = content;
   }

   /**
    * The int goes to Lambda as the arity, not to kind.
    */
   public ComposeLambda(int i) {
      super(i);
      this.kind = 6;
      this.content = null;
   }

   /**
    * The first argument is dropped, and variant becomes kind unchecked, so any value outside 0 to
    * 5 lands in the default branch.
    */
   public ComposeLambda(int ignored, int variant, Object packet) {
      super(2);
      this.kind = variant;
      this.content = packet;
   }

   public ComposeLambda(MutableState userInfo) {
      super(2);
      this.kind = 0;
      this.content = userInfo;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object content = this.content;
      switch (kind) {
         case 0: {
            MutableState tt = (MutableState) content;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The first argument to shouldExecute is false only when the low two bits of changed
            // equal 2, as with changed 2 or 6; then the composer may skip, and skipToGroupEnd
            // keeps its earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               StringResources.INSTANCE.getClass();
               // The state's current value is the only format argument, so the text is built from
               // whatever the state holds at composition.
               Texts.text(String.format(StringResources.get("perf.configDb.removeConfirm"),
                               Arrays.copyOf(new Object[]{tt.getValue()}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            GameEntry entry = (GameEntry) content;
            Composer composer = (Composer) first;
            InfoTabKt.InfoTab(entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) content;
            Composer composer = (Composer) first;
            ShaderParamsEditorKt.PlainText(RecomposeScopeImplKt.updateChangedFlags(1), composer, text);
            return Unit.INSTANCE;
         }
         case 3: {
            ComposableLambda body = (ComposableLambda) content;
            Composer composer = (Composer) first;
            ThemeColors2.ProvideThemedContent(body, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 4: {
            PanelState state = (PanelState)content;
            Composer composer = (Composer)first;
            PanelScreens.panelContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            EntryModel.Content entry = (EntryModel.Content)content;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               XmbItemViews.itemContent(entry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
