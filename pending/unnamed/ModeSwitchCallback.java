/*
 * Single-argument callback whose behaviour is chosen by mode, with its two captured values cast
 * differently per mode. Mode 0 reads a content URI as text and imports it as JSON settings under
 * the captured name. Mode 1 builds an outline for a draw cache scope and returns its draw result.
 * Any other mode turns texture-install progress into a fraction and localized status text, which
 * it writes into two mutable values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.json.JSONObject;

public final class ModeSwitchCallback implements Function1 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;

    public ModeSwitchCallback(int i, Object firstArg, Object secondArg) {
        this.mode = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.firstArg;
                Context context = (Context) this.secondArg;
                Uri uri = (Uri) obj;
                // When either the uri or the name is null, nothing is read and Unit is returned.
                if (uri != null && str != null) {
                    try {
                        String text = null;
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            // Text is decoded with TextCharsets.DEFAULT. An InputStreamReader is
                            // never a BufferedReader, so the 8192-character wrapper is always
                            // built.
                            Reader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader
                                    ? (BufferedReader) inputStreamReader
                                    : new BufferedReader(inputStreamReader, 8192);
                            // On a read failure, Closeables.closeFinally closes the reader with
                            // the failure attached and the failure is rethrown into the outer
                            // catch. On success, the reader is closed just below.
                            try {
                                text = ReaderUtils.readText(bufferedReader);
                            } catch (Throwable th) {
                                Closeables.closeFinally(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                        }
                        // Blank or unreadable content is skipped. Any error, including invalid
                        // JSON or a failed import, shows the import-failed message and Unit is still returned.
                        if (text != null && !StringTrimmer.isBlank(text)) {
                            JSONObject object = new JSONObject(text);
                            ConfigImporter.importJson(str, object);
                        }
                    } catch (Throwable ignored) {
                        Toast.makeText(context, Strings2.get("info.importSettings.failed"), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutFactory factory = (LayoutFactory) this.firstArg;
                DrawStyleSpec style = (DrawStyleSpec) this.secondArg;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                OutlineShape placement = factory.createLayout(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                // The outline and style go to a UriImportCallback in mode 2, and the result holder
                // built around it is handed to finish.
                DrawResultHolder result = new DrawResultHolder(new UriImportCallback(2, placement, style));
                return drawScope.finish(result);
            }
            default: {
                MutableValue progress = (MutableValue) this.firstArg;
                MutableValue status = (MutableValue) this.secondArg;
                TextureInstaller.Progress state = (TextureInstaller.Progress) obj;
                if (state instanceof TextureInstaller.Progress.Downloading) {
                    TextureInstaller.Progress.Downloading downloading = (TextureInstaller.Progress.Downloading) state;
                    long j = downloading.downloaded;
                    long j2 = downloading.total;
                    // The fraction lies in 0..1 while downloaded does not exceed total, and a
                    // total of zero or below shows 0. For example, 512 of 2048 gives 0.25.
                    progress.setValue(j2 > 0 ? ((float) j) / ((float) j2) : 0.0f);
                    // The %1s and %2s markers are replaced literally with the formatted sizes;
                    // they are not used as format specifiers.
                    status.setValue(StringExt.replace(StringExt.replace(Strings2.get("textures.online.downloading"), "%1s", SizeFormatter.format(j)), "%2s", SizeFormatter.format(j2)));
                } else if (Equality.areEqual(state, TextureInstaller.Progress.Verifying.INSTANCE)) {
                    // Verifying changes only the status text and leaves the progress value as it
                    // was.
                    StateText.setLocalized(Strings2.INSTANCE, "textures.online.verifying", status);
                } else if (state instanceof TextureInstaller.Progress.Extracting) {
                    TextureInstaller.Progress.Extracting extracting = (TextureInstaller.Progress.Extracting) state;
                    int i2 = extracting.done;
                    int i3 = extracting.total;
                    // For example, 3 of 12 items gives 0.25, and the text shows "3" and "12".
                    progress.setValue(i3 > 0 ? ((float) i2) / ((float) i3) : 0.0f);
                    status.setValue(StringExt.replace(StringExt.replace(Strings2.get("textures.online.extracting"), "%1s", String.valueOf(i2)), "%2s", String.valueOf(i3)));
                } else {
                    // A state of none of the four kinds goes to WhenBranches.noMatch, and null is
                    // returned only if that call returns normally.
                    if (!Equality.areEqual(state, TextureInstaller.Progress.Installing.INSTANCE)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    StateText.setLocalized(Strings2.INSTANCE, "textures.online.installing", status);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
