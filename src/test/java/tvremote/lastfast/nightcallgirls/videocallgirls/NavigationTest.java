/*
 * Walks the forward and back links between screens. Each step clicks a control or presses back,
 * checks that the intent the app started names the expected class, and then opens that class with
 * the intent.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.next;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.open;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.started;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Gender_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.New_act1;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.New_act2;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.One_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Second_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Select_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_first;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity.Splash2Activity;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Returns the resource id a view's drawable was created from, so icon swaps can be checked by
     * id.
     */
    static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void genderActGoesOnOrBack() {
        Gender_act gender = open(Gender_act.class);
        // next opens Select_act from the started intent; the gender screen stays open until back
        // is pressed.
        gender.next.performClick();
        next(Select_act.class);
        // Back here starts Splash2Activity and finishes this screen, instead of only closing it.
        gender.onBackPressed();
        next(Splash2Activity.class);
        assertTrue(gender.isFinishing());
    }

    @Test
    public void selectActSwapsIconsAndNeedsANickname() {
        // The two icons act as a toggle: tapping one shows its selected drawable and resets the
        // other to its plain one.
        Select_act select = open(Select_act.class);
        select.male.performClick();
        assertEquals(R.drawable.male_selected, drawable(select.male));
        assertEquals(R.drawable.female, drawable(select.female));
        select.female.performClick();
        assertEquals(R.drawable.male, drawable(select.male));
        assertEquals(R.drawable.female_selected, drawable(select.female));

        // Without a nickname a toast shows and no intent is started; any text lets the click
        // through to One_act.
        select.next.performClick();
        assertEquals("Please Enter Nick Name", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        select.nickname.setText("Sam");
        select.next.performClick();
        next(One_act.class);
    }

    @Test
    public void oneActOpensLiveChatAndStart() {
        One_act one = open(One_act.class);
        // Each click starts one screen, and next takes that intent before the following click, so
        // no stale intent is left for the later checks.
        one.LiveChatbtn.performClick();
        next(New_act1.class);
        one.Startbtn.performClick();
        next(New_act2.class);
        one.onBackPressed();
        next(Select_act.class);
    }

    @Test
    public void eachTileOfNewAct1OpensSecondAct() {
        New_act1 hub = open(New_act1.class);
        // All four tiles open Second_act; started() takes each intent right after its click, so
        // they do not pile up in the queue.
        for (android.view.View tile : new android.view.View[]{hub.go1, hub.go2, hub.live1, hub.live2}) {
            tile.performClick();
            assertEquals(Second_act.class.getName(), started().getComponent().getClassName());
        }
        hub.onBackPressed();
        next(One_act.class);
    }

    @Test
    public void gridImageOpensSetActWithItsTextThenGoLive() {
        New_act2 grid = open(New_act2.class);
        // performItemClick needs a laid-out child; position 2 selects the third image and the
        // third text_contenu entry.
        grid.gridView.measure(0, 0);
        grid.gridView.layout(0, 0, 480, 800);
        grid.gridView.performItemClick(grid.gridView.getChildAt(2), 2, 2);
        Set_act set = next(Set_act.class);
        // Position 2 maps to girl3: the drawables are numbered from one while positions start at
        // zero.
        assertEquals(R.drawable.girl3, drawable(set.imageView));
        assertEquals(set.getResources().getStringArray(R.array.text_contenu)[2], set.textView.getText().toString());
        // Go live continues on to the profile list.
        set.goLiveButton.performClick();
        next(Set_first.class);
    }
}
