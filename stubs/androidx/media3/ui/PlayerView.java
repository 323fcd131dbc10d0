// Stand-in for androidx.media3.ui.PlayerView (media3-ui, not served here): a FrameLayout that holds
// the player whose video it shows and an artwork image. The media3 player stand-ins live beside it
// under stubs/androidx/media3.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final ImageView artworkView;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        artworkView = new ImageView(context);
        artworkView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(artworkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /** Shows the bitmap as the artwork (the library's obfuscated static a). */
    public static void a(PlayerView view, Bitmap bitmap) {
        view.artworkView.setImageBitmap(bitmap);
    }
}
