/*
 * Installs a picked file either through the native core or by copying it into exdata storage, then
 * shows a toast. The pending game entry's URI path picks the route. With a null or blank path, or
 * with the core not initialized, the file is only copied. Otherwise installKey receives the file's
 * read-only descriptor, a new progress id and the path, and copying is the fallback when that
 * throws or returns false. On success the game library is invalidated and the home view model
 * refreshed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import com.armsx3.core.ARMSX3;
import com.armsx3.core.ProgressRepository;

import java.io.File;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;

public final class ApkInstaller implements Function1 {
  public final Context context;
  public final String successMessage;
  public final String failureMessage;
  public final HomeViewModel onFinished;
  public final MutableState pathState;

  public ApkInstaller(Context context, String successMessage, String failureMessage, HomeViewModel onFinished, MutableState pathState) {
    this.context = context;
    this.successMessage = successMessage;
    this.failureMessage = failureMessage;
    this.onFinished = onFinished;
    this.pathState = pathState;
  }

  @Override
  public final Object invoke(Object obj) {
    File file = (File) obj;
    file.getClass();
    boolean installed;
    MutableState pathState = this.pathState;
    GameEntry gameEntry = (GameEntry) pathState.getValue();
    Uri uri;
    String path;
    if (gameEntry != null && (uri = gameEntry.uri) != null) {
      path = uri.getPath();
    } else {
      path = null;
    }
    // The pending entry is cleared before any install attempt, whatever the outcome, so it applies
    // to this file only.
    pathState.setValue(null);
    ExdataStorage.class.getClass();
    Context context = this.context;
    context.getClass();
    if (path == null || StringsKt.isBlank(path)) {
      installed = ExdataStorage.copyToExdata(file);
    } else {
      ARMSX3.Companion.getClass();
      if (ARMSX3.initialized) {
        Object result;
        try {
          long progressId = ProgressRepository.Companion.startOperation(context, "Installing " + file.getName(), null);
          ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
          boolean keyInstalled;
          try {
            // If installKey throws, closeFinally closes the descriptor with the error attached,
            // and the error reaches the outer catch.
            keyInstalled = ARMSX3.instance.installKey(descriptor.getFd(), progressId, path);
          }
          catch (Throwable th) {
            CloseableKt.closeFinally(descriptor, th);
            throw th;
          }
          descriptor.close();
          result = keyInstalled;
        }
        catch (Throwable th) {
          // A failure anywhere in the block, including startOperation or open, becomes a
          // Result.Failure. The check below treats that as false, which leads to copying.
          result = new Result.Failure(th);
        }
        if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
          installed = true;
        } else {
          installed = ExdataStorage.copyToExdata(file);
        }
      }
      else {
        installed = ExdataStorage.copyToExdata(file);
      }
    }
    Toast.makeText(context, installed ? this.successMessage : this.failureMessage, Toast.LENGTH_LONG).show();
    // The toast shows either way, but only a successful install invalidates the library and
    // refreshes the view model.
    if (installed) {
      HomeViewModel homeViewModel = this.onFinished;
      homeViewModel.library.getClass();
      GameLibrary.invalidate();
      homeViewModel.refresh();
    }
    return Unit.INSTANCE;
  }
}
