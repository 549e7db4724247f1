package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * Implements the file system operations move and stat on top of java.nio.file, converting each
 * FilePath to a Path through its UTF-8 bytes. Checked exceptions escape undeclared through
 * sneakyThrow, so callers may see IOException subtypes without a throws clause.
 */
public final class NioFileSystem
  extends BaseFileSystem
{
  /**
   * A zero timestamp is reported as null, treating the epoch as an unknown time.
   */
  public static Long toMillisOrNull(FileTime fileTime)
  {
    long millis = fileTime.toMillis();
    Long boxed = Long.valueOf(millis);
    if (millis != 0L) {
      return boxed;
    }
    return null;
  }
  
  /**
   * Moves atomically and replaces any existing target. A missing source surfaces as
   * FileNotFoundException, lack of atomic move support goes to FileSystemKt.throwIoException, and
   * any other failure is rethrown unchanged.
   */
  @Override
  public final void move(FilePath source, FilePath target)
  {
    try
    {
      try
      {
        Path sourcePath = Paths.get(source.bytes.utf8(), new String[0]);
        Path targetPath = Paths.get(target.bytes.utf8(), new String[0]);
        Files.move(sourcePath, targetPath, new CopyOption[] { StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING });
        return;
      }
      catch (NoSuchFileException e)
      {
        throw new FileNotFoundException(e.getMessage());
      }
      catch (UnsupportedOperationException e)
      {
        FileSystemKt.throwIoException("atomic move not supported");
        return;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Describes the path itself rather than what a symlink points to, because links are not
   * followed. Any FileSystemException while reading the attributes, such as a missing file, gives
   * null instead of an exception.
   */
  @Override
  public final FileAttributes stat(FilePath path)
  {
    try
    {
      Path nioPath = Paths.get(path.bytes.utf8(), new String[0]);
      BasicFileAttributes attributes;
      try
      {
        attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, new LinkOption[] { LinkOption.NOFOLLOW_LINKS });
      }
      catch (FileSystemException e)
      {
        return null;
      }
      Path linkTarget;
      // The link target is read only for symlinks; for other entries symlinkTarget stays null.
      if (attributes.isSymbolicLink()) {
        linkTarget = Files.readSymbolicLink(nioPath);
      } else {
        linkTarget = null;
      }
      boolean regularFile = attributes.isRegularFile();
      boolean directory = attributes.isDirectory();
      FilePath symlinkTarget;
      if (linkTarget != null) {
        String separator = FilePath.SEPARATOR;
        symlinkTarget = FilePath.factory.create(linkTarget.toString());
      } else {
        symlinkTarget = null;
      }
      Long size = Long.valueOf(attributes.size());
      FileTime creationTime = attributes.creationTime();
      // Each timestamp is null when the attributes give none or when it is zero milliseconds.
      Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
      FileTime modifiedTime = attributes.lastModifiedTime();
      Long modifiedAt = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
      FileTime accessTime = attributes.lastAccessTime();
      Long accessedAt = accessTime != null ? toMillisOrNull(accessTime) : null;
      return new FileAttributes(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public String toString()
  {
    return "NioSystemFileSystem";
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast lets the original throwable escape as is, so the declared
    // RuntimeException return is never produced.
    throw (T) thrown;
  }
}
