/*
 * Flow adapter that maps each packed float size from upstream to a DimensionSize and emits it
 * downstream. Sizes with a side under half a pixel are dropped.
 */
package unnamed

import kotlin.math.roundToInt

class SizeMappingFlow(
    private val upstream: Producer<PackedSize>
) : Producer<DimensionSize> {

    override suspend fun collect(collector: FlowCollector2<DimensionSize>) {
        upstream.collect(object : FlowCollector2<PackedSize> {
            override suspend fun emit(value: PackedSize) {
                val rawValue = value.packedValue
                // The unspecified pattern is tested first, because its NaN halves would otherwise
                // be dropped by the comparisons below.
                val mappedSize: DimensionSize? = when {
                    // Both packed halves hold the NaN bit pattern: the size is unspecified
                    rawValue == 0x7FC000007FC00000L -> DimensionSize.Unspecified

                    // NaN sizes are skipped as well
                    !(PackedSize.heightOf(rawValue) >= 0.5f) -> null
                    // A side under 0.5 would round to zero pixels, so a height of 0.4, for
                    // example, is dropped.
                    !(PackedSize.widthOf(rawValue) >= 0.5f)  -> null

                    else -> {
                        val height = PackedSize.heightOf(rawValue)
                        val heightDimension = when {
                            // An infinite side passes the 0.5 check and becomes Undefined rather
                            // than rounding to Int.MAX_VALUE. Finite sides round half up, so 12.5
                            // gives 13.
                            height.isInfinite() || height.isNaN() -> Dimension.Undefined
                            else -> Dimension.Pixels(height.roundToInt())
                        }

                        val width = PackedSize.widthOf(rawValue)
                        val widthDimension = when {
                            width.isInfinite() || width.isNaN() -> Dimension.Undefined
                            else -> Dimension.Pixels(width.roundToInt())
                        }

                        DimensionSize(height = heightDimension, width = widthDimension)
                    }
                }
                if (mappedSize != null) collector.emit(mappedSize)
            }
        })
    }
}
