/*
 * Applies the stored animation to a Binder.Scope at a size read from the target's animated value,
 * or from defaultSize when the target has none.
 */
package unnamed;

public final class AnimatedSizeAction implements Function1 {
	 public final Binder animation;
	 public final SizeTarget target;
	 public final float defaultSize;

	 public AnimatedSizeAction(Binder binder, SizeTarget sizeTarget, float defaultSize) {
		  this.animation = binder;
		  this.target = sizeTarget;
		  this.defaultSize = defaultSize;
	 }

	 @Override
	 public final Object transform(Object arg) {
		  Binder.Scope scope = (Binder.Scope) arg;
		  Animatable animatable = this.target.animatedValue;
		  // The int cast truncates toward zero, so an animated value of 12.9 gives 12.
		  int size = (int) (animatable != null ? ((Number) animatable.getValue()).floatValue() : this.defaultSize);
		  Binder.Scope.applyAnimation$default(scope, this.animation, size, 0);
		  return Unit.INSTANCE;
	 }
}
