package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.documentfile's DocumentFile (an Android-only library): the members that the
 * program calls (a document tree that the user granted, its children, their name, URI, kind and size),
 * read through the platform's DocumentsContract like the library does.
 */
public final class DocumentFile {
    private final Context context;
    private final Uri uri;
    private final String name;
    private final String mimeType;
    private final long size;

    private DocumentFile(Context context, Uri uri, String name, String mimeType, long size) {
        this.context = context;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** The root document of a tree URI (ACTION_OPEN_DOCUMENT_TREE). */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id), null,
                DocumentsContract.Document.MIME_TYPE_DIR, 0L);
    }

    /** A single picked document (ACTION_OPEN_DOCUMENT), named by the provider's display name or the path's last part. */
    public static DocumentFile fromSingleUri(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return new DocumentFile(context, uri, name, "application/octet-stream", 0L);
    }

    /** The documents directly in this folder; none when it cannot be read. */
    public DocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentFile> out = new ArrayList<>();
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE};
        try (Cursor c = resolver.query(children, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                out.add(new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0)),
                        c.getString(1), c.getString(2), c.isNull(3) ? 0L : c.getLong(3)));
            }
        } catch (RuntimeException ignored) {
        }
        return out.toArray(new DocumentFile[0]);
    }

    /** The document of this folder named [name], or null. */
    public DocumentFile findFile(String name) {
        for (DocumentFile f : listFiles()) {
            if (name.equals(f.getName())) {
                return f;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }

    public boolean isFile() {
        return mimeType != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }

    public long length() {
        return size;
    }
}
