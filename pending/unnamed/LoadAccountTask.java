/*
 * Click action that starts a skin import at most once while stateHolder is set: when stateHolder
 * is empty it stores the entry's id there, clears pendingHolder and launches ImportSkinAndSelect
 * in scope with the repository, both holders, the entry, context and path.
 */
package unnamed;

import android.content.Context;

public final class LoadAccountTask implements Action {
   public final MutableValue stateHolder;
   public final SkinCatalog.Entry source;
   public final MutableValue pendingHolder;
   public final ContextScope scope;
   public final Context context;
   public final String path;
   public final MediaSource repository;

   public LoadAccountTask(ContextScope scope, MediaSource repository,
                          MutableValue stateHolder, MutableValue pendingHolder, SkinCatalog.Entry source, Context context,
                          String path) {
      this.stateHolder = stateHolder;
      this.source = source;
      this.pendingHolder = pendingHolder;
      this.scope = scope;
      this.context = context;
      this.path = path;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      // A non-null stateHolder makes the call do nothing, so repeated clicks cannot launch a
      // second import while the id is held.
      if (this.stateHolder.getValue() == null) {
         this.stateHolder.setValue(this.source.id);
         this.pendingHolder.setValue(null);
         CoroutineBuilders.launch(this.scope, null, new ImportSkinAndSelect(
                     null,
                     this.repository, this.stateHolder, this.pendingHolder, this.source, this.context, this.path),
               3);
      }
      return Unit.INSTANCE;
   }
}
