/*
 * Flips the library's English-titles flag in its shared state flow and writes the new value to
 * preferences under library.englishTitles. Example: a current value of false becomes true in both
 * places.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnglishTitlesToggle implements Action {
    @Override
    public final Object invoke() {
        MutableStateFlow englishTitles = LibraryPrefs.englishTitles;
        boolean showEnglish = !(Boolean) englishTitles.getValue();
        englishTitles.setValue(showEnglish);
        MainActivityRuntime.Companion.getClass();
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.englishTitles", showEnglish).apply();
        return Unit.INSTANCE;
    }
}
