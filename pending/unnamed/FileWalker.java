/*
 * Walks a file tree lazily as a Sequence of File, yielding one entry per step. The iterator keeps
 * a stack with one node for each directory currently being read. Each node's nextFile hands out
 * either its own directory or the next child, and computeNext pops exhausted nodes. It pushes a
 * node for a child directory while the stack is below maxDepth and yields everything else.
 * direction picks the node type: a lazy node yields a directory before its contents, and a listed
 * node yields it after them. filter can drop a directory together with its subtree. onError hears
 * about directories that cannot be listed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileWalker implements Sequence<File> {
    /**
     * A directory is walked as a tree, and a plain file is yielded alone. Anything else, such as a
     * missing path, yields nothing.
     */
    public final File root;
    /**
     * Only the ordinal matters: 0 gives LazyDirectoryNode and 1 gives ListedDirectoryNode.
     */
    public final FileWalkDirection direction;
    /**
     * This may be null. It is asked only about directories, never about plain files. Returning
     * false skips that directory and everything under it.
     */
    public final Function1<File, Boolean> filter;
    /**
     * This may be null. It is called with the directory and a FileAccessDeniedException whenever
     * listFiles returns null, and the walk then carries on.
     */
    public final ComposeFunction2<File, IOException, Unit> onError;
    /**
     * Caps how many nodes can be on the stack, with the root counting as one. A directory met at
     * the cap is yielded like a file but never entered.
     */
    public final int maxDepth;

    public FileWalker(File root, FileWalkDirection direction,
                      Function1 filter,
                      ComposeFunction2 onError,
                      int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.filter = filter;
        this.onError = onError;
        this.maxDepth = maxDepth;
    }

    /**
     * Returns a copy with the new cap and leaves this walker unchanged. A depth of zero or less
     * throws IllegalArgumentException. For example, withMaxDepth(1) yields the root and its direct
     * entries only.
     */
    public final FileWalker withMaxDepth(int depth) {
        if (depth <= 0) {
            throw new IllegalArgumentException("depth must be positive, but was " + depth + ".");
        }
        return new FileWalker(
                this.root, this.direction, this.filter, this.onError, depth
        );
    }

    @Override
    public final Iterator<File> iterator() {
        // Each call starts an independent walk with its own stack.
        return new FileWalkIterator();
    }

    public abstract static class DirectoryNode extends FileNode {
        public DirectoryNode(File file) {
            super(file);
        }
    }

    public final class FileWalkIterator extends BaseIterator<File> {
        /**
         * The top node belongs to the directory being read, so the stack size equals the current
         * depth.
         */
        public final ArrayDeque<FileNode> stack = new ArrayDeque<>();

        public FileWalkIterator() {
            if (root.isDirectory()) {
                stack.push(createNode(root));
            } else if (root.isFile()) {
                stack.push(new SingleFileNode(Objects.requireNonNull(root)));
            } else {
                // State 2 ends the iteration before a first element when the root is neither a
                // directory nor a file.
                state = 2;
            }
        }

        @Override
        public final void computeNext() {
            File nextFile = null;
            while (true) {
                if (stack.isEmpty()) {
                    nextFile = null;
                    break;
                }

                FileNode node = stack.peek();
                nextFile = node.nextFile();

                if (nextFile == null) {
                    stack.pop();
                } else if (!nextFile.equals(node.file) && nextFile.isDirectory() && stack.size() < maxDepth) {
                    stack.push(createNode(nextFile));
                } else {
                    break;
                }
            }
            if (nextFile != null) {
                nextValue = nextFile;
                state = 1;
            } else {
                state = 2;
            }
        }

        /**
         * Any ordinal other than 0 or 1 goes to InputLogger.failUnexpectedBranch and then returns
         * null.
         */
        public final DirectoryNode createNode(File dir) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                return new LazyDirectoryNode(dir);
            } else if (ordinal == 1) {
                return new ListedDirectoryNode(dir);
            } else {
                InputLogger.failUnexpectedBranch();
                return null;
            }
        }

        /**
         * Used when the root is a plain file. It yields that file on the first call and null on
         * every call after.
         */
        public final class SingleFileNode extends FileNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
            }

            @Override
            public final File nextFile() {
                if (visited) {
                    return null;
                }
                visited = true;
                return file;
            }
        }

        /**
         * Pre-order node. It yields the directory itself first, if the filter accepts it. Then it
         * yields the children one per call, in listFiles order, which java.io.File does not
         * guarantee.
         */
        public final class LazyDirectoryNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int index;

            public LazyDirectoryNode(File dir) {
                super(dir);
            }

            @Override
            public final File nextFile() {
                boolean isFirst = !rootVisited;
                File dir = file;

                if (isFirst) {
                    Function1<File, Boolean> f = filter;
                    // A rejected directory returns null at once, so computeNext pops it and
                    // neither it nor its contents appear.
                    if (f != null && !f.invoke(dir)) return null;
                    rootVisited = true;
                    return dir;
                }

                // Once the children array is used up, each further call returns null.
                if (children != null && index >= children.length) {
                    return null;
                }
                // Children are listed on the second call, after the directory has been yielded. A
                // null listing is reported to onError and ends the node, and an empty listing also
                // ends it.
                if (children == null) {
                    children = dir.listFiles();
                    if (children == null) {
                        ComposeFunction2<File, IOException, Unit> err = onError;
                        if (err != null) {
                            err.invoke(dir, new FileAccessDeniedException(dir));
                        }
                    }
                    if (children == null || children.length == 0) return null;
                }

                File[] c = children;
                c.getClass();
                return c[index++];
            }
        }

        /**
         * Post-order node. On the first call it checks the filter and lists the children. It then
         * yields every child and finally the directory itself.
         */
        public final class ListedDirectoryNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int index;
            public boolean listingFailed;

            public ListedDirectoryNode(File dir) {
                super(Objects.requireNonNull(dir));
            }

            @Override
            public final File nextFile() {
                FileWalker runner = FileWalker.this;
                boolean failed = listingFailed;
                File d = file;

                // Runs only before the first listing. listingFailed stops listFiles from being
                // retried after it has returned null once.
                if (!failed && children == null) {
                    Function1<File, Boolean> f = runner.filter;
                    if (f != null && !f.invoke(d)) {
                        return null;
                    }
                    children = d.listFiles();
                    if (children == null) {
                        ComposeFunction2<File, IOException, Unit> err = runner.onError;
                        if (err != null) {
                            err.invoke(d, new FileAccessDeniedException(d));
                        }
                        listingFailed = true;
                    }
                }

                // When listing failed, children stays null, so this is skipped and the directory
                // itself is yielded once below.
                File[] c = children;
                if (c != null && index < c.length) {
                    c.getClass();
                    return c[index++];
                }

                if (!rootVisited) {
                    rootVisited = true;
                    return d;
                }

                return null;
            }
        }
    }

    /**
     * Base for the stack entries. A node holds a non-null file and returns files from nextFile
     * until it returns null, at which point computeNext pops it.
     */
    public abstract static class FileNode {
        public final File file;

        public FileNode(File file) {
            Objects.requireNonNull(file);
            this.file = file;
        }

        public abstract File nextFile();
    }
}
