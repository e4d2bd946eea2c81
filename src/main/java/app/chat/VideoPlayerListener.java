/*
 * Opens Second_act and closes the Vid_play screen once a(boolean, int) reports y.STATE_ENDED.
 * Every other callback here is empty.
 */
package app.chat;

import android.content.Intent;

import c.d.b.a.e0;
import c.d.b.a.m0.x;
import c.d.b.a.w;
import c.d.b.a.y;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Second_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Vid_play;

public class VideoPlayerListener implements y.b_2 {

    public final Vid_play player;

    public VideoPlayerListener(Vid_play player) {
        this.player = player;
    }

    @Override
    public void a(e0 timeline, Object manifest, int reason) {

    }

    @Override
    public void a(x trackGroups, c.d.b.a.o0.g trackSelections) {

    }

    @Override
    public void a(boolean flag) {

    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // Only the ended state does anything: playWhenReady is ignored, and every other state
        // leaves the screen as it is.
        if (playbackState == y.STATE_ENDED) {

            // Second_act is started before finish, so Vid_play closes and does not stay on the
            // back stack under it.
            player.startActivity(new Intent(player, Second_act.class));
            player.finish();
        }
    }

    @Override
    public void a(int value) {

    }

    @Override
    public void b(boolean flag) {

    }

    @Override
    public void a(c.d.b.a.h error) {

    }

    @Override
    public void b(int value) {

    }

    @Override
    public void a(w playbackParameters) {

    }

    @Override
    public void i() {

    }
}
