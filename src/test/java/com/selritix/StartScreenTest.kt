package com.selritix

import android.app.Activity
import android.os.Looper
import android.net.Uri
import com.selritix.content.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CrashLogHandler
import unnamed.FirmwareCandidate
import unnamed.MainActivityRuntime
import unnamed.OnboardingViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.Duration

/** The start of the program as its host runs it; also the README's start command (saves start.png). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class StartScreenTest {
    @Test
    fun launcherGoesOnToMainWhoseFirstScreenIsTheSetupWizard() {
        val splash = Robolectric.buildActivity(BootSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Main::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // Main opens with no animation.
        val opening = shadowOf(splash).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN)
        assertTrue(opening != null && opening.enterAnim == 0 && opening.exitAnim == 0)

        val screen = ScreenDriver(Robolectric.buildActivity(Main::class.java, next).setup().get())
        val texts = screen.texts()
        screen.save("start.png")
        // The wizard's page 0: the tree's welcome heading over its Next button (ButtonLabelContent).
        assertEquals(texts.toString(), listOf("Welcome to ARMSX3", "Next"), texts)
    }

    @Test
    fun theWizardIsWalkedWithNextToTheHomeScreen() {
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        val viewModel = ViewModelProvider.create(main)[OnboardingViewModel::class]
        val screen = ScreenDriver(main)
        fun click(text: String) = screen.click(text)

        click("Next")
        // Page 1: the system directory stays in the app's own folder.
        assertTrue(screen.texts().containsAll(listOf("App data", "Internal", "Custom")))
        click("Next")
        // Page 2: the app's own folder can be written, so the step is passed.
        assertTrue(screen.texts().contains("Access granted"))
        click("Next")
        assertEquals(3, viewModel.uiState.value.page)
        assertTrue(!viewModel.canAdvance())
        // Page 3: the firmware of the picked folder (what the folder scan puts in the list).
        val pup = FirmwareCandidate("PS3UPDAT.PUP", Uri.parse("file:///sdcard/PS3UPDAT.PUP"), 209_715_200)
        viewModel.uiState.value = viewModel.uiState.value.copy(firmwareFiles = listOf(pup))
        assertTrue(screen.texts().containsAll(listOf("Choose the firmware to install", "PS3UPDAT.PUP", "Pick a different folder")))
        click("PS3UPDAT.PUP")
        assertEquals("The emulator core did not load, so firmware cannot be installed. Reinstall ARMSX3 and try again.",
            viewModel.uiState.value.error)
        assertTrue(!viewModel.uiState.value.installingFirmware)
        click("Next")
        // Page 4: the summary; its button finishes set-up and the home screen follows.
        assertTrue(screen.texts().containsAll(listOf("App data", "Internal", "Games", "0", "Let's go")))
        click("Let's go")
        assertTrue(MainActivityRuntime.setupCompleted.value)
        assertTrue(main.getSharedPreferences("SELRITIX", 0).getBoolean("setupComplete", false))
        val home = screen.texts()
        assertTrue(home.toString(), "Let's go" !in home)
    }

    @Test
    fun theWizardComesBackAtItsSavedPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putInt("setup.page", 2).commit()
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        val shown = ScreenDriver(main).texts()
        assertEquals(2, ViewModelProvider.create(main)[OnboardingViewModel::class].uiState.value.page)
        assertTrue(shown.contains("Storage access"))
    }

    @Test
    fun theApplicationLeavesACrashLogAndHandsTheExceptionOn() {
        val app = RuntimeEnvironment.getApplication() as Pasx2Application
        val installed = Thread.getDefaultUncaughtExceptionHandler() as CrashLogHandler
        val handedOn = mutableListOf<Throwable>()
        val crash = IllegalStateException("core gone")
        CrashLogHandler(app, { _, e -> handedOn += e }, installed.crashDir).uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf<Throwable>(crash), handedOn)
        val log = installed.crashDir.listFiles()!!.single { it.name.startsWith("crash-") }.readText()
        assertTrue(log, log.startsWith("ARMSX3 crash log\n") && "core gone" in log)
    }
}
