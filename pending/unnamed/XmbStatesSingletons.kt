/*
 * Exposes one shared composable lambda, built once from xmbStatesBlock(1), as a plain JVM field.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val composable: ComposableLambda = composableLambdaInstance(-1265737017, false, xmbStatesBlock(1))
