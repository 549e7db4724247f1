/*
 * Reads one column of the first row a ContentResolver query returns for a URI, as a long in b or a
 * String in c. Both methods turn any Exception into a logged warning and a fallback result, and
 * close the cursor through a() in finally.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class kt1 {
    public static long b(Context context, Uri uri, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            Cursor query = contentResolver.query(uri, new String[]{str}, null, null, null);
            cursor = query;
            // A null cursor makes moveToFirst throw NullPointerException, which the catch turns
            // into 0.
            if (query.moveToFirst()) {
                boolean isNull = query.isNull(0);
                if (!isNull) {
                    long j = query.getLong(0);
                    return j;
                }
                // An empty result or a null value also gives 0, the same as a stored zero.
                return 0L;
            }
            return 0L;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            a(cursor);
        }
    }

    public static void a(Cursor cursor) {
        if (cursor != null) {
            try {
                jt1.a(cursor);
            } catch (RuntimeException e) {
                // Unchecked exceptions from closing propagate; checked ones are dropped.
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static String c(Context context, Uri uri, String str) {
        String string;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            Cursor query = contentResolver.query(uri, new String[]{str}, null, null, null);
            cursor = query;
            String result = null;
            if (query.moveToFirst()) {
                boolean isNull = query.isNull(0);
                if (!isNull) {
                    string = query.getString(0);
                    result = string;
                }
            }
            // result stays null when there is no row or the value is null.
            return result;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            a(cursor);
        }
    }
}
