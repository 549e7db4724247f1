/*
 * Builds one toggle menu row per song in the current music library, for adding songs to the
 * playlist whose id is in addPrefix. A null library or song list yields an empty list. Each row's
 * toggle setting and its PlaylistItemHandler share one ActionDispatcher12 bound to the playlist
 * and song.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.MusicCache;
import com.selritix.ui.xmb.XmbSetting;
import java.io.File;
import java.util.ArrayList;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MusicPlaylistAddItemsProvider implements Action {
   public final State playlists;
   public final String addPrefix;
   public final Style fallbackArt;
   public final String sourceId;
   public final String tag;

   public MusicPlaylistAddItemsProvider(State playlists, String addPrefix, Style fallbackArt, String sourceId, String tag) {
      this.playlists = playlists;
      this.addPrefix = addPrefix;
      this.fallbackArt = fallbackArt;
      this.sourceId = sourceId;
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      State playlists = this.playlists;
      MusicCache.Library library = (MusicCache.Library) playlists.getValue();
      Iterable songs;
      if (library != null) {
         songs = library.allSongs;
      } else {
         songs = null;
      }

      if (songs == null) {
         songs = EmptyList.INSTANCE;
      }

      // The initial capacity is the song count when songs is a collection, and 10 otherwise.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(songs, 10));
      for (MusicCache.Song song : (Iterable<MusicCache.Song>) songs) {
         String playlistId = this.addPrefix;
         ActionDispatcher12 dispatcher = new ActionDispatcher12(2, playlistId, song);
         // The key combines playlist and song URI; e.g. playlist p1 and uri u gives
         // music.playlist.p1.add.u.
         String key = StringUtils.concat4("music.playlist.", playlistId, ".add.", song.uri);
         String title = song.title;
         // The library state is read again for each song. A song with no cover file, or a library
         // that is null at that point, falls back to the shared fallback art.
         MusicCache.Library current = (MusicCache.Library) playlists.getValue();
         File cover;
         Style art;
         if (current != null && (cover = current.coverFor(song.uri)) != null) {
            art = new Style(null, null, "♪", cover, null, null, null, null, 499);
         } else {
            art = this.fallbackArt;
         }

         XmbSetting.ToggleSetting setting = new XmbSetting.ToggleSetting(dispatcher, new PlaylistSongAction(1, playlistId, song));
         PlaylistItemHandler callbacks = new PlaylistItemHandler(dispatcher, this.sourceId, this.tag);
         items.add(new MenuItem2.ValueItem(key, title, art, setting, callbacks, null, null, null, 224));
      }

      return items;
   }
}
