/*
 * A read-only file tree over class-loader resources. A lazily built list of (file tree, base path)
 * roots is searched in order for list, metadata and open requests, while source reads straight
 * through the class loader's URL. Each incoming path is resolved under "/" and made relative
 * before being joined to a root's base. Names ending in ".class" are left out of listings and of
 * metadata, open and source lookups. Every mutating call throws an IOException saying the tree is
 * read-only, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompositeClassPathFileSystem extends FileTree {
    /**
     * Root "/" that incoming paths are resolved against and then made relative to.
     */
    public static final FilePath rootPath;
    public final ClassLoader classLoader;
    public final FileTree fallbackFileSystem;
    /**
     * Computed once, on the first getValue, by a ClassRootsInitializer given this instance; each
     * entry is a Pair of a FileTree and its base FilePath.
     */
    public final SynchronizedLazy roots;

    static {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        rootPath = FilePath.Companion.of("/");
    }

    public CompositeClassPathFileSystem(ClassLoader classLoader) {
        FileSystem delegate = FileTree.SYSTEM;
        delegate.getClass();
        this.classLoader = classLoader;
        this.fallbackFileSystem = delegate;
        ClassRootsInitializer initializer = new ClassRootsInitializer(this);
        this.roots = new SynchronizedLazy<>(initializer);
    }

    public static final class PathFilter {
        /**
         * Takes the name after the last '/', or failing that the last '\\'. With no separator, a
         * two-byte path that has a drive letter counts as an empty name. Returns false only when
         * the name ends with ".class": "a/B.class" gives false and "a/b.txt" gives true.
         */
        public static final boolean isResourceFile(FilePath filePath) {
            FilePath root = CompositeClassPathFileSystem.rootPath;
            ByteText name = filePath.bytes;
            int index = ByteText.lastIndexOf(name, PathSupport.SLASH);
            if (index == -1) {
                index = ByteText.lastIndexOf(filePath.bytes, PathSupport.BACKSLASH);
            }
            if (index != -1) {
                name = ByteText.substring(name, index + 1, 0, 2);
            } else if (filePath.driveLetter() != null && name.size() == 2) {
                name = ByteText.EMPTY;
            }
            return !StringEnds.endsWith(name.utf8(), ".class", true);
        }
    }

    @Override // unnamed.FileTree
    public final DataSink appendingSink(FilePath filePath) {
        // Each mutator throws inside try so the catch can pass the IOException through
        // sneakyThrow, since these overrides declare no checked exceptions.
        try {
            filePath.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileTree
    public final void atomicMove(FilePath filePath, FilePath filePath2) {
        try {
            filePath.getClass();
            filePath2.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileTree
    public final void createDirectory(FilePath filePath) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileTree
    public final void delete(FilePath filePath) {
        try {
            filePath.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileTree
    public final List<FilePath> list(FilePath filePath) {
        filePath.getClass();
        FilePath root = rootPath;
        root.getClass();
        // The request is resolved under "/" and turned back into a relative string, which is then
        // joined to each root's base.
        String relative = PathSupport.resolve(root, filePath, true).relativeTo(root).bytes.utf8();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        int found = 0;
        // Each root is tried in turn, and one that throws IOException is skipped. found records
        // that at least one root listed the directory. Results from all successful roots are
        // merged in a LinkedHashSet, so a name present in several roots appears once, in
        // first-seen order.
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            FileTree fileTree = (FileTree) pair.first;
            FilePath base = (FilePath) pair.second;
            try {
                if (false) {
                    throw (IOException) null;
                }
                Iterable iterable = fileTree.list(base.resolve(relative));
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    if (PathFilter.isResourceFile((FilePath) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.sizeOrDefault(arrayList, 10));
                for (FilePath child : (ArrayList<FilePath>) arrayList) {
                    child.getClass();
                    // The child's text is taken against the root's base string, with backslashes
                    // turned into '/', and resolved under "/" so that entries from different roots
                    // share one form.
                    String strReplace = StringTrimmer.strip(base.bytes.utf8(), child.bytes.utf8()).replace('\\', '/');
                    strReplace.getClass();
                    arrayList2.add(root.resolve(strReplace));
                }
                MutableCollections.addAll(linkedHashSet, arrayList2);
                found = 1;
            } catch (IOException ignored) {
            }
        }
        // If no root succeeded, Errors.fileNotFound is called with the path; null is returned only
        // if that call returns.
        if (found != 0) {
            return Collections2.toList(linkedHashSet);
        }
        Errors.fileNotFound(filePath, "file not found: ");
        return null;
    }

    @Override // unnamed.FileTree
    public final FileMetadata metadataOrNull(FilePath filePath) {
        filePath.getClass();
        // Filtered names give null without touching the roots; otherwise the first root that
        // reports metadata wins, and null means no root had it.
        if (PathFilter.isResourceFile(filePath)) {
            FilePath root = rootPath;
            root.getClass();
            String relative = PathSupport.resolve(root, filePath, true).relativeTo(root).bytes.utf8();
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                FileMetadata metadata = ((FileTree) pair.first).metadataOrNull(((FilePath) pair.second).resolve(relative));
                if (metadata == null) {
                    continue;
                }
                return metadata;
            }
        }
        return null;
    }

    @Override // unnamed.FileTree
    public final FileHandle openReadOnly(FilePath filePath) {
        filePath.getClass();
        if (!PathFilter.isResourceFile(filePath)) {
            Errors.fileNotFound(filePath, "file not found: ");
            return null;
        }
        FilePath root = rootPath;
        root.getClass();
        String relative = PathSupport.resolve(root, filePath, true).relativeTo(root).bytes.utf8();
        Iterable<Pair> iterable = (List<Pair>) this.roots.getValue();
        // Roots are tried in order and the first that opens the path wins. A FileNotFoundException
        // moves on to the next root, while any other exception propagates.
        for (Pair pair : iterable) {
            FileTree fileSystem = (FileTree) pair.first;
            FilePath base = (FilePath) pair.second;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                return fileSystem.openReadOnly(base.resolve(relative));
            } catch (FileNotFoundException ignored) {
            }
        }
        Errors.fileNotFound(filePath, "file not found: ");
        return null;
    }

    @Override // unnamed.FileTree
    public final DataSink sink(FilePath filePath) {
        try {
            filePath.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileTree
    public final DataSource source(FilePath filePath) {
        try {
            filePath.getClass();
            if (!PathFilter.isResourceFile(filePath)) {
                Errors.fileNotFound(filePath, "file not found: ");
                return null;
            }
            FilePath root = rootPath;
            root.getClass();
            // Unlike the other lookups, this resolves with false and asks the class loader
            // directly rather than walking the roots list.
            String relative = PathSupport.resolve(root, filePath, false).relativeTo(root).bytes.utf8();
            URL resource = classLoader.getResource(relative);
            if (resource == null) {
                Errors.fileNotFound(filePath, "file not found: ");
                return null;
            }
            URLConnection connection = resource.openConnection();
            if (connection instanceof JarURLConnection) {
                ((JarURLConnection) connection).setUseCaches(false);
            }
            InputStream inputStream = connection.getInputStream();
            inputStream.getClass();
            return StreamSources.source(inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
