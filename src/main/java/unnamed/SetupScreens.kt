package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The set-up screen that the main activity shows while set-up is not complete; the tree calls it as
 * `SetupScreens.content(changed, composer)` ([WelcomeScreenLambda] kind 1 restarts it). It shows the
 * tree's welcome heading ([WelcomeScreenLambda] kind 0) over the set-up steps that the summary page
 * names. The wizard's pages ([OnboardingViewModel] and its page lambdas) are not in the build yet.
 */
object SetupScreens {
    private val screen: @Composable () -> Unit = { Screen() }
    private val body = composableLambdaInstance(0x53657475, true, screen)
    private val heading = composableLambdaInstance(0x57656c30, true, WelcomeScreenLambda())

    /** The set-up screen as a composable body called from Java (changed flags, composer). */
    @JvmStatic fun content(changed: Int, composer: Composer) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Screen() {
        MaterialTheme(colorScheme = darkColorScheme(background = Color(0xFF101318), surface = Color(0xFF101318))) {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center) {
                    ProvideTextStyle(MaterialTheme.typography.headlineMedium) { heading(currentComposer, 0) }
                    Spacer(Modifier.height(24.dp))
                    for (step in listOf("setup.step.appData.title", "setup.step.bios.title", "setup.step.rom.title")) {
                        Text(StringResources.get(step), color = Color(0xFFB8C4D6), fontSize = 16.sp)
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
