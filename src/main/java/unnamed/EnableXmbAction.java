package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * Toggles music for the XMB. The playing flag picks stop or start, and libraryMode (the Music column's isBgm)
 * picks the pause menu's music or the library's (BackgroundMusic).
 */
public final class EnableXmbAction implements Action {
   public final boolean playing;
   public final boolean libraryMode;
   public final Context context;

   public EnableXmbAction(Context context, boolean playing, boolean libraryMode) {
      this.playing = playing;
      this.libraryMode = libraryMode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      boolean playing = this.playing;
      boolean libraryMode = this.libraryMode;
      Context context = this.context;
      // When the pause music's built-in track is selected, this calls setMusicPlayback with the negation of
      // isLibraryPlayable instead of stopping.
      if (playing && libraryMode) {
         com.selritix.ui.xmb.XmbMusicMenus.setMusicPlayback(context, libraryMode, !com.selritix.ui.xmb.XmbMusicMenus.isLibraryPlayable(libraryMode));
      } else if (playing && !com.selritix.ui.xmb.XmbMusicMenus.isMusicEnabled(libraryMode)) {
         com.selritix.ui.xmb.XmbMusicMenus.setMusicPlayback(context, libraryMode, true);
      } else if (playing) {
         BackgroundMusic music = BackgroundMusic.INSTANCE;
         context.getClass();
         music.stop(context);
      } else {
         if (libraryMode) {
            PauseMusicPlayer music = PauseMusicPlayer.INSTANCE;
            context.getClass();
            music.getClass();
            music.choose(context, null, null);
         } else {
            BackgroundMusic music = BackgroundMusic.INSTANCE;
            context.getClass();
            music.start(context);
         }

         // After starting, the enabled setting is switched on if it was off, so it matches actual
         // playback.
         if (!com.selritix.ui.xmb.XmbMusicMenus.isMusicEnabled(libraryMode)) {
            com.selritix.ui.xmb.XmbMusicMenus.setMusicPlayback(context, libraryMode, true);
         }
      }

      return Unit.INSTANCE;
   }
}
