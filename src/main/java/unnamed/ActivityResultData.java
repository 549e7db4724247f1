/*
 * Parcelable holder for an activity result code and an optional Intent. writeToParcel writes the
 * code, then a 1 or 0 presence marker, then the intent only when it is present. CREATOR reads them
 * back in that same order, so the two must change together. toString names the two standard result
 * codes and prints any other code as a number.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {

    public static final Parcelable.Creator<ActivityResultData> CREATOR = new Parcelable.Creator<ActivityResultData>() {
        @Override // android.os.Parcelable.Creator
        public final ActivityResultData createFromParcel(Parcel parcel) {
            Intent intent;
            parcel.getClass();
            int readInt = parcel.readInt();
            // The second int is the presence marker. When it is 0, no intent follows and nothing
            // more is read.
            if (parcel.readInt() == 0) {
                intent = null;
            } else {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            // The constructor takes the intent first and the code second, the reverse of the order
            // in the parcel.
            return new ActivityResultData(intent, readInt);
        }

        @Override // android.os.Parcelable.Creator
        public final ActivityResultData[] newArray(int i) {
            return new ActivityResultData[i];
        }
    };
    public final int resultCode;

    public final Intent data;

    public ActivityResultData(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String label;
        // For example, code -1 with no intent gives ActivityResult{resultCode=RESULT_OK,
        // data=null}, and code 5 gives resultCode=5.
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // Any code other than RESULT_OK and RESULT_CANCELED is printed as its number.
        if (code != Activity.RESULT_OK) {
            if (code != Activity.RESULT_CANCELED) {
                label = String.valueOf(code);
            } else {
                label = "RESULT_CANCELED";
            }
        } else {
            label = "RESULT_OK";
        }
        builder.append(label);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // The marker is 1 when an intent is present and 0 for null, which matches the check in
        // createFromParcel.
        dest.writeInt(intent != null ? 1 : 0);
        if (intent != null) {
            intent.writeToParcel(dest, i);
        }
    }
}
