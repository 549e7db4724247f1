package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Compose joins: the tree's settings row (its restart lambda) shows its options through SettingsWidgetsKt and hands on the pick. */
class SettingsRowTest {
    @Test
    fun aSettingsRowShowsItsOptionsAndHandsOnThePick() {
        var picked = -1
        val onPick = object : Function1<Any?, Any?> {
            override fun invoke(p: Any?): Any? {
                picked = p as Int
                return kotlin.Unit
            }
        }
        val row = SettingsRowLambda("Renderer", listOf("Vulkan", "OpenGL"), 0, 2, "How frames are drawn", null, false, onPick, 0, 32)
        val scene = ImageComposeScene(480, 320) { row.invoke(currentComposer, 0) }
        scene.render()
        val nodes = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Renderer", "How frames are drawn", "Vulkan", "OpenGL")))

        val openGl = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OpenGL" } }
        val at = openGl.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        scene.render()
        assertEquals(1, picked)
        scene.close()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
