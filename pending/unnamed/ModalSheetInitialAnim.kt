/*
 * Animates the sheet offset to zero with the default animation spec.
 */
package unnamed

suspend fun modalSheetInitialAnim(offsetAnimatable: Animatable<Float, AnimationVector1D>) {
    offsetAnimatable.animateTo(0f)
}
