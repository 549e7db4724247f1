/*
 * Builds the new presets map for one title and passes it to onChanged. An empty values map deletes
 * that title, and any other map replaces or adds it.
 */
package unnamed

class PersistPresetsFunction(
    val onChanged: (Map<String, Map<String, Float>>) -> Unit,
    val presets: Map<String, Map<String, Float>>,
    val title: String
) : (Map<String, Float>) -> Unit {
    override fun invoke(values: Map<String, Float>) {
        val result = run {
            if(values.isEmpty()) {
                val mutableMap
                : MutableMap<String, Map<String, Float>> = presets.toMutableMap()
                mutableMap.remove(title)
                mutableMap.toMap()
            }
            else {
                // presets itself is never changed; each branch builds a new map.
                if(presets.isEmpty()) mapOf(title to values)
                else presets.toMutableMap().apply {
                    set(title, values)
                }
            }
        }
        onChanged(result)
    }
}
