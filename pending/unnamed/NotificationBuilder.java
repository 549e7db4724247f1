/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * Callers set fields or call setOngoing, then call build, which hands this builder to
 * NotificationAssembler and returns what its platform builder produces.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList<IconHolder> actions;
    public Bundle extras;
    public boolean autoCancel;
    public int number;
    public final Notification notification;
    public final ArrayList<PersonEntry> persons;
    @Deprecated
    public final ArrayList<String> people;
    public String category;
    public final Context context;
    public final String channelId;
    public final ArrayList<IconHolder> extraActions;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public final boolean shouldShowSound;
    public final boolean localOnly;
    public CharSequence contentText;
    public boolean showWhen;
    public int visibility;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        actions = new ArrayList<IconHolder>();
        persons = new ArrayList<PersonEntry>();
        extraActions = new ArrayList<IconHolder>();
        localOnly = true;
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, so a builder that is built later still carries
        // its creation time unless when is reset.
        notification.when = System.currentTimeMillis();
        // -1 matches the platform's default-stream value for the audio stream type.
        notification.audioStreamType = -1;
        number = 0;
        people = new ArrayList<String>();
        shouldShowSound = true;
    }

    public static CharSequence limitText(String charSequence) {
        // Text over 5120 characters is cut to its first 5120; null and shorter text are returned
        // as they are.
        if (charSequence != null && charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }

        return charSequence;
    }

    public final Notification build() {
        NotificationAssembler assembler = new NotificationAssembler(this);
        assembler.owner.getClass();

        return assembler.platformBuilder.build();
    }

    public final void setOngoing(boolean value) {
        if (value) {
            // Bit 2 is the platform's ongoing-event flag; clearing with -3, which has every bit
            // set but 2, leaves all other flags untouched.
            notification.flags |= 2;
            return;
        }

        notification.flags &= -3;
    }
}
