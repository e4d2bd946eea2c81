package app.chat;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.One_act;

public class OneActCallback extends c.d.b.b.a.b_2 {
    public final One_act oneAct;

    public OneActCallback(One_act oneAct) {
        super();
        this.oneAct = oneAct;
    }

    /**
     * Only a() does anything, calling One_act.loadInterstitial. d() and e() are empty.
     */
    @Override
    public void a() {
        One_act.loadInterstitial(oneAct);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
