package unnamed;

/** Written from its caller (MenuContentLambda kind 2, a set-up file's row): the file's name and its size in bytes. */
public final class SetupFileOption {
   public final String name;
   public final long sizeBytes;

   public SetupFileOption(final String name, final long sizeBytes) {
      this.name = name;
      this.sizeBytes = sizeBytes;
   }
}
