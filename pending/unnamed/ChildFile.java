/*
 * FileRecord subtype that hands a file, its parent and a name to the base.
 */
package unnamed;

import java.io.File;

public final class ChildFile extends FileRecord {
  public ChildFile(File file, File parent, String name) {
    super(file, parent, name);
  }
}
