/*
 * A document node backed by a Storage Access Framework tree URI. Every property (name, MIME type,
 * size, modified time) is queried through the content resolver on each call, and nothing is
 * cached. Listing builds one child node per document id returned by the tree's children query.
 * Each child reuses this node's context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public final class SafDocumentFile2 extends DocumentNode {
    public final Context context;
    public final Uri uri;

    public SafDocumentFile2(SafDocumentFile2 document, Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final String getName() {
        return DocumentQueries.queryString(this.context, this.uri, "_display_name");
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean isDirectory() {
        // A node counts as a directory only when its MIME type exactly equals the document
        // provider's directory type. A type that cannot be read gives false.
        return "vnd.android.document/directory".equals(DocumentQueries.queryString(this.context, this.uri, "mime_type"));
    }

    @Override
    public final boolean isFile() {
        String str = DocumentQueries.queryString(this.context, this.uri, "mime_type");
        // A file needs a MIME type that is non-empty and is not the directory type. A document
        // whose type cannot be read is therefore neither a file nor a directory.
        return (TextUtils.isEmpty(str) || "vnd.android.document/directory".equals(str)) ? false : true;
    }

    @Override
    public final long lastModified() {
        return DocumentQueries.queryLong(this.context, this.uri, "last_modified");
    }

    @Override
    public final long length() {
        return DocumentQueries.queryLong(this.context, this.uri, "_size");
    }

    @Override
    public final DocumentNode[] listFiles() {
        Context context = this.context;
        ContentResolver resolver = context.getContentResolver();
        Uri self = this.uri;
        // The children URI is built from this URI and its document id, so this node must be a
        // document URI under a tree.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(self, DocumentsContract.getDocumentId(self));
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        // Query failures are logged; the cursor is closed on every path and runtime errors from closing propagate.
        try {
            try {
                // Only the document id column is fetched, and each id becomes a document URI under
                // the same tree.
                cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                // A null cursor throws inside the inner try and is logged like any other query
                // failure. The list then keeps whatever was added before the failure.
                while (cursor.moveToNext()) {
                    arrayList.add(DocumentsContract.buildDocumentUriUsingTree(self, cursor.getString(0)));
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            }
        } catch (Throwable r2) {
            if (cursor != null) {
                try {
                    ResourceCloser.closeResource(cursor);
                } catch (RuntimeException rethrown2) {
                    throw rethrown2;
                } catch (Exception ignored2) {
                }
            }
            throw r2;
        }
        if (cursor != null) {
            try {
                ResourceCloser.closeResource(cursor);
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
        // When the query fails, the result is an empty or partial array rather than an exception.
        Uri[] uris = (Uri[]) arrayList.toArray(new Uri[0]);
        DocumentNode[] results = new DocumentNode[uris.length];
        for (int i = 0; i < uris.length; i++) {
            // Each child is built with this node's context and its own child URI.
            results[i] = new SafDocumentFile2(this, context, uris[i]);
        }
        return results;
    }
}
