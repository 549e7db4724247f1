/*
 * Value object for one installed title: its directory, id, name, whether it holds updates, and an
 * optional update version. Equality, hashing and toString each use all five fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;


public final class InstalledTitle {
  public final File dir;
  public final String titleId;
  public final String name;
  public final boolean holdsUpdates;
  public final String updateVersion;

  public InstalledTitle(File dir, String id, String name, boolean holdsUpdates, String updateVersion) {
    this.dir = dir;
    this.titleId = id;
    this.name = name;
    this.holdsUpdates = holdsUpdates;
    this.updateVersion = updateVersion;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof InstalledTitle) {
        InstalledTitle title = (InstalledTitle)other;
        // Only updateVersion is compared null-safely, where two nulls count as equal. The
        // directory, id and name are dereferenced on this instance.
        if (dir.equals(title.dir) && titleId.equals(title.titleId) && name.equals(title.name) && holdsUpdates == title.holdsUpdates && Intrinsics.areEqual(updateVersion, title.updateVersion)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int dirHash = dir.hashCode() * 31;
    int result = HashUtil.hashCombine(titleId, dirHash, 31);
    result = (HashUtil.hashCombine(name, result, 31) + Boolean.hashCode(holdsUpdates)) * 31;
    String version = updateVersion;
    // A null updateVersion adds 0 to the hash, which matches equals treating two null versions as
    // equal.
    return result + (version == null ? 0 : version.hashCode());
  }

  @Override
  public final String toString() {
    // Produces output such as InstalledTitle(dir=d, id=A, name=B, holdsUpdates=true,
    // updateVersion=null). The id field is labelled id rather than titleId.
    StringBuilder builder = (new StringBuilder("InstalledTitle(dir=")).append(dir).append(", id=").append(titleId).append(", name=").append(name).append(", holdsUpdates=").append(holdsUpdates).append(", updateVersion=");
    String version = updateVersion;
    return builder.append(version).append(")").toString();
  }
}
