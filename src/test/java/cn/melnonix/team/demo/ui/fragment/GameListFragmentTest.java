/*
 * Tests for the game list page, reached through MainActivity's bottom bar. They cover the category
 * list recLeft and its highlight, the game grid recRight, the WebView's link and SSL rules,
 * JavaScript dialogs, and the file chooser. Each test starts a fresh activity and reads page 1
 * back from the pager. tap runs the main looper, so handlers posted by clicks, such as dialog
 * button callbacks, have run before any check.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import cn.melnonix.team.demo.ui.MainActivity;

import com.kdyrxv.ksgnzpe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameListFragmentTest {
    private MainActivity activity;
    private GameListFragment gameList;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        tap(((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(1));
        ViewPager pager = activity.findViewById(R.id.vp_content);
        gameList = (GameListFragment) pager.getAdapter().instantiateItem(pager, 1);
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * A row counts as highlighted when its tv_color marker is visible, its background is white
     * rather than 0xFFF1F1F1, and its text is 0xFFFF4081 rather than black.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the position
     * must be on screen.
     */
    private void assertHighlighted(int position, boolean highlighted) {
        View item = gameList.recLeft.findViewHolderForAdapterPosition(position).itemView;
        TextView text = item.findViewById(R.id.left_text);
        assertEquals(highlighted ? View.VISIBLE : View.GONE, item.findViewById(R.id.tv_color).getVisibility());
        assertEquals(highlighted ? Color.WHITE : 0xFFF1F1F1, ((ColorDrawable) item.getBackground()).getColor());
        assertEquals(highlighted ? 0xFFFF4081 : Color.BLACK, text.getCurrentTextColor());
    }

    @Test
    public void categoriesShowAndATapFillsTheGridWithTheirGames() {
        assertEquals(7, gameList.recLeft.getChildCount());
        assertHighlighted(0, true);
        assertEquals("手游", ((TextView) gameList.recLeft.getChildAt(1).findViewById(R.id.left_text)).getText());
        assertHighlighted(1, false);

        // Tapping the second row moves the highlight from row 0 to row 1 and refills the grid with
        // that category's 22 games.
        tap(gameList.recLeft.getChildAt(1));
        assertHighlighted(0, false);
        assertHighlighted(1, true);
        assertEquals(22, gameList.recRight.getAdapter().getItemCount());
        assertEquals("穿越火线", ((TextView) gameList.recRight.getChildAt(0).findViewById(R.id.name)).getText());
    }

    @Test
    @Config(qualifiers = "land")
    public void categoriesTappedBeforeAndAfterScrollingHighlightTheirOwnRow() {
        // In landscape fewer than seven rows fit, so scrolling to row 6 recycles row views.
        // Checking that row 6 is not highlighted after tapping row 5 catches a highlight carried
        // over by a reused view.
        assertTrue(gameList.recLeft.getChildCount() < 7);
        tap(gameList.recLeft.getChildAt(1));
        gameList.recLeft.scrollToPosition(6);
        shadowOf(getMainLooper()).idle();
        tap(gameList.recLeft.findViewHolderForAdapterPosition(5).itemView);
        assertHighlighted(5, true);
        assertHighlighted(6, false);
    }

    @Test
    public void aTappedGameOpensInTheWebViewBehindTheLoadingPopup() {
        shadowOf(gameList.webView).performSuccessfulPageLoadClientCallbacks();
        // performClick is called without running the looper, so the assertions see the state
        // straight after the tap: web view shown, lists hidden, the game's address loading and the
        // loading popup open. The popup closes only after the main looper runs.
        gameList.recRight.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, gameList.webView.getVisibility());
        assertEquals(View.GONE, gameList.root.getVisibility());
        assertEquals("https://51zh.zuhaowan.net/Wap/Game/lists/gameId/443.html", shadowOf(gameList.webView).getLastLoadedUrl());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof ProgressDialog && popup.isShowing());
        assertEquals("正在加载", shadowOf((AlertDialog) popup).getMessage());

        shadowOf(getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next launch. A
     * missing launch fails with a NullPointerException.
     */
    private void assertOpensOutside(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void linkRules() {
        WebViewClient client = shadowOf(gameList.webView).getWebViewClient();
        // The client must claim each of these schemes and hand it to another app as ACTION_VIEW.
        // The null last-loaded URL afterwards shows that none of them reached the web view.
        for (String url : new String[]{"weixin://pay", "alipays://pay", "mailto://a@b.c", "tel://10086"}) {
            assertTrue(client.shouldOverrideUrlLoading(gameList.webView, url));
            assertOpensOutside(url);
        }
        assertNull(shadowOf(gameList.webView).getLastLoadedUrl());

        // An apk address is also sent outside; the return value is not checked here.
        client.shouldOverrideUrlLoading(gameList.webView, "https://shop.example/app.apk");
        assertOpensOutside("https://shop.example/app.apk");

        // An ordinary address is also claimed, but the client loads it into the same web view
        // itself, and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(gameList.webView, "https://shop.example/next"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://shop.example/next", shadowOf(gameList.webView).getLastLoadedUrl());

        // This scheme is caught when a page starts, rather than only when a link is followed.
        client.onPageStarted(gameList.webView, "mqqwpa://im/chat", null);
        assertOpensOutside("mqqwpa://im/chat");

        final boolean[] cancelled = {false};
        // The error passed is null, and the test passes only if the client calls cancel on the
        // handler, so a page with a certificate error is not loaded.
        client.onReceivedSslError(gameList.webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    /**
     * Each JsResult reports its answer here through onJsResultComplete, so answered lists the
     * results that got a confirm or a cancel.
     */
    private final List<JsResult> answered = new ArrayList<>();
    private final JsResult.ResultReceiver page = new JsResult.ResultReceiver() {
        @Override
        public void onJsResultComplete(JsResult result) {
            answered.add(result);
        }
    };

    /**
     * Every page dialog is expected to be showing, to be titled 对话框, and to carry the page's
     * message.
     */
    private AlertDialog dialogOf(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("对话框", shadowOf(dialog).getTitle());
        assertEquals(message, shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void pageDialogsAnswerThePage() {
        WebChromeClient chrome = shadowOf(gameList.webView).getWebChromeClient();
        JsResult alert = new JsResult(page);
        // An alert answers the page as soon as it shows: its result is already confirmed without
        // any button tap.
        assertTrue(chrome.onJsAlert(gameList.webView, "", "alert", alert));
        dialogOf("alert");
        assertTrue(answered.contains(alert) && alert.getResult());

        JsResult confirmed = new JsResult(page);
        chrome.onJsConfirm(gameList.webView, "", "confirm?", confirmed);
        tap(dialogOf("confirm?").getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(answered.contains(confirmed) && confirmed.getResult());

        JsResult refused = new JsResult(page);
        chrome.onJsConfirm(gameList.webView, "", "confirm?", refused);
        // The neutral button cancels a confirm, and it does the same for a prompt below.
        tap(dialogOf("confirm?").getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(shadowOf(refused).wasCancelled());

        JsPromptResult prompt = new JsPromptResult(page);
        chrome.onJsPrompt(gameList.webView, "", "name?", "guest", prompt);
        AlertDialog dialog = dialogOf("name?");
        // The prompt's dialog view is an EditText filled with the page's default value. The
        // positive button returns whatever was typed.
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("guest", input.getText().toString());
        input.setText("player");
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("player", prompt.getStringResult());

        JsPromptResult dismissed = new JsPromptResult(page);
        chrome.onJsPrompt(gameList.webView, "", "name?", "guest", dismissed);
        tap(dialogOf("name?").getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(shadowOf(dismissed).wasCancelled());

        JsPromptResult outside = new JsPromptResult(page);
        chrome.onJsPrompt(gameList.webView, "", "name?", "guest", outside);
        // ACTION_OUTSIDE makes Dialog cancel when it is set to close on an outside touch. The
        // cancel message goes through a handler, hence the idle, and the prompt must then be
        // cancelled.
        dialogOf("name?").onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(outside).wasCancelled());
    }

    @Test
    public void aChosenFileOrNoneGoesBackToThePage() {
        final List<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> input = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                received.add(value);
            }
        };
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        };
        WebChromeClient chrome = shadowOf(gameList.webView).getWebChromeClient();
        Uri file = Uri.parse("content://files/1");

        assertTrue(chrome.onShowFileChooser(gameList.webView, input, params));
        // The started intent is the params' own GET_CONTENT intent, not a wrapping chooser. On
        // RESULT_OK with a data URI, the page receives that one file.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received.get(0));

        chrome.onShowFileChooser(gameList.webView, input, params);
        // A cancelled pick with no data must still answer the page, with null, so the second entry
        // is null.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(2, received.size());
        assertNull(received.get(1));
    }
}
