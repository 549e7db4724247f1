/*
 * Two one-argument callbacks chosen by kind, each reading its captured objects from first and
 * second. Kind 0 draws the wrapped content and, when the highlight state is focused or pressed, a
 * rectangle painted with the brush on top of it. Any other kind parses a JSON string, serializes
 * it again and writes the text to a content Uri through the Android context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import org.json.JSONObject;

public final class JsonFileWriter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public JsonFileWriter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                HighlightState highlightState = (HighlightState) first;
                Brush brush = (Brush) second;
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                // Content is drawn first so the highlight rectangle lies over it.
                drawWithContent.drawContent();
                if (((Boolean) highlightState.focused.getValue()).booleanValue() || ((Boolean) highlightState.pressed.getValue()).booleanValue()) {
                    DrawScope.drawRectWithDefaults$default(drawWithContent, brush, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;
            default:
                String json = (String) first;
                Context context = (Context) second;
                Uri uri = (Uri) obj;
                // A null Uri or null JSON writes nothing, and Unit is returned either way.
                if (uri != null && json != null) {
                    // any failure while converting or writing is ignored
                    try {
                        JSONObject jsonObject = GameConfigStore.parseJson(json);
                        // If parsing yields null, the file receives "{}" instead.
                        String text = jsonObject != null ? jsonObject.toString() : null;
                        if (text == null) {
                            text = "{}";
                        }
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        // If the resolver returns no stream, nothing is written.
                        if (openOutputStream != null) {
                            try {
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                openOutputStream.write(bytes);
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(openOutputStream, writeError);
                                throw writeError;
                            }
                            // Closed here on the success path only, since the failure path has
                            // already closed it.
                            openOutputStream.close();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
