/*
 * Node carrying a shape, a clip flag, a stroke width and a brush, plus a mutable layoutCache.
 * Attaching and detaching each submit a node update built from a fresh ToggleTask bound to this
 * node.
 */
package unnamed;

public final class ContentNode extends StateObjectBase implements NavigatorInterface, DrawModifier {
   public final boolean clip;
   public final Brush brush;
   public LayoutCache layoutCache;
   public final FocusRequester shape;
   public final float strokeWidth;

   public ContentNode(FocusRequester shape, boolean clip, float strokeWidth, Brush brush) {
      this.shape = shape;
      this.clip = clip;
      this.strokeWidth = strokeWidth;
      this.brush = brush;
   }

   @Override
   public final void onAttach() {
      // Detach below submits the identical update, so the ToggleTask work runs once per transition
      // in either direction.
      NodeUpdater.updateNode(this, new ToggleTask(0, this));
   }

   @Override
   public final void onDetach() {
      NodeUpdater.updateNode(this, new ToggleTask(0, this));
   }
}
