/*
 * Document entry backed by a content Uri, where each getter queries one column of the document
 * provider through DocumentQueries with the stored context. No value is cached here, so every call
 * issues a fresh query. Listing children isn't supported and throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public final class SafDocumentFile extends DocumentEntry
{
    /**
     * Both context and uri must be set before any getter is called, since every query uses them.
     */
    public Context context;
    public Uri uri;
    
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
        return "vnd.android.document/directory".equals(DocumentQueries.queryString(this.context, this.uri, "mime_type"));
    }
    
    @Override
    public final boolean isFile() {
        final String mimeType = DocumentQueries.queryString(this.context, this.uri, "mime_type");
        // A file needs a MIME type that is present, non-empty and not the directory type, so an
        // entry with no MIME type counts as neither a file nor a directory.
        return "vnd.android.document/directory".equals(mimeType) ^ true && TextUtils.isEmpty((CharSequence)mimeType) ^ true;
    }
    
    @Override
    public final long getLastModified() {
        return DocumentQueries.queryLong(this.context, this.uri, "last_modified");
    }
    
    @Override
    public final long getLength() {
        return DocumentQueries.queryLong(this.context, this.uri, "_size");
    }
    
    @Override
    public final DocumentEntry[] listFiles() {
        throw new UnsupportedOperationException();
    }
}
