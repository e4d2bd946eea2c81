package c.d.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for the ad service's ad request (not served by any registry here): the request's
 * parameters in the field a, made by the builder a_2.
 */
public class d_2 {

    public final Bundle a;

    public d_2(Bundle parameters) {
        a = parameters;
    }

    public static class a_2 {

        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
