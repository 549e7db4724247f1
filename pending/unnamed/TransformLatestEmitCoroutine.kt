/*
 * Runs the flow's transform on one item, with the collector as receiver.
 */
package unnamed

internal suspend fun <T, R> transformLatestEmitCoroutine(
    flow: TransformLatestChannelFlow<T, R>, collector: FlowCollector2<R>, item: T
) {
    flow.transform(collector, item)
}
