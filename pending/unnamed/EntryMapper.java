/*
 * Single-argument function with two modes. Mode 0 maps a map entry to a package title resolved
 * from its key and the captured list. Any other mode hands the value to the captured marker target
 * and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryMapper implements SingleArgFunction {
   public final int mode;
   public final Object target;

   public EntryMapper(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object transform(Object value) {
      Object result;
      switch(this.mode) {
      case 0:
         List previousEntries = (List)this.target;
         Map.Entry entry = (Map.Entry)value;
         result = PackageInstallerKt.resolvePackageTitle((String)entry.getKey(), previousEntries);
         break;
      default:
         ((MarkerTarget)this.target).updateMarker((Marker2)value);
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
