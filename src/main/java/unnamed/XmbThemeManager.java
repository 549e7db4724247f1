/*
 * Tracks the chosen theme and applies its replacement icons and sounds. The selection is a folder
 * name held in Compose state and persisted under the preference key xmb.theme, and lookups match
 * it against ThemeLibrary entries by folder name. applyTheme scans the theme's xmb/icons and
 * xmb/sounds folders and maps file base names to texture and sound names through two fixed tables.
 * It then publishes the results as replacement maps, clears the texture cache, reloads
 * XmbResources and bumps themeRevision. A key built from the theme path and the dev flash state
 * lets repeated calls skip the work while the renderer is up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selritix.ui.xmb.XmbResources;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbThemeManager {
	/**
	 * applyTheme locks the instance it runs on, so calls made through this shared instance run one
	 * at a time.
	 */
	public static final XmbThemeManager instance = new XmbThemeManager();
	/**
	 * Folder name of the selected theme, or null for none; structural equality means that setting
	 * the same name again is not treated as a change.
	 */
	public static final MutableState selectedTheme = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
	/**
	 * Incremented once per reload so that composables reading it recompose afterwards.
	 */
	public static final androidx.compose.runtime.MutableIntState themeRevision = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
	/**
	 * Maps texture names to replacement PNG files; applyTheme assigns a freshly built map instead
	 * of editing this one, so a volatile read yields either the whole old map or the whole new
	 * one.
	 */
	public static volatile Map<String, ? extends File> themeIconFiles = MapsKt.emptyMap();
	/**
	 * Same scheme, mapping sound names to WAV files.
	 */
	public static volatile Map<String, ? extends File> themeSoundFiles = MapsKt.emptyMap();
	/**
	 * Bitmap cache keyed by texture name; applyTheme clears it while holding its monitor.
	 */
	public static final HashMap<String, androidx.compose.ui.graphics.ImageBitmap> loadedTextures = new HashMap<>();
	/**
	 * Keys are the icon file base names a theme may provide, and values are the texture names each
	 * one replaces, so icons/icon_game.png stands in for xmb_ingame/tex_game.
	 */
	public static final Map<String, List<String>> iconTextureNames = MapsKt.mapOf(new Pair[]{new Pair("icon_user", CollectionsKt.listOf("xmb_ingame/tex_user")), new Pair("icon_setting", CollectionsKt.listOf("xmb_ingame/tex_sysconf")), new Pair("icon_photo", CollectionsKt.listOf("xmb_ingame/tex_photo")), new Pair("icon_music", CollectionsKt.listOf("xmb_ingame/tex_music")), new Pair("icon_video", CollectionsKt.listOf("xmb_ingame/tex_video")), new Pair("icon_tv", CollectionsKt.listOf("xmb_ingame/tex_tv")), new Pair("icon_game", CollectionsKt.listOf("xmb_ingame/tex_game")), new Pair("icon_network", CollectionsKt.listOf("xmb_ingame/tex_network")), new Pair("icon_friend", CollectionsKt.listOf("xmb_ingame/tex_friend")), new Pair("icon_poweroff", CollectionsKt.listOf("explore_category_user/tex_power_off")), new Pair("icon_newuser", CollectionsKt.listOf("explore_category_user/item_tex_NewUser")), new Pair("icon_update", CollectionsKt.listOf("explore_category_sysconf/tex_update")), new Pair("icon_game_setting", CollectionsKt.listOf("explore_category_sysconf/tex_game")), new Pair("icon_bdvd_setting", CollectionsKt.listOf("explore_category_sysconf/tex_bddvd")), new Pair("icon_music_setting", CollectionsKt.listOf("explore_category_sysconf/tex_music")), new Pair("icon_chat_setting", CollectionsKt.listOf("explore_category_sysconf/tex_chat")), new Pair("icon_system_setting", CollectionsKt.listOf("explore_category_sysconf/tex_console")), new Pair("icon_theme_setting", CollectionsKt.listOf("explore_category_sysconf/tex_thema")), new Pair("icon_datetime_setting", CollectionsKt.listOf("explore_category_sysconf/tex_datetime")), new Pair("icon_powersave_setting", CollectionsKt.listOf("explore_category_sysconf/tex_power")), new Pair("icon_accessory", CollectionsKt.listOf("explore_category_sysconf/tex_pd")), new Pair("icon_printer_setting", CollectionsKt.listOf("explore_category_sysconf/tex_printer")), new Pair("icon_display_setting", CollectionsKt.listOf("explore_category_sysconf/tex_display")), new Pair("icon_sound_setting", CollectionsKt.listOf("explore_category_sysconf/tex_sound")), new Pair("icon_security_setting", CollectionsKt.listOf("explore_category_sysconf/tex_security")), new Pair("icon_remoteplay_setting", CollectionsKt.listOf("explore_category_sysconf/tex_remote")), new Pair("icon_network_setting", CollectionsKt.listOf("explore_category_sysconf/tex_network")), new Pair("icon_setting_item", CollectionsKt.listOf("explore_category_sysconf/tex_sett")), new Pair("icon_savedata", CollectionsKt.listOf("explore_category_game/item_tex_ps3util")), new Pair("icon_gamedata", CollectionsKt.listOf("explore_category_game/item_tex_disc_install")), new Pair("icon_trophy", CollectionsKt.listOf("explore_category_psn/item_tex_trophy")), new Pair("icon_browser", CollectionsKt.listOf("explore_category_network/tex_browser")), new Pair("icon_remoteplay", CollectionsKt.listOf("explore_category_network/tex_premo")), new Pair("icon_onlinemanual", CollectionsKt.listOf("explore_category_network/tex_onlinemanual")), new Pair("icon_inet_search", CollectionsKt.listOf("explore_category_network/tex_kensaku")), new Pair("icon_download", CollectionsKt.listOf("explore_category_network/tex_dl_manage")), new Pair("icon_accountmanage", CollectionsKt.listOf("explore_category_psn/item_tex_account")), new Pair("icon_addfriend", CollectionsKt.listOf("explore_category_friend/item_tex_NewFriend")), new Pair("icon_playermet", CollectionsKt.listOf("explore_category_friend/item_tex_Players")), new Pair("icon_photo_default", CollectionsKt.listOf("explore_category_photo/photo_tex_default")), new Pair("icon_photo_album_default", CollectionsKt.listOf("explore_category_photo/photo_tex_album_default")), new Pair("icon_music_default", CollectionsKt.listOf("explore_category_music/music_tex_default")), new Pair("icon_music_album_default", CollectionsKt.listOf("explore_category_music/music_tex_album_default")), new Pair("icon_video_default", CollectionsKt.listOf("explore_category_video/video_tex_default"))});
	/**
	 * Same for sound files, except that se_cursor.wav replaces both snd_cursor and
	 * snd_category_decide.
	 */
	public static final Map<String, List<String>> soundEffectNames = MapsKt.mapOf(new Pair[]{new Pair("se_cursor", CollectionsKt.listOf(new String[]{"snd_cursor", "snd_category_decide"})), new Pair("se_decide", CollectionsKt.listOf("snd_decide")), new Pair("se_cancel", CollectionsKt.listOf("snd_cancel")), new Pair("se_optionmenu", CollectionsKt.listOf("snd_option")), new Pair("se_system_ok", CollectionsKt.listOf("snd_system_ok"))});
	/**
	 * Key of the last applied theme: the theme path, a bar, then whether a dev flash dir was
	 * found. It is null until the first apply.
	 */
	public static String lastThemeKey = null;

	public static ThemeLibrary.ThemeEntry findSelectedTheme() {
		Object next;
		String name = (String) selectedTheme.getValue();
		if (name == null) {
			return null;
		}

		ThemeLibrary.instance.getClass();

		// Linear scan of ThemeLibrary.themes: the first entry whose folder name equals the
		// selection wins, and no match gives null.
		Iterator it = ((Iterable) ThemeLibrary.themes.getValue()).iterator();

		while (true) {
			if (it.hasNext()) {
				next = it.next();

				ThemeLibrary.ThemeEntry theme = (ThemeLibrary.ThemeEntry) next;
				if (Intrinsics.areEqual(theme.folder.getName(), name)) {
					break;
				}
			} else {
				next = null;
				break;
			}
		}

		return (ThemeLibrary.ThemeEntry) next;
	}

	/** The selected theme among the XMB's themes and, else, the library's backgrounds (ThemeLibrary.entries); null when none. */
	public static ThemeLibrary.ThemeEntry currentTheme() {
		ThemeLibrary.ThemeEntry theme = findSelectedTheme();
		if (theme != null) return theme;
		for (ThemeLibrary.ThemeEntry entry : ThemeLibrary.entries.getValue()) {
			// When nothing is selected, findSelectedTheme has already returned null and
			// equals(null) is false for every entry, so the result is null.
			if (entry.folder.getName().equals(selectedTheme.getValue())) return entry;
		}
		return null;
	}

	public static void saveSelectedTheme(ThemeLibrary.ThemeEntry themeEntry) {
		File folder;
		String name;
		if (themeEntry != null && (folder = themeEntry.folder) != null) {
			name = folder.getName();
		} else {
			name = null;
		}
		// The state changes before the preference write, so observers see the new selection at
		// once; apply() writes to disk asynchronously.
		selectedTheme.setValue(name);
		SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
		// A null entry removes xmb.theme instead of storing a value.
		if (themeEntry == null) {
			editor.remove("xmb.theme");
		} else {
			editor.putString("xmb.theme", themeEntry.folder.getName());
		}
		editor.apply();
	}

	public final void applyTheme(Context context, ThemeLibrary.ThemeEntry themeEntry) {
		File file;
		String str;
		File file2;
		File file3;
		File file4;
		File file5;
		synchronized (this) {
			context.getClass();
			if (themeEntry == null || (file5 = themeEntry.folder) == null || (str = file5.getPath()) == null) {
				str = "";
			}
			SystemAssetManager.INSTANCE.getClass();
			file2 = SystemAssetManager.getDevFlashDir();
			// A different theme path, or a change in whether getDevFlashDir returns a directory,
			// makes the key differ and forces a reload.
			String sb = str + "|" + (file2 != null);
			// Skip the reload when the same theme is already applied and the renderer is up
			if (!sb.equals(lastThemeKey) || XmbResources.renderer == null) {
				lastThemeKey = sb;
				if (themeEntry == null || (file4 = themeEntry.folder) == null) {
					file = null;
				} else {
					file = new File(file4, "xmb");
				}
				// Only a real xmb subdirectory is used; otherwise both maps end up empty.
				if (file != null && file.isDirectory()) {
					file3 = file;
				} else {
					file3 = null;
				}
				HashMap<String, File> hashMap = new HashMap<>();
				File[] iconFiles;
				// listFiles returns null when the icons folder is missing or unreadable, which
				// skips the scan.
				if (file3 != null && (iconFiles = new File(file3, "icons").listFiles()) != null) {
					for (File file6 : iconFiles) {
						// Only regular files with a lowercase png extension count, and base names
						// absent from iconTextureNames are ignored.
						if (file6.isFile() && kotlin.io.FilesKt.getExtension(file6).equals("png")) {
							List<String> names = iconTextureNames.get(kotlin.io.FilesKt.getNameWithoutExtension(file6));
							if (names != null) {
								for (String it : names) {
									hashMap.put(it, file6);
								}
							}
						}
					}
				}
				HashMap<String, File> hashMap2 = new HashMap<>();
				File[] soundFiles;
				if (file3 != null && (soundFiles = new File(file3, "sounds").listFiles()) != null) {
					for (File file7 : soundFiles) {
						// Sounds follow the same rule with the wav extension, and one file may
						// fill several sound names.
						if (file7.isFile() && kotlin.io.FilesKt.getExtension(file7).equals("wav")) {
							List<String> names = soundEffectNames.get(kotlin.io.FilesKt.getNameWithoutExtension(file7));
							if (names != null) {
								for (String string : names) {
									hashMap2.put(string, file7);
								}
							}
						}
					}
				}
				// Cached bitmaps from the previous theme are dropped before the new file maps are
				// published.
				synchronized (loadedTextures) {
					loadedTextures.clear();
				}
				themeIconFiles = hashMap;
				themeSoundFiles = hashMap2;
				// The log line counts the texture and sound names replaced, not the files found,
				// and nothing is logged for a null theme.
				if (themeEntry != null) {
					if (file3 == null) {
						str = "'" + themeEntry.name + "': no icons or sounds were kept with it, only its background";
					} else {
						str = "'" + themeEntry.name + "': " + hashMap.size() + " XMB icons and " + hashMap2.size() + " sounds replaced";
					}
					Log.i("ARMSX3-Theme", str);
				}
				// The reload runs after the cache is cleared and the new maps are assigned, and
				// the revision bump then tells Compose readers to refresh.
				XmbResources.instance.reload(context);
				androidx.compose.runtime.MutableIntState revision = themeRevision;
				revision.setIntValue(revision.getIntValue() + 1);
			}
		}
	}
}
