/*
 * Action that picks one of two behaviours by kind and reads its three untyped fields under
 * different casts in each branch.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class AssetStreamLoader implements Action {
   public final int kind;
   public final Object target;
   public final Object config;
   public final Object name;

   public AssetStreamLoader(Object target, Object config, Object name, int kind) {
      this.kind = kind;
      this.target = target;
      this.config = config;
      this.name = name;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      // Kind 0 treats target as a Context, config as a builtin skin and name as a file name, and
      // opens assetDir + "/" + fileName from the app assets, so directory "d" and file "a.png"
      // open "d/a.png".
      case 0: {
         Context context = (Context)this.target;
         ControllerSkins.BuiltinSkin skin = (ControllerSkins.BuiltinSkin)this.config;
         String fileName = (String)this.name;
         Object opened;
         try {
            opened = context.getAssets().open(skin.assetDir + "/" + fileName);
         } catch (Throwable error) {
            // Catching Throwable turns any open error, such as a missing asset, into a Failure
            // value, so invoke never throws here.
            opened = new ResultBox.Failure(error);
         }
         // a failed open yields no stream
         return (InputStream)(opened instanceof ResultBox.Failure ? null : opened);
      }
      // Any other kind treats target as a toggle change: volume takes the event's value only while
      // isPlaying is false, and otherwise stays unchanged.
      default: {
         ToggleEvent.Change event = (ToggleEvent.Change)this.target;
         ValueState isPlaying = (MutableValue)this.config;
         MutableValue volume = (MutableValue)this.name;
         if (!(Boolean)isPlaying.getValue()) {
            volume.setValue(event.value);
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
