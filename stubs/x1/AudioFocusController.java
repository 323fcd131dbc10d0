// Stand-in for ExoPlayer's AudioFocusManager internals (obfuscated in the optimized build; media3 is not served here): the focus state machine that pauses, ducks or resumes the player.
package x1;

import q1.AudioAttributes;

public class AudioFocusController {
    public AudioAttributes audioAttributes;
    public int focusState;
    public int lastPlayerCommand;

    public void setFocusState(int state) {
        focusState = state;
    }

    /** Tells the player to pause (0), stop (-1) or play (1). */
    public void executePlayerCommand(int command) {
        lastPlayerCommand = command;
    }

    public void abandonAudioFocus() {
        focusState = 0;
    }
}
