/*
 * Writes values into parcel, which must be set before any write. writeTextUnit writes a one-byte
 * tag, 0, 1 or 2 chosen by the unit's type, and then the float value unless the type equals the
 * zero type.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
   public Parcel parcel;

   public final void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public final void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   public final void writeTextUnit(long sp) {
      long type = TextUnits.typeOf(sp);
      byte unit = 0;
      if (!TextUnitTypes.isEqual(type, 0L)) {
         if (TextUnitTypes.isEqual(type, 4294967296L))
            unit = 1;
         else if (TextUnitTypes.isEqual(type, 8589934592L))
            unit = 2;
      }

      writeByte(unit);
      // The float follows the tag only for a non-zero type, so a reader must check the tag before
      // reading it.
      if (!TextUnitTypes.isEqual(TextUnits.typeOf(sp), 0L)) {
         writeFloat(TextUnits.numberOf(sp));
      }
   }
}
