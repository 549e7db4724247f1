/*
 * Reacts to a selected URI. A null URI is ignored; otherwise the loading flag is set to true, the
 * URI state is cleared, and an ImportUriTask is launched in the given scope with the context, the
 * URI and both states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriSelectHandler implements UnaryFunction {
   public final TaskScope viewModelScope;
   public final ObservableState isLoadingFlag;
   public final ObservableState uriState;
   public final Context appContext;

   public UriSelectHandler(TaskScope viewModelScope, ObservableState isLoadingFlag, ObservableState uriState, Context appContext) {
      this.viewModelScope = viewModelScope;
      this.isLoadingFlag = isLoadingFlag;
      this.uriState = uriState;
      this.appContext = appContext;
   }

   @Override
   public final Object invoke(Object value) {
      Uri uri = (Uri)value;
      if (uri == null) {
         return UnitValue.INSTANCE;
      } else {
         Boolean loading = Boolean.TRUE;
         ObservableState isLoadingFlag = this.isLoadingFlag;
         isLoadingFlag.setValue(loading);
         ObservableState uriState = this.uriState;
         // Both states are set before the launch, so observers see loading with no URI before the
         // task runs.
         uriState.setValue(null);
         ImportUriTask task = new ImportUriTask(this.appContext, uri, isLoadingFlag, uriState, null);
         CoroutineBuilders.launch(this.viewModelScope, null, task, 3);
         return UnitValue.INSTANCE;
      }
   }
}
