/*
 * Packs several small actions into one class. The kind field picks the branch in run, and payload
 * must have that branch's type or the cast fails. Kind 0 appends an id, 1 launches with three MIME
 * types, 2 vibrates, and any other kind returns a holder's items.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

/** A {@link Action} whose {@link #run} dispatches on a tag. */
public final class DispatchTask4 implements Action {
  public final int kind;
  public final Object payload;

  public DispatchTask4(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override public final Object run() {
    switch (kind) {
      case 0: {
        String id = (String) payload;
        // Builds a new list with id at the end and stores it.
        MainActivityRuntime.store.update(CollectionsKt.plus((Iterable) MainActivityRuntime.entries.getValue(), id));
        return Unit.INSTANCE;
      }
      case 1: {
        Listener2 launcher = (Listener2) payload;
        String[] mimes = {"application/zip", "application/octet-stream", "*/*"};
        launcher.launch(mimes);
        return Unit.INSTANCE;
      }
      case 2: {
        TimeSpan ms = (TimeSpan) payload;
        return Haptics.instance.vibrate(ms.millis);
      }
      default: {
        XmbItemHolder holder = (XmbItemHolder) payload;
        return holder.getItems();
      }
    }
  }
}
