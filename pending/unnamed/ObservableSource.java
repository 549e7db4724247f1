/*
 * Base for a callback that reacts to navigation events. Subclasses must implement onStop and may
 * override onStart, onEnter and onExit. ObserverWrapper calls these hooks when its
 * NavigationHandler gets the matching start, stop, enter and exit events, and it wraps each enter
 * or exit event in a BackEvent first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableSource {
   public boolean enabled;
   public final CopyOnWriteArrayList<AutoCloseable> closeables;
   public final ArrayList listeners;

   public ObservableSource(boolean enabled) {
      this.enabled = enabled;
      this.closeables = new CopyOnWriteArrayList<>();
      this.listeners = new ArrayList<>();
   }

   public abstract void onStop();

   public void onStart() {
   }

   public void onEnter(BackEvent event) {
   }

   public void onExit(BackEvent event) {
   }

   /**
    * Adapts one ObservableSource to a NavigationHandler, starting active or inactive according to
    * the owner's enabled flag at construction.
    */
   public static final class ObserverWrapper extends NavigationHandler<NavigationState> {
      public final ObservableSource owner;
      public boolean enabled = true;

      public ObserverWrapper(ObservableSource observableSource, NavigationInfo info) {
         super(info, observableSource.enabled);
         this.owner = observableSource;
      }

      @Override
      public final void handleStart() {
         this.owner.onStart();
      }

      @Override
      public final void handleStop() {
         this.owner.onStop();
      }

      @Override
      public final void handleEnter(NavigationEvent navEvent) {
         this.owner.onEnter(new BackEvent(navEvent));
      }

      @Override
      public final void handleExit(NavigationEvent navEvent) {
         navEvent.getClass();
         this.owner.onExit(new BackEvent(navEvent));
      }

      /**
       * The handler stays active only while both this wrapper and its owner are enabled; for
       * example, setEnabled(true) while owner.enabled is false still leaves it inactive.
       */
      public final void setEnabled(boolean enabled) {
         this.enabled = enabled;
         this.setActive(enabled && this.owner.enabled);
      }
   }
}
