package unnamed;

public final class NamedFlag3 {
   public final String name;
   public final boolean enabled;

   /**
    * Immutable pair. A null name throws from getClass().
    */
   public NamedFlag3(String name, boolean enabled) {
      name.getClass();
      this.name = name;
      this.enabled = enabled;
   }
}
