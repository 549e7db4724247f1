/*
 * Loads an image from the app's assets for a URI that the factory accepted. fetch drops the first
 * path segment and joins the rest with slashes into an asset path. It opens that path through the
 * context's AssetManager and wraps the stream in a buffered source, then in a cached source keyed
 * by the path. It returns that source with a MIME type guessed from the path and the DISK data
 * source. Factory.create returns null for any URI that UriUtils.isAssetUri rejects, and a new
 * fetcher otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class AssetUriFetcher implements Fetcher {
   public final Uri uri;
   public final ImageRequestOptions assetSource;

   public AssetUriFetcher(Uri uri, ImageRequestOptions assetSource) {
      this.uri = uri;
      this.assetSource = assetSource;
   }

   @Override
   public final Object fetch(Continuation<? super FetchResult> completion) {
      try {
         // Example: path segments [x, images, a.png] become "images/a.png"; the first segment is
         // never part of the asset path.
         String path = CollectionsKt.joinToString(CollectionsKt.drop(this.uri.getPathSegments(), 1), "/", null, null, null, 62);
         ImageRequestOptions options = this.assetSource;
         // open throws an IOException when no asset exists at the path; the catch below rethrows
         // it as it is, not wrapped.
         Source source = IoSources.source(options.context.getAssets().open(path));
         BufferedSource bufferedSource = new BufferedSource(source);
         Context context = options.context;
         AssetKey assetKey = new AssetKey(path);
         AssetFileSystem fileSystem = new AssetFileSystem(context, 1);
         CachedFileSource cachedSource = new CachedFileSource(bufferedSource, fileSystem, assetKey);
         String mimeType = UriUtils.mimeTypeOf(MimeTypeMap.getSingleton(), path);
         DataSource dataSource = DataSource.DISK;
         return new ResourceKey(cachedSource, mimeType, dataSource);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as the IOException from opening the asset) unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Factory implements Fetcher.Factory<Uri> {
      @Override
      public final Fetcher create(Object data, ImageRequestOptions options) {
         // The cast assumes data is a Uri; any other type fails here with ClassCastException
         // before the asset check.
         Uri uri = (Uri) data;
         if (!UriUtils.isAssetUri(uri)) {
            return null;
         }
         return new AssetUriFetcher(uri, options);
      }
   }
}
