package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.a.d0;

/**
 * Stand-in for the video player's view (the player is not served by any registry here): a
 * FrameLayout that keeps the player it is given.
 */
public class PlayerView extends FrameLayout {

    public d0 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(d0 player) {
        // The player is only stored, while ExoPlayer's view also attaches the player's video
        // output and controls.
        this.player = player;
    }
}
