/*
 * Suspends while gestureState.c runs at UserInput priority.
 */
package unnamed

suspend fun TooltipDismissAction(gestureState: TooltipState) {
    gestureState.c(MutatePriority.UserInput)
}
