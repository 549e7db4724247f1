package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UriSelectHandler implements Function1 {
   public final CoroutineScope viewModelScope;
   public final ObservableState isLoadingFlag;
   public final ObservableState uriState;
   public final Context appContext;

   public UriSelectHandler(CoroutineScope viewModelScope, ObservableState isLoadingFlag, ObservableState uriState, Context appContext) {
      this.viewModelScope = viewModelScope;
      this.isLoadingFlag = isLoadingFlag;
      this.uriState = uriState;
      this.appContext = appContext;
   }

   @Override
   public final Object invoke(Object value) {
      Uri uri = (Uri)value;
      if (uri == null) {
         return Unit.INSTANCE;
      } else {
         // The loading flag is set and the previous uri state cleared before the task is launched,
         // so the UI never shows a stale result during the import. The task receives both states
         // so it can update them when it finishes.
         Boolean loading = Boolean.TRUE;
         ObservableState isLoadingFlag = this.isLoadingFlag;
         isLoadingFlag.setValue(loading);
         ObservableState uriState = this.uriState;
         uriState.setValue(null);
         ImportUriTask task = new ImportUriTask(this.appContext, uri, isLoadingFlag, uriState, null);
         BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         return Unit.INSTANCE;
      }
   }
}
