/*
 * Robolectric checks of MainActivity: which pages the pager holds and how they switch, how the
 * back key steps out of the game list's web view, that this survives re-creation, and where the
 * home shortcuts load. The helpers run the main looper after each action, so clicks and fragment
 * commits have finished before any assertion.
 */
package cn.melnonix.team.demo.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.melnonix.team.demo.ui.fragment.GameListFragment;
import cn.melnonix.team.demo.ui.fragment.HomeFragemt;
import cn.melnonix.team.demo.ui.fragment.IconFragment;
import cn.melnonix.team.demo.ui.fragment.IconFragment4;

import com.kdyrxv.ksgnzpe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so a test can recreate the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        pager = activity.findViewById(R.id.vp_content);
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * instantiateItem returns the fragment the pager already holds for that position, found by its
     * tag. This reads the live page, even after re-creation.
     */
    private Fragment page(int position) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void startsWithBothPagesThatOnlyTheBarChanges() {
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(page(0) instanceof HomeFragemt);
        assertTrue(page(1) instanceof GameListFragment);
        assertEquals(0, pager.getCurrentItem());

        // a swipe to the left leaves the pager on the home page
        long t = 0;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        // Fourteen moves from x 280 down to 20, 10 ms apart, then up at x 0. Together they make a
        // 300-pixel leftward drag, which must leave the pager on page 0.
        for (int x = 280; x > 0; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 0, 300, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        tap(((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(1).getView().findViewById(R.id.rec_left).isShown());
    }

    /**
     * Both events are sent because Activity's default back handling tracks the DOWN passed to
     * super.onKeyDown and acts only on the UP.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backStepsThroughHistoryThenToTheListsThenLeaves() {
        tap(((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(1));
        GameListFragment gameList = (GameListFragment) page(1);
        WebView webView = gameList.getView().findViewById(R.id.webView);
        gameList.loadWeb("https://shop.example/a");
        shadowOf(webView).pushEntryToHistory("https://shop.example/a");
        shadowOf(webView).pushEntryToHistory("https://shop.example/b");

        // Two pushed entries give the web view a page to go back to. The first press goes back
        // once and keeps the web view. The second hides it and shows the lists. Only the third
        // reaches Activity and finishes it.
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(View.VISIBLE, webView.getVisibility());

        pressBack();
        assertEquals(View.GONE, webView.getVisibility());
        assertTrue(gameList.getView().findViewById(R.id.root).isShown());
        assertFalse(activity.isFinishing());

        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheListsAfterTheActivityIsRecreated() {
        tap(((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(1));
        // The re-created activity gets its GameListFragment from onAttachFragment, and ViewPager
        // restores page 1. Back must therefore reach the restored instance that the pager shows.
        activity = controller.recreate().get();
        pager = activity.findViewById(R.id.vp_content);
        GameListFragment gameList = (GameListFragment) page(1);
        gameList.loadWeb("https://shop.example/a");
        pressBack();
        assertTrue(gameList.getView().findViewById(R.id.root).isShown());
    }

    @Test
    public void shortcutsOnBothPagesLoadTheirAddressesInTheHomeWebView() {
        Robolectric.setupActivity(MainActivity.class); // a second home page must not take the first one's taps
        HomeFragemt home = (HomeFragemt) page(0);
        WebView webView = home.getView().findViewById(R.id.webView);
        Fragment first = null, fourth = null;
        // The shortcut pages live in the home page's child fragment manager. A two-page pager with
        // the default off-screen limit of 1 creates both of them at start, so neither variable
        // stays null.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof IconFragment) first = f;
            if (f instanceof IconFragment4) fourth = f;
        }

        tap(first.getView().findViewById(R.id.a2));
        assertEquals("https://shop.example/wap/new#/search/443", shadowOf(webView).getLastLoadedUrl());
        tap(fourth.getView().findViewById(R.id.a5));
        assertEquals("https://shop.example/wap/new#/search/441", shadowOf(webView).getLastLoadedUrl());
    }
}
