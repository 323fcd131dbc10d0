/*
 * Describes the move that opens the audio screen, carrying a non-null array of Idol items and a
 * non-null title. The constructor rejects either null with IllegalArgumentException before storing
 * it, so getArguments puts the array with putParcelableArray and the title with putString. equals
 * checks the array first and then the title. hashCode combines Arrays.hashCode of the array with
 * the title's hash.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorvedor.fakecall.model.idols.Idol;

import fakecall.prankcall.pranktool.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionOpenAudioFragment implements NavDirections {
    public final HashMap arguments;

    public ActionOpenAudioFragment(Idol[] audios, String title) {
        this.arguments = new HashMap();
        // The checks run in order, so a null audios fails before title is examined, and the
        // constructor then throws instead of returning an object.
        if (audios == null) {
            throw new IllegalArgumentException("Argument \"audios\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("audios", audios);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("audios")) {
            // Passing Idol[] where a Parcelable[] is expected compiles only because Idol
            // implements Parcelable.
            __result.putParcelableArray("audios", (Idol[]) this.arguments.get("audios"));
        }
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        return __result;
    }

    public final Idol[] getAudios() {
        return (Idol[]) this.arguments.get("audios");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final int getActionId() {
        return R.id.actionOpenAudioFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOpenAudioFragment that = (ActionOpenAudioFragment) object;
        if (this.arguments.containsKey("audios") != that.arguments.containsKey("audios")) {
            return false;
        }
        if (getAudios() == null ? that.getAudios() != null : !getAudios().equals(that.getAudios())) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() == null : getTitle().equals(that.getTitle())) {
            return true;
        }
        return false;
    }

    /**
     * For an empty audios array, Arrays.hashCode gives 1, so the inner term is (1 + 31) * 31 =
     * 992. The result is (title hash + 992) * 31 + 2131361846, and int arithmetic wraps on
     * overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        if (getTitle() != null) {
            hashCode = getTitle().hashCode();
        } else {
            hashCode = 0;
        }
        return ((hashCode + ((Arrays.hashCode(getAudios()) + 31) * 31)) * 31) + 2131361846;
    }

    @Override
    public final String toString() {
        return "ActionOpenAudioFragment(actionId=2131361846){audios=" + getAudios() + ", title=" + getTitle() + "}";
    }
}
