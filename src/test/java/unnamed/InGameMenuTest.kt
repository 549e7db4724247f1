package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hardcore switch: asked for by a switch row (RaSwitchRow), turned down or applied by the dialogs' buttons. */
@RunWith(RobolectricTestRunner::class)
class InGameMenuTest {
    @Test
    fun theHardcoreRequestOfTheSwitchRowIsTurnedDownByTheDialogsCancelButton() {
        val viewModel = AchievementsViewModel(RuntimeEnvironment.getApplication())
        val ask = object : Function1<Any?, Any?> {
            override fun invoke(p: Any?): Any? {
                viewModel.toggleHardcore()
                return kotlin.Unit
            }
        }
        val row = RaSwitchRow("Hardcore mode", viewModel.uiState.value.hardcore, true, "Achievements", ask, 0, 0)
        val cancel = HardcoreToggleCallback(viewModel)
        val scene = ImageComposeScene(480, 240) {
            MaterialTheme { Surface { Column { row.invoke(currentComposer, 0); cancel.invoke(currentComposer, 0) } } }
        }
        scene.render()
        assertTrue(texts(scene).containsAll(listOf("Hardcore mode", "Achievements", "Cancel")))

        click(scene, "Hardcore mode")
        assertEquals(true, viewModel.uiState.value.pendingHardcore)
        click(scene, "Cancel")
        assertNull(viewModel.uiState.value.pendingHardcore)
        assertFalse(viewModel.uiState.value.hardcore)

        // What the menu shows, for a reader: target/screens/ingame-hardcore.png.
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "ingame-hardcore.png").writeBytes(scene.render().encodeToData()!!.bytes)
        scene.close()
    }

    @Test
    fun theInGameMenusConfirmButtonAppliesTheHardcoreSwitch() {
        val viewModel = AchievementsMenuViewModel(RuntimeEnvironment.getApplication())
        viewModel.uiState.value = viewModel.uiState.value.copy(pendingHardcore = true)
        val confirm = HardcoreToggleComposable(viewModel, true)
        val scene = ImageComposeScene(480, 120) { MaterialTheme { Surface { confirm.invoke(currentComposer, 0) } } }
        scene.render()
        click(scene, "Turn on")
        assertTrue(viewModel.uiState.value.hardcore)
        assertNull(viewModel.uiState.value.pendingHardcore)
        scene.close()
    }

    private fun click(scene: ImageComposeScene, text: String) {
        val at = nodes(scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        scene.render()
    }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }

    private fun texts(scene: ImageComposeScene) = nodes(scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
