package app.chat;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Gender_act;

public class GenderCallback extends c.d.b.b.a.b_2 {
    public final Gender_act gender;

    public GenderCallback(Gender_act gender) {
        this.gender = gender;
    }

    /**
     * Only a() does anything, calling Gender_act.loadInterstitial. d() and e() are empty.
     */
    @Override
    public void a() {
        Gender_act.loadInterstitial(gender);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
