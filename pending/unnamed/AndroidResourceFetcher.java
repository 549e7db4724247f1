package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

/**
 * A {@link Fetcher} that translates 'android.resource://' URIs to their corresponding
 * drawable resource id. This does not convert the resource id to a bitmap.
 */
public final class AndroidResourceFetcher implements Fetcher {
    @Override
    public final Object fetch(Object data, FetchRequest request) {
        try {
            Uri uri = (Uri) data;

            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                    String packageName = uri.getAuthority();
                    if (packageName == null) {
                        packageName = "";
                    }

                    Resources resources = request.context.getPackageManager().getResourcesForApplication(packageName);
                    List<String> pathSegments = uri.getPathSegments();

                    // Resource type (eg. drawable, mipmap)
                    // pathSegments(0)
                    String type = pathSegments.get(0);

                    // Resource name
                    // pathSegments(1)
                    int id = resources.getIdentifier(pathSegments.get(1), type, packageName);
                    if (id != 0) {
                        return Uri.parse("android.resource://" + packageName + "/" + id);
                    }
                    StringUtils.throwIllegalState(uri, "Invalid android.resource URI: ");
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
