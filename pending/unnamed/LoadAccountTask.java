package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LoadAccountTask implements Action {
   public final MutableState stateHolder;
   public final SkinCatalog.Entry source;
   public final MutableState pendingHolder;
   public final CoroutineScope scope;
   public final Context context;
   public final String path;
   public final MutableIntState repository;

   public LoadAccountTask(CoroutineScope scope, MutableIntState repository,
                          MutableState stateHolder, MutableState pendingHolder, SkinCatalog.Entry source, Context context,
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
      // Only one import runs at a time: a non-null state means one is already in progress, so
      // repeated clicks are ignored.
      if (this.stateHolder.getValue() == null) {
         // The state is marked with the entry id before the launch, so it is taken before the
         // coroutine starts.
         this.stateHolder.setValue(this.source.id);
         this.pendingHolder.setValue(null);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSkinAndSelect(
                     null,
                     this.repository, this.stateHolder, this.pendingHolder, this.source, this.context, this.path));
      }
      return Unit.INSTANCE;
   }
}
