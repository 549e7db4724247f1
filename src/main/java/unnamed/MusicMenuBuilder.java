/*
 * Assembles the music settings list afresh on each get, reading live state from the library music,
 * pause music, menu sound effect and trophy sound singletons. Sections come in fixed order: game
 * music, library music, pause music, menu sounds, trophy sound. Each toggled section after game
 * music adds its toggle and, only while enabled, a volume slider, a choose item that opens its
 * file picker, and a reset item once a custom choice exists. The trophy section has no toggle; its
 * choose item is always present, and its volume, test and clear items appear once a sound is
 * selected.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.MenuItem2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.selritix.ui.xmb.XmbMusicMenus;

import java.util.Arrays;

/* Builds the entries of the XMB music settings menu. */
public final class MusicMenuBuilder implements Action {
    /**
     * Titles, descriptions and subtitles below are display strings passed unchanged into menu
     * items; enabledLabel and disabledLabel are shared by all four toggles.
     */
    public final String gameMusicTitle;
    public final Style itemStyle;
    public final String enabledLabel;
    public final String disabledLabel;
    public final String gameMusicDescription;
    public final String libraryTitle;
    public final String libraryDescription;
    public final String libraryVolumeTitle;
    public final String libraryChooseTitle;
    public final String libraryDefaultSubtitle;
    public final String libraryResetTitle;
    public final String pauseTitle;
    public final String pauseDescription;
    public final String pauseVolumeTitle;
    public final String pauseChooseTitle;
    public final String pauseDefaultSubtitle;
    public final String pauseResetTitle;
    public final String sfxTitle;
    public final String sfxDescription;
    public final String sfxVolumeTitle;
    public final String sfxChooseTitle;
    public final String sfxChooseSubtitle;
    public final String sfxResetTitle;
    public final String trophyTitle;
    public final String trophySubtitle;
    public final String trophyDefaultSubtitle;
    public final String trophyVolumeTitle;
    public final String trophyTestTitle;
    public final String trophyTestSubtitle;
    public final String trophyClearTitle;
    public final Context context;
    /**
     * Each SelectedFormat string is a format pattern filled with one argument, the chosen track or
     * sound name.
     */
    public final String librarySelectedFormat;
    /**
     * Each picker launcher goes only to the choose action of its own section; sfxPicker has no
     * matching format because the sfx choose subtitle is fixed.
     */
    public final ManagedActivityResultLauncher libraryPicker;
    /**
     * dispatcher and pickerStyle are handed to every choose action, together with context and
     * itemStyle.
     */
    public final XmbDispatcher dispatcher;
    public final Style pickerStyle;
    public final String pauseSelectedFormat;
    public final ManagedActivityResultLauncher pausePicker;
    public final ManagedActivityResultLauncher sfxPicker;
    public final String trophySelectedFormat;
    public final ManagedActivityResultLauncher trophyPicker;

    /**
     * Stores each argument unchanged. Most of the forty parameters are Strings, so a call site
     * that swaps two of them still compiles but shows the wrong text in the menu.
     */
    public MusicMenuBuilder(String gameMusicTitle, Style itemStyle, String enabledLabel, String disabledLabel,
            String gameMusicDescription, String libraryTitle, String libraryDescription, String libraryVolumeTitle,
            String libraryChooseTitle, String libraryDefaultSubtitle, String libraryResetTitle, String pauseTitle,
            String pauseDescription, String pauseVolumeTitle, String pauseChooseTitle, String pauseDefaultSubtitle,
            String pauseResetTitle, String sfxTitle, String sfxDescription, String sfxVolumeTitle,
            String sfxChooseTitle, String sfxChooseSubtitle, String sfxResetTitle, String trophyTitle,
            String trophySubtitle, String trophyDefaultSubtitle, String trophyVolumeTitle, String trophyTestTitle,
            String trophyTestSubtitle, String trophyClearTitle, Context context, String librarySelectedFormat,
            ManagedActivityResultLauncher libraryPicker, XmbDispatcher dispatcher, Style pickerStyle, String pauseSelectedFormat,
            ManagedActivityResultLauncher pausePicker, ManagedActivityResultLauncher sfxPicker, String trophySelectedFormat,
            ManagedActivityResultLauncher trophyPicker) {
        this.gameMusicTitle = gameMusicTitle;
        this.itemStyle = itemStyle;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
        this.gameMusicDescription = gameMusicDescription;
        this.libraryTitle = libraryTitle;
        this.libraryDescription = libraryDescription;
        this.libraryVolumeTitle = libraryVolumeTitle;
        this.libraryChooseTitle = libraryChooseTitle;
        this.libraryDefaultSubtitle = libraryDefaultSubtitle;
        this.libraryResetTitle = libraryResetTitle;
        this.pauseTitle = pauseTitle;
        this.pauseDescription = pauseDescription;
        this.pauseVolumeTitle = pauseVolumeTitle;
        this.pauseChooseTitle = pauseChooseTitle;
        this.pauseDefaultSubtitle = pauseDefaultSubtitle;
        this.pauseResetTitle = pauseResetTitle;
        this.sfxTitle = sfxTitle;
        this.sfxDescription = sfxDescription;
        this.sfxVolumeTitle = sfxVolumeTitle;
        this.sfxChooseTitle = sfxChooseTitle;
        this.sfxChooseSubtitle = sfxChooseSubtitle;
        this.sfxResetTitle = sfxResetTitle;
        this.trophyTitle = trophyTitle;
        this.trophySubtitle = trophySubtitle;
        this.trophyDefaultSubtitle = trophyDefaultSubtitle;
        this.trophyVolumeTitle = trophyVolumeTitle;
        this.trophyTestTitle = trophyTestTitle;
        this.trophyTestSubtitle = trophyTestSubtitle;
        this.trophyClearTitle = trophyClearTitle;
        this.context = context;
        this.librarySelectedFormat = librarySelectedFormat;
        this.libraryPicker = libraryPicker;
        this.dispatcher = dispatcher;
        this.pickerStyle = pickerStyle;
        this.pauseSelectedFormat = pauseSelectedFormat;
        this.pausePicker = pausePicker;
        this.sfxPicker = sfxPicker;
        this.trophySelectedFormat = trophySelectedFormat;
        this.trophyPicker = trophyPicker;
    }

    @Override // unnamed.Action
    public final Object get() {
        // The list is rebuilt on every call, so it reflects the enabled flags and selections as
        // they stand when get runs; nothing is cached between calls.
        java.util.List items = new java.util.ArrayList();
        GameMusicEnabledGetter gameMusicGetter = new GameMusicEnabledGetter(1);
        GameMusicEnabledSetter gameMusicSetter = new GameMusicEnabledSetter(2);
        Style style = itemStyle;
        String gameMusicTitle = this.gameMusicTitle;
        String enabledLabel = this.enabledLabel;
        String disabledLabel = this.disabledLabel;
        // The item id strings used here, from music.game to music.trophy.clear, are all distinct;
        // a new item needs an id of its own.
        items.add(XmbMusicMenus.toggleItem(gameMusicGetter, gameMusicSetter, style, "music.game", gameMusicTitle,
                enabledLabel, disabledLabel, gameMusicDescription));
        LibraryMusicEnabledGetter libraryGetter = new LibraryMusicEnabledGetter(1);
        Context context = this.context;
        // Unlike the game music setter, the library setter is given the context.
        items.add(XmbMusicMenus.toggleItem(libraryGetter, new LibraryMusicEnabledSetter(3, context), style,
                "music.library", this.libraryTitle, enabledLabel, disabledLabel, libraryDescription));
        // Forces LibraryMusicPlayer to initialize before its enabled value is read.
        LibraryMusicPlayer.INSTANCE.getClass();
        // The enabled flag is read once while building, so toggling it takes effect in the item
        // list only when get runs again.
        boolean libraryEnabled = LibraryMusicPlayer.INSTANCE.enabled.getValue();
        XmbDispatcher dispatcher = this.dispatcher;
        Style pickerStyle = this.pickerStyle;
        if (libraryEnabled) {
            LibraryVolumeGetter volumeGetter = new LibraryVolumeGetter();
            LibraryVolumeSetter volumeSetter = new LibraryVolumeSetter(3);
            items.add(XmbMusicMenus.sliderItem("music.library.volume", libraryVolumeTitle, style, volumeGetter,
                    volumeSetter));
            // A null customName means no custom track: the subtitle falls back to
            // libraryDefaultSubtitle and the reset item is left out.
            String selectedTrack = LibraryMusicPlayer.INSTANCE.customName.getValue();
            String subtitle;
            if (selectedTrack != null) {
                Object[] args = Arrays.copyOf(new Object[]{selectedTrack}, 1);
                // With format Selected: %s and track song.mp3 the subtitle becomes Selected:
                // song.mp3.
                subtitle = String.format(librarySelectedFormat, args);
            } else {
                subtitle = libraryDefaultSubtitle;
            }
            ManagedActivityResultLauncher picker = libraryPicker;
            String chooseTitle = this.libraryChooseTitle;
            MusicLibraryBrowseAction chooseAction = new MusicLibraryBrowseAction(picker, style, pickerStyle, context,
                    dispatcher, chooseTitle);
            // Choose entries pass 48 and reset or clear entries pass 56 as the last TextItem
            // argument, the same in every section.
            items.add(new MenuItem2.TextItem("music.library.choose", chooseTitle, style, subtitle, null, null,
                    chooseAction, 48));
            // Reset appears only with a non-null custom track, so with the default track the
            // library section ends at the choose item.
            if (selectedTrack != null) {
                LibraryMusicResetAction resetAction = new LibraryMusicResetAction(3, context);
                String resetTitle = this.libraryResetTitle;
                items.add(new MenuItem2.TextItem("music.library.reset", resetTitle, style, null, null, null, resetAction,
                        56));
            }
        }
        // The pause section mirrors the library section step for step, with its own player,
        // strings, picker and actions.
        items.add(XmbMusicMenus.toggleItem(new PauseMusicEnabledGetter(1), new PauseMusicEnabledSetter(2, context),
                style, "music.pause", pauseTitle, enabledLabel, disabledLabel, this.pauseDescription));
        PauseMusicPlayer.INSTANCE.getClass();
        // PauseMusicPlayer's enabled flag gates the slider, choose and reset items just as the
        // library flag does above.
        if (PauseMusicPlayer.INSTANCE.enabled.getValue()) {
            PauseVolumeGetter volumeGetter = new PauseVolumeGetter(2);
            PauseVolumeSetter volumeSetter = new PauseVolumeSetter(4);
            items.add(XmbMusicMenus.sliderItem("music.pause.volume", pauseVolumeTitle, style, volumeGetter,
                    volumeSetter));
            // A null pause customName selects pauseDefaultSubtitle and omits the pause reset item.
            String selectedTrack = PauseMusicPlayer.INSTANCE.customName.getValue();
            String subtitle;
            if (selectedTrack != null) {
                Object[] args = Arrays.copyOf(new Object[]{selectedTrack}, 1);
                subtitle = String.format(pauseSelectedFormat, args);
            } else {
                subtitle = this.pauseDefaultSubtitle;
            }
            ManagedActivityResultLauncher picker = pausePicker;
            String chooseTitle = this.pauseChooseTitle;
            PauseMusicAction chooseAction = new PauseMusicAction(picker, style, pickerStyle, context,
                    dispatcher, chooseTitle);
            items.add(new MenuItem2.TextItem("music.pause.choose", chooseTitle, style, subtitle, null, null,
                    chooseAction, 48));
            if (selectedTrack != null) {
                PauseMusicResetAction resetAction = new PauseMusicResetAction(2, context);
                String resetTitle = this.pauseResetTitle;
                items.add(new MenuItem2.TextItem("music.pause.reset", resetTitle, style, null, null, null, resetAction,
                        56));
            }
        }
        // The sfx toggle setter receives the context, like the library and pause setters.
        items.add(XmbMusicMenus.toggleItem(new MenuSfxEnabledGetter(1), new MenuSfxEnabledSetter(1, context), style,
                "music.sfx", this.sfxTitle, enabledLabel, disabledLabel, sfxDescription));
        MenuSfx.INSTANCE.getClass();
        // While menu sounds are off, only the toggle above is listed for this section.
        if (MenuSfx.enabled.getValue()) {
            MenuSfxVolumeProvider volumeGetter = new MenuSfxVolumeProvider();
            SfxVolumeSetter volumeSetter = new SfxVolumeSetter(3);
            items.add(XmbMusicMenus.sliderItem("music.sfx.volume", sfxVolumeTitle, style, volumeGetter,
                    volumeSetter));
            ManagedActivityResultLauncher picker = sfxPicker;
            String chooseTitle = this.sfxChooseTitle;
            DeferredSfxAction chooseAction = new DeferredSfxAction(picker, style, pickerStyle, context,
                    dispatcher, chooseTitle);
            String chooseSubtitle = this.sfxChooseSubtitle;
            // The sfx choose subtitle is the fixed sfxChooseSubtitle, not built from the selected
            // sound as in the other sections.
            items.add(new MenuItem2.TextItem("music.sfx.choose", chooseTitle, style, chooseSubtitle, null, null,
                    chooseAction, 48));
            // Reset depends on MenuSfx.selectedSound being non-null, a value read apart from the
            // enabled check.
            if (MenuSfx.selectedSound.getValue() != null) {
                MenuSfxResetAction resetAction = new MenuSfxResetAction(5, context);
                String resetTitle = this.sfxResetTitle;
                items.add(new MenuItem2.TextItem("music.sfx.reset", resetTitle, style, null, null, null, resetAction,
                        56));
            }
        }
        TrophySounds.INSTANCE.getClass();
        // The trophy section has no enable toggle; the selected sound read here alone decides its
        // subtitle and its extra items.
        String selectedSound = TrophySounds.currentSound.getValue();
        String trophyTitle = this.trophyTitle;
        String trophySubtitle = this.trophySubtitle;
        // A title Trophy with subtitle Sound gives the item title Trophy: Sound, while the choose
        // action still receives both parts separately.
        String trophyItemTitle = trophyTitle + ": " + trophySubtitle;
        String trophyItemSubtitle;
        if (selectedSound != null) {
            Object[] args = Arrays.copyOf(new Object[]{selectedSound}, 1);
            // With a selected sound the subtitle is trophySelectedFormat filled with its name;
            // otherwise trophyDefaultSubtitle is shown.
            trophyItemSubtitle = String.format(trophySelectedFormat, args);
        } else {
            trophyItemSubtitle = trophyDefaultSubtitle;
        }
        ManagedActivityResultLauncher picker = trophyPicker;
        TrophySoundChooseAction chooseAction = new TrophySoundChooseAction(trophyTitle, trophySubtitle, picker,
                context, dispatcher, style, pickerStyle);
        items.add(new MenuItem2.TextItem("music.trophy.choose", trophyItemTitle, style, trophyItemSubtitle, null, null,
                chooseAction, 48));
        // Volume, test and clear are added only for a non-null selectedSound from the read above;
        // a later change shows up on the next get.
        if (selectedSound != null) {
            TrophyVolumeGetter volumeGetter = new TrophyVolumeGetter(1);
            TrophyVolumeSetter volumeSetter = new TrophyVolumeSetter(4);
            items.add(XmbMusicMenus.sliderItem("music.trophy.volume", trophyVolumeTitle, style, volumeGetter,
                    volumeSetter));
            TrophySoundTestAction testAction = new TrophySoundTestAction(1);
            String testTitle = trophyTestTitle;
            String testSubtitle = trophyTestSubtitle;
            items.add(new MenuItem2.TextItem("music.trophy.test", testTitle, style, testSubtitle, null, null, testAction,
                    48));
            TrophySoundResetTask clearAction = new TrophySoundResetTask(0);
            String clearTitle = trophyClearTitle;
            items.add(new MenuItem2.TextItem("music.trophy.clear", clearTitle, style, null, null, null, clearAction, 56));
        }
        // The returned list holds between 5 items, with every section off and no trophy sound, and
        // 17, with all sections on and every custom choice set.
        return items;
    }
}
