/*
 * Collection type descriptor whose reported type name is kotlin.Array.
 */
package unnamed;

public final class KotlinArrayType extends CollectionTypeBase {
  @Override
  public final String typeName() {
    return "kotlin.Array";
  }

  public KotlinArrayType(TypeDescriptor fd) {
    super(fd);
  }
}
