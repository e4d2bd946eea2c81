package app.chat;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_act;

public class SetActCallback extends c.d.b.b.a.b_2 {

    public final Set_act setAct;

    public SetActCallback(Set_act setAct) {
        super();
        this.setAct = setAct;
    }

    @Override
    public void a() {
        // Only a() does anything, calling Set_act.loadInterstitial. d() and e() are empty.
        Set_act.loadInterstitial(setAct);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
