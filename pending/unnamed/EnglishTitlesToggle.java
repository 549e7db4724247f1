package unnamed;

public final class EnglishTitlesToggle implements ws2 {
    @Override
    public final Object i() {
        wd7 englishTitles = LibraryPrefs.englishTitles;
        // Flips the flag, then stores the new value under "library.englishTitles" so it survives
        // restart.
        boolean showEnglish = !(Boolean) englishTitles.getValue();
        englishTitles.setValue(showEnglish);
        MainActivityRuntime.companion.getClass();
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.englishTitles", showEnglish).apply();
        return xd8.a;
    }
}
