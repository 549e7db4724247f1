package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument lambda whose behaviour is chosen by case0, with one captured object cast to a
 * different type in each case. The cases are an achievements dismiss button, the friends list
 * content, a state setter that stores a pair, a change merger for a notifier, and a one-argument
 * format. The second constructor fixes case0 at 1, so it always renders the friends list content
 * for the given modifier.
 */
public final class StatefulLambda implements Function2 {
   public final int case0;
   public final Object captured;

   public StatefulLambda(int case0, Object captured) {
      this.case0 = case0;
      this.captured = captured;
   }

   public StatefulLambda(Modifier modifier, int changed) {
      this.case0 = 1;
      this.captured = modifier;
   }

   @Override
   public final Object invoke2(Object arg0, Object arg1) {
      int kind = this.case0;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            AchievementsViewModel viewModel = (AchievementsViewModel) captured;
            Composer composer = (Composer) arg0;
            int flags = (Integer) arg1;
            // Composes the button unless the flags allow skipping, in which case the group is
            // skipped instead.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               // The remembered action is rebuilt only when the view model has changed or nothing
               // is stored yet, so recomposing with the same model reuses one action instance.
               if (changed || remembered == Composer.Companion.Empty) {
                  RefreshAction action = new RefreshAction(0, viewModel, AchievementsViewModel.class, "dismissError", "dismissError()V", 0);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               ButtonKt.SecondaryButton((Action) remembered, null, false, null, null, null, AchievementsScreenSingletons.dismissButtonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Modifier modifier = (Modifier) captured;
            Composer composer = (Composer) arg0;
            FriendsScreenKt.FriendsListContent(modifier, composer, Updater.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 2: {
            MutableState state = (MutableState) captured;
            Integer first = (Integer) arg0;
            Integer second = (Integer) arg1;
            // Stores both arguments as one pair, replacing the previous value: arguments 3 and 7
            // store (3, 7).
            state.setValue(new Pair<>(first, second));
            return Unit.INSTANCE;
         }
         case 3: {
            ChangeNotifier notifier = (ChangeNotifier) captured;
            Set set = (Set) arg0;
            AtomicReference<Object> pending = notifier.listeners;
            // Retries until the merged changes are swapped in atomically.
            retry:
            while (true) {
               Object current = pending.get();
               Collection updated;
               // The pending value is null, a set or a list. Null takes the new set as it is, a
               // set is merged with it, and a list gets the set's elements appended. Any other
               // type logs a warning, dumps diagnostics and returns null without changing
               // anything.
               if (current == null) {
                  updated = set;
               } else if (current instanceof Set) {
                  updated = ArraysKt.flatten(new Set[]{(Set) current, set});
               } else {
                  if (!(current instanceof List)) {
                     ConsoleSession.warn("Unexpected notification");
                     Diagnostics.dump();
                     return null;
                  }

                  updated = CollectionsKt.plus((Collection) current, ArraysKt.toList(set));
               }

               // When a swap fails while the reference still holds current, the same merged value
               // is tried again; if another thread has changed the reference, the merge restarts
               // from its new value.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }

               // A notification is posted only after a successful swap, and only when listeners
               // exist.
               if (notifier.hasListeners()) {
                  notifier.handler.post(new NotifyRunnable(4, notifier));
               }

               return Unit.INSTANCE;
            }
         }
         default: {
            String format = (String) captured;
            String text = (String) arg0;
            // Formats the captured pattern with the text as its only argument; for example, "Hello
            // %s" with "world" gives "Hello world".
            return String.format(format, Arrays.copyOf(new Object[]{text}, 1));
         }
      }
   }
}
