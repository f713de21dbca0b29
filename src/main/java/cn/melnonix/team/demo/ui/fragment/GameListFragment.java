/*
 * Shows a two-pane catalogue of games and, on a tap, loads the chosen entry's web page in an
 * embedded WebView. initView builds seven fixed category labels and a map from each label to its
 * list of Icon entries. It binds the labels to a vertical list on the left, binds the current
 * category's entries to a three-column grid on the right, and configures the WebView. Tapping a
 * label refills the shared right list from the map, and tapping a grid cell calls loadWeb, which
 * hides the catalogue root and shows the WebView until setView swaps them back. The WebView client
 * sends some URL schemes to other apps, while the chrome client turns JavaScript dialogs into
 * AlertDialogs and runs file pickers whose results come back through onActivityResult into
 * mUploadMessage or uploadMessage.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melnonix.team.demo.adapter.ScrollLeftAdapter;
import cn.melnonix.team.demo.adapter.ScrollRightAdapter;
import cn.melnonix.team.demo.model.Icon;
import cn.melnonix.team.demo.present.PBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kdyrxv.ksgnzpe.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：游戏列表界面
 */

public class GameListFragment extends BaseLazyFragment<PBaseFragment> {
    /**
     * Request code for the single-Uri picker started by the openFileChooser overloads.
     * onActivityResult matches on it to feed mUploadMessage, so it must stay different from
     * REQUEST_SELECT_FILE.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the multi-Uri picker started in onShowFileChooser, answered through
     * uploadMessage in onActivityResult.
     */
    public  static final int REQUEST_SELECT_FILE = 100;
    /**
     * This field, recRight, webView and root are injected by ButterKnife. They are only set once
     * binding has run over the inflated layout, and initView touches every one of them.
     */
    @BindView(R.id.rec_left)
    RecyclerView recLeft;
    @BindView(R.id.rec_right)
    RecyclerView recRight;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Adapter for the category labels; its child-click listener decides which list the grid shows.
     */
    private ScrollLeftAdapter leftAdapter;

    private ScrollRightAdapter rightAdapter;

    /**
     * Category labels in display order; each label is also the key used to look up its entries in
     * listHashMap.
     */
    private List<String> left;
    /**
     * Backing list handed to rightAdapter. A category switch clears and refills this same list
     * instead of assigning a new one, then asks the adapter to redraw.
     */
    private List<Icon> right = new ArrayList<>();
    /**
     * Maps a category label to its Icon list and is filled once in initView. A label with no entry
     * here makes the lookup in the left click handler return null.
     */
    private HashMap<String, List<Icon>> listHashMap = new HashMap<>();
    /**
     * Grid layout for the right pane, set to three columns in initView.
     */
    private GridLayoutManager rightManager;
    private int tHeight;
    private List<Integer> tPosition = new ArrayList<>();
    @BindView(R.id.root)
    LinearLayout root;
    private int first = 0;
    /**
     * Pending callback for the single-Uri upload path. Each openFileChooser overload sets it, and
     * onActivityResult clears it after it delivers a picked Uri.
     */
    private ValueCallback<Uri> mUploadMessage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    public PBaseFragment newP() {
        return null;
    }

    @Override
    public void getNetData() {

    }

    @Override
    public void notifyClearUI() {

    }

    /**
     * Creates the fragment with no argument bundle, since all content comes from the hard-coded
     * lists in initView.
     */
    public static GameListFragment newInstance() {
        return new GameListFragment();
    }

    /**
     * Builds all catalogue data and wiring in one pass: labels, per-category lists, the map, both
     * RecyclerViews with their click listeners, then the WebView settings and clients. It must run
     * after view binding, because every step after the data setup uses a bound view.
     */
    @Override
    public void initView() {

        // The order of these additions fixes the order of rows in the left list.
        left = new ArrayList<>();

        left.add("热门");
        left.add("手游");
        left.add("端游");
        left.add("Steam");
        left.add("加速器");
        left.add("其他");
        left.add("全部游戏");

        //热门
        List<Icon> icons = new ArrayList<>();
        // Each entry sets a display name, a drawable id for its icon, and the url that loadWeb
        // opens on a tap. Several entries in different categories reuse the same drawable or url.
        Icon icon = new Icon();
        icon.name = "绝地求生";
        icon.icon = R.drawable.a1;
        icon.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=581&zoneId=7741&serverId=7742";
        icons.add(icon);

        Icon icon1 = new Icon();
        icon1.name = "王者荣耀";
        icon1.icon = R.drawable.a2;
        icon1.url = "https://51zh.zuhaowan.net/Wap/Game/lists/gameId/443.html";
        icons.add(icon1);

        Icon icon2 = new Icon();
        icon2.name = "穿越火线手游";
        icon2.icon = R.drawable.a3;
        icon2.url = "https://51zh.zuhaowan.net/Wap/Game/lists/gameId/446.html";
        icons.add(icon2);

        Icon icon3 = new Icon();
        icon3.name = "穿越火线";
        icon3.icon = R.drawable.a4;
        icon3.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        icons.add(icon3);

        Icon icon4 = new Icon();
        icon4.name = "英雄联盟";
        icon4.icon = R.drawable.a5;
        icon4.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        icons.add(icon4);

        Icon icon5 = new Icon();
        icon5.name = "逆战";
        icon5.icon = R.drawable.a6;
        icon5.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        icons.add(icon5);

        Icon icon6 = new Icon();
        icon6.name = "QQ飞车手游";
        icon6.icon = R.drawable.a7;
        icon6.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=636&zoneId=7928&serverId=7929";
        icons.add(icon6);

        Icon icon7 = new Icon();
        icon7.name = "QQ飞车";
        icon7.icon = R.drawable.a8;
        icon7.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        icons.add(icon7);



        //手游
        List<Icon> list = new ArrayList<>();

        // Entries for the second category follow the same name, drawable and url pattern, and some
        // share a url with an entry in the first category.
        Icon aaa1 = new Icon();
        aaa1.name = "穿越火线";
        aaa1.icon = R.drawable.aa1;
        aaa1.url = "https://51zh.zuhaowan.net/Wap/Game/lists/gameId/446.html";
        list.add(aaa1);
        Icon aaa2 = new Icon();
        aaa2.name = "王者荣耀";
        aaa2.icon = R.drawable.aa2;
        aaa2.url = "https://51zh.zuhaowan.net/Wap/Game/lists/gameId/443.html";
        list.add(aaa2);
        Icon aaa3 = new Icon();
        aaa3.name = "火影忍者";
        aaa3.icon = R.drawable.aa3;
        aaa3.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=560&zoneId=7571&serverId=7573";
        list.add(aaa3);
        Icon aaa4 = new Icon();
        aaa4.name = "QQ飞车";
        aaa4.icon = R.drawable.a7;
        aaa4.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=636&zoneId=7928&serverId=7929";
        list.add(aaa4);
        Icon aaa5 = new Icon();
        aaa5.name = "和平精英";
        aaa5.icon = R.drawable.aa5;
        aaa5.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=683&zoneId=8167&serverId=8168";
        list.add(aaa5);

        Icon aaa6 = new Icon();
        aaa6.name = "第五人格";
        aaa6.icon = R.drawable.aa6;
        aaa6.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=690&zoneId=8185&serverId=8186";
        list.add(aaa6);

        Icon aaa7 = new Icon();
        aaa7.name = "球球大作战";
        aaa7.icon = R.drawable.aa7;
        aaa7.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=449&zoneId=7898&serverId=7899";
        list.add(aaa7);

        Icon aaa8 = new Icon();
        aaa8.name = "最强NBA";
        aaa8.icon = R.drawable.aa8;
        aaa8.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=698&zoneId=8208&serverId=8209";
        list.add(aaa8);

        Icon aaa9 = new Icon();
        aaa9.name = "王牌战士";
        aaa9.icon = R.drawable.w1;
        aaa9.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=811&zoneId=8676&serverId=8677";
        list.add(aaa9);

        Icon aaa10 = new Icon();
        aaa10.name = "王者荣耀体验服";
        aaa10.icon = R.drawable.w2;
        aaa10.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=633&zoneId=7910&serverId=7911";
        list.add(aaa10);

        Icon aaa11 = new Icon();
        aaa11.name = "穿越火线体验服";
        aaa11.icon = R.drawable.w3;
        aaa11.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=632&zoneId=7908&serverId=7909";
        list.add(aaa11);

        Icon aaa12 = new Icon();
        aaa12.name = "生死狙击";
        aaa12.icon = R.drawable.w4;
        aaa12.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=567&zoneId=7636&serverId=7638";
        list.add(aaa12);

        Icon aaa13 = new Icon();
        aaa13.name = "火线精英";
        aaa13.icon = R.drawable.w5;
        aaa13.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=709&zoneId=8358&serverId=8359";
        list.add(aaa13);

        Icon aaa14 = new Icon();
        aaa14.name = "明日之后";
        aaa14.icon = R.drawable.w6;
        aaa14.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=746&zoneId=8398&serverId=8399";
        list.add(aaa14);

        Icon aaa15 = new Icon();
        aaa15.name = "猫和老鼠";
        aaa15.icon = R.drawable.w7;
        aaa15.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=812&zoneId=8680&serverId=8681";
        list.add(aaa15);

        Icon aaa16 = new Icon();
        aaa16.name = "荒野行动";
        aaa16.icon = R.drawable.w8;
        aaa16.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=667&zoneId=8038&serverId=8039";
        list.add(aaa16);

        Icon aaa17 = new Icon();
        aaa17.name = "跑跑卡丁车";
        aaa17.icon = R.drawable.w9;
        aaa17.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=790&zoneId=8575&serverId=8576";
        list.add(aaa17);

        Icon aaa18 = new Icon();
        aaa18.name = "英魂之刃口袋版";
        aaa18.icon = R.drawable.w10;
        aaa18.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=663&zoneId=8024&serverId=8025";
        list.add(aaa18);

        Icon aaa19 = new Icon();
        aaa19.name = "部落冲突";
        aaa19.icon = R.drawable.w11;
        aaa19.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=565&zoneId=7625&serverId=7626";
        list.add(aaa19);

        Icon aaa20 = new Icon();
        aaa20.name = "狼人杀";
        aaa20.icon = R.drawable.w12;
        aaa20.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=796&zoneId=8602&serverId=8603";
        list.add(aaa20);

        Icon aaa21 = new Icon();
        aaa21.name = "三国杀";
        aaa21.icon = R.drawable.w13;
        aaa21.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=699&zoneId=8210&serverId=8211";
        list.add(aaa21);


        Icon aaa22 = new Icon();
        aaa22.name = "阴阳师";
        aaa22.icon = R.drawable.w14;
        aaa22.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=566&zoneId=7627&serverId=7628";
        list.add(aaa22);

        //端游
        List<Icon> lista = new ArrayList<>();

        // Each category gets its own ArrayList even where entries repeat across categories, so
        // refilling right from one category never mixes in another category's entries.
        Icon iconq1 = new Icon();
        iconq1.name = "绝地求生";
        iconq1.icon = R.drawable.a1;
        iconq1.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=581&zoneId=7741&serverId=7742";
        lista.add(iconq1);

        Icon iconq2 = new Icon();
        iconq2.name = "穿越火线";
        iconq2.icon = R.drawable.a4;
        iconq2.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq2);

        Icon iconq3 = new Icon();
        iconq3.name = "英雄联盟";
        iconq3.icon = R.drawable.a5;
        iconq3.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq3);

        Icon iconq4 = new Icon();
        iconq4.name = "QQ飞车";
        iconq4.icon = R.drawable.a8;
        iconq4.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq4);

        Icon iconq5 = new Icon();
        iconq5.name = "生死狙击";
        iconq5.icon = R.drawable.q1;
        iconq5.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq5);

        Icon iconq6 = new Icon();
        iconq6.name = "守望先锋";
        iconq6.icon = R.drawable.q2;
        iconq6.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=998&zoneId=9247&serverId=9248";
        lista.add(iconq6);

        Icon iconq7 = new Icon();
        iconq7.name = "逆战";
        iconq7.icon = R.drawable.a6;
        iconq7.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq7);


        Icon iconq8 = new Icon();
        iconq8.name = "地下城与勇士";
        iconq8.icon = R.drawable.q3;
        iconq8.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq8);

        Icon iconq9 = new Icon();
        iconq9.name = "火线精英";
        iconq9.icon = R.drawable.q4;
        iconq9.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq9);

        Icon iconq10 = new Icon();
        iconq10.name = "荒野行动PC端";
        iconq10.icon = R.drawable.q5;
        iconq10.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=700&zoneId=8212&serverId=8213";
        lista.add(iconq10);

        Icon iconq11 = new Icon();
        iconq11.name = "反恐精英OL";
        iconq11.icon = R.drawable.q6;
        iconq11.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq11);

        Icon iconq12 = new Icon();
        iconq12.name = "堡垒之夜";
        iconq12.icon = R.drawable.q7;
        iconq12.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq12);

        Icon iconq13 = new Icon();
        iconq13.name = "枪神纪";
        iconq13.icon = R.drawable.q8;
        iconq13.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq13);

        Icon iconq14 = new Icon();
        iconq14.name = "英魂之刃";
        iconq14.icon = R.drawable.q9;
        iconq14.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq14);

        Icon iconq15 = new Icon();
        iconq15.name = "天涯明月刀";
        iconq15.icon = R.drawable.q10;
        iconq15.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq15);

        Icon iconq16 = new Icon();
        iconq16.name = "NBA2K OL";
        iconq16.icon = R.drawable.q11;
        iconq16.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq16);

        Icon iconq17 = new Icon();
        iconq17.name = "NBA2K OL2";
        iconq17.icon = R.drawable.q12;
        iconq17.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq17);

        Icon iconq18 = new Icon();
        iconq18.name = "使命召唤OL";
        iconq18.icon = R.drawable.q13;
        iconq18.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq18);

        Icon iconq19 = new Icon();
        iconq19.name = "Apex英雄";
        iconq19.icon = R.drawable.q14;
        iconq19.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=768&zoneId=8482&serverId=8483";
        lista.add(iconq19);

        Icon iconq20 = new Icon();
        iconq20.name = "荒野大镖客2";
        iconq20.icon = R.drawable.q15;
        iconq20.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=955&zoneId=9072&serverId=9073";
        lista.add(iconq20);

        Icon iconq21 = new Icon();
        iconq21.name = "剑灵";
        iconq21.icon = R.drawable.q16;
        iconq21.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq21);

        Icon iconq22 = new Icon();
        iconq22.name = "问道";
        iconq22.icon = R.drawable.q17;
        iconq22.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq22);

        Icon iconq23 = new Icon();
        iconq23.name = "梦三国";
        iconq23.icon = R.drawable.q18;
        iconq23.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq23);

        Icon iconq24 = new Icon();
        iconq24.name = "QQ炫舞";
        iconq24.icon = R.drawable.q19;
        iconq24.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        lista.add(iconq24);


        //Steam
        List<Icon> listb = new ArrayList<>();

        // This category starts with a catch-all entry followed by individual titles; the grid
        // shows them in insertion order.
        Icon iconb1 = new Icon();
        iconb1.name = "Steam游戏";
        iconb1.icon = R.drawable.ac1;
        iconb1.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=731&zoneId=8387&serverId=8388";
        listb.add(iconb1);


        Icon icon1b1 = new Icon();
        icon1b1.name = "绝地求生";
        icon1b1.icon = R.drawable.a1;
        icon1b1.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=581&zoneId=7741&serverId=7742";
        listb.add(icon1b1);

        Icon icon1b2 = new Icon();
        icon1b2.name = "武侠义";
        icon1b2.icon = R.drawable.q20;
        icon1b2.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=707&zoneId=8348&serverId=8351";
        listb.add(icon1b2);

        Icon icon1b3 = new Icon();
        icon1b3.name = "堡垒之夜";
        icon1b3.icon = R.drawable.q7;
        icon1b3.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=680&zoneId=8078&serverId=8079";
        listb.add(icon1b3);

        Icon icon1b4 = new Icon();
        icon1b4.name = "侠盗猎车手OL";
        icon1b4.icon = R.drawable.ac4;
        icon1b4.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=441&zoneId=7317&serverId=7318";
        listb.add(icon1b4);

        Icon icon1b5 = new Icon();
        icon1b5.name = "CSGO";
        icon1b5.icon = R.drawable.q21;
        icon1b5.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=582&zoneId=7743&serverId=7744";
        listb.add(icon1b5);

        Icon iconb6 = new Icon();
        iconb6.name = "7H1Z1";
        iconb6.icon = R.drawable.q22;
        iconb6.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=576&zoneId=7715&serverId=7716";
        listb.add(iconb6);

        Icon iconb7 = new Icon();
        iconb7.name = "彩虹6号";
        iconb7.icon = R.drawable.q23;
        iconb7.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=675&zoneId=8056&serverId=8057";
        listb.add(iconb7);

        Icon iconb8 = new Icon();
        iconb8.name = "只狼";
        iconb8.icon = R.drawable.q24;
        iconb8.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=780&zoneId=8509&serverId=8510";
        listb.add(iconb8);

        Icon iconb9 = new Icon();
        iconb9.name = "怪物猎人世界";
        iconb9.icon = R.drawable.q25;
        iconb9.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=708&zoneId=8356&serverId=8357";
        listb.add(iconb9);

        Icon iconb10 = new Icon();
        iconb10.name = "纪元1800";
        iconb10.icon = R.drawable.q26;
        iconb10.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=793&zoneId=8581&serverId=8582";
        listb.add(iconb10);

        Icon iconb11 = new Icon();
        iconb11.name = "人类一败涂地";
        iconb11.icon = R.drawable.q27;
        iconb11.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=673&zoneId=8052&serverId=8053";
        listb.add(iconb11);

        Icon iconb12 = new Icon();
        iconb12.name = "坦克世界";
        iconb12.icon = R.drawable.q28;
        iconb12.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        listb.add(iconb12);
        //加速器
        List<Icon> listc = new ArrayList<>();
        // Several entries in this category share the same gameId in their query string and differ
        // only in zoneId and serverId.
        Icon iconc1 = new Icon();
        iconc1.name = "雷神加速器";
        iconc1.icon = R.drawable.z1;
        iconc1.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=731&zoneId=8387&serverId=8388";
        listc.add(iconc1);

        Icon iconc2 = new Icon();
        iconc2.name = "海豚加速器";
        iconc2.icon = R.drawable.z2;
        iconc2.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=26&zoneId=7703&serverId=7704";
        listc.add(iconc2);

        Icon iconc3 = new Icon();
        iconc3.name = "网易UU加速器";
        iconc3.icon = R.drawable.z3;
        iconc3.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=26&zoneId=7711&serverId=7712";
        listc.add(iconc3);

        Icon iconc4 = new Icon();
        iconc4.name = "迅游加速器";
        iconc4.icon = R.drawable.z4;
        iconc4.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=26&zoneId=281&serverId=282";
        listc.add(iconc4);

        Icon iconc5 = new Icon();
        iconc5.name = "月轮加速器";
        iconc5.icon = R.drawable.z5;
        iconc5.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=26&zoneId=7705&serverId=7708";
        listc.add(iconc5);

        Icon iconc6 = new Icon();
        iconc6.name = "赛博加速器";
        iconc6.icon = R.drawable.z6;
        iconc6.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=26&zoneId=8036&serverId=8037";
        listc.add(iconc6);
        //其它
        List<Icon> listd = new ArrayList<>();
        Icon icond1 = new Icon();
        icond1.name = "QQ游戏";
        icond1.icon = R.drawable.z7;
        icond1.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=41&zoneId=5409&serverId=5411";
        listd.add(icond1);

        Icon icond2 = new Icon();
        icond2.name = "YY号码";
        icond2.icon = R.drawable.z8;
        icond2.url = "https://51zh.zuhaowan.net/Wap/Game/lists.html?gameId=23&zoneId=216&serverId=219";
        listd.add(icond2);

        //全部游戏
        List<Icon> liste = new ArrayList<>();
        // The last category holds a single entry, so choosing it leaves one cell in the grid.
        Icon iconaa1 = new Icon();
        iconaa1.name = "全部游戏";
        iconaa1.icon = R.drawable.x1;
        iconaa1.url = "https://51zh.zuhaowan.net/Wap/game/index.html";
        liste.add(iconaa1);


        // Every key put here must match a label added to left exactly, including letter case,
        // because the left click handler looks lists up by the label text.
        listHashMap.put("热门", icons);
        listHashMap.put("手游", list);
        listHashMap.put("端游", lista);
        listHashMap.put("Steam", listb);
        listHashMap.put("加速器", listc);
        listHashMap.put("其他", listd);
        listHashMap.put("全部游戏", liste);

        // Left pane: a single vertical column of labels, each row built from the scroll_left
        // layout.
        leftAdapter = new ScrollLeftAdapter(R.layout.scroll_left, left);
        recLeft.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recLeft.setAdapter(leftAdapter);

        // Clearing first stops right from collecting duplicate entries if initView runs again on
        // the same fragment instance.
        right.clear();
        right.addAll(listHashMap.get("热门"));
        // The adapter is created over the same right list that later category switches refill.
        rightAdapter = new ScrollRightAdapter(right, getContext());
        // Three cells per row; the first category's 8 entries fill rows of 3, 3 and 2.
        rightManager = new GridLayoutManager(getContext(), 3);
        rightManager.setOrientation(GridLayoutManager.VERTICAL);
        recRight.setLayoutManager(rightManager);
        recRight.setAdapter(rightAdapter);


        recRight.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {

            }
        });
        //点击事件
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the right list after any
                // category switch, so each cell casts to Icon.
                Icon d = (Icon) adapter.getData().get(position);
                loadWeb(d.url);
            }
        });

        //左列表的点击事件
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only clicks on the child view with id item switch categories; clicks on other
                // child views in the row are ignored.
                if (view.getId() == R.id.item) {

                    leftAdapter.selectItem(position);

                    // The label at the tapped position is the map key. For example, tapping row 1
                    // reads the second label and loads its 22 entries into the grid.
                    String key = (String) adapter.getData().get(position);
                    right.clear();
                    right.addAll(listHashMap.get(key));
                    // A full redraw is used because the whole list is replaced and the item count
                    // changes, for example from 8 to 22.
                    rightAdapter.notifyDataSetChanged();
                }

            }
        });

        // JavaScript and DOM storage let the loaded pages run scripts and use web storage. Wide
        // viewport together with overview mode scales a wide page down to the screen width.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The chrome client handles JavaScript dialogs and file choosers. URL routing is done by
        // the webViewClient field, not by MyWebViewClient.
        webView.setWebChromeClient(new MyWebChromeClient());

        webView.setWebViewClient(webViewClient);

        // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to NORMAL.
        if(Build.VERSION.SDK_INT >=   Build.VERSION_CODES.KITKAT  )  {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }  else  {
            settings . setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // setMixedContentMode exists from API 21. Compatibility mode lets an HTTPS page load some
        // HTTP subresources; older versions keep the platform default.
        if(Build.VERSION.SDK_INT   >=   Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // Network images are explicitly allowed, so the pages' images are fetched.
        webView.getSettings().setBlockNetworkImage(false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void resultData(int code, int flag, Object object) {

    }

    /**
     * This is not a Fragment callback, so it only acts when key events are forwarded to it. It
     * returns false after stepping back one page in the WebView history, and true when the key is
     * not back or there is no history. It never calls setView itself.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return false;
        }
        return true;
    }


    /**
     * Entry point from a grid tap. The loading popup shown here is closed by onPageFinished in
     * webViewClient. The catalogue root is hidden so the WebView takes its place.
     */
    public void loadWeb(String url) {
        showloadingPopup("正在加载");
        webView.setVisibility(View.VISIBLE);
        root.setVisibility(View.GONE);

        webView.loadUrl(url);
    }


    /**
     * Active client for the WebView. It hands app-specific schemes to the system through
     * ACTION_VIEW intents, keeps every other URL inside this WebView, and closes the loading popup
     * when a page finishes.
     */
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false on a null url lets the WebView handle the navigation itself.
            if (url == null) {
                return false;
            }

            try {
                // The WebView cannot load these schemes, so they go to whichever installed app
                // claims them. Returning true stops the WebView from trying to load them.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")
                        || url.startsWith("mailto://") || url.startsWith("tel://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Links ending in .apk are likewise offered to the system through an ACTION_VIEW
                // intent.
                if (url.endsWith(".apk")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            } catch (Exception e) {
                // startActivity throws ActivityNotFoundException when no app handles the intent.
                // Returning false then lets the WebView process the URL as usual.
                return false;
            }

            //其余url在当前WebView中加载
            view.loadUrl(url);
            // Loading the URL here and returning true keeps ordinary http and https navigation in
            // this WebView instead of opening an external browser.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Any failure, such as a null url or no app for the intent, is swallowed so page
            // loading carries on without a crash.
            try {
                // onPageStarted also fires for loads that never pass through
                // shouldOverrideUrlLoading, such as a direct loadUrl call. A URL starting with mqq
                // is stopped here and handed to an external app.
                if (url.startsWith("mqq")) {
                    view.stopLoading();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so a page with an invalid certificate is
            // never shown.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the popup opened in loadWeb. This runs on every page finish, including later
            // in-page navigations, not only the load started by loadWeb.
            hideloadingPopup();
        }

    };

    /**
     * Alternative client that loads every URL in the WebView with no scheme routing, cancels on
     * certificate errors and closes the loading popup on finish. The activity passed in is only
     * stored.
     */
    class MyWebViewClient extends WebViewClient {

        private Activity activity;
        public MyWebViewClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // There is no null check or scheme handling here, unlike in webViewClient.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideloadingPopup();
        }
    }


    /**
     * Chrome client that replaces the default JavaScript alert, confirm and prompt with
     * AlertDialogs and serves page file inputs through picker activities. Several of its overrides
     * only delegate to super.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("对话框").setMessage(message).setPositiveButton("确定", null);
            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            // 禁止响应按back键的事件
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            result.confirm();// 因为没有绑定事件，需要强行confirm
            return true;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("对话框").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
            return true;
        }

        /**
         * First of three openFileChooser overloads; none overrides a public WebChromeClient
         * method. Each stores the single-Uri callback and opens a GET_CONTENT chooser tagged with
         * FILECHOOSER_RESULTCODE. This one accepts any MIME type and ignores acceptType.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            startActivityForResult(Intent.createChooser(intent, "File Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        /**
         * Same flow, but the chooser is limited to image MIME types.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            mUploadMessage = uploadMsg;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);

            i.addCategory(Intent.CATEGORY_OPENABLE);

            i.setType("image/*");

           startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);

        }

        /**
         * Also limited to images; acceptType and capture are not used.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            mUploadMessage = uploadMsg;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);

            i.addCategory(Intent.CATEGORY_OPENABLE);

            i.setType("image/*");

            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);

        }

        /**
         * Used from API 21. A callback still pending from an earlier request is first answered
         * with null, because the WebView expects each callback to get a value before it offers
         * another chooser. The new callback is then stored for onActivityResult.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

            if (uploadMessage != null) {

                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // createIntent builds a picker intent from the page's file input settings, such as its
            // accepted types.
            Intent intent = fileChooserParams.createIntent();
            startActivityForResult(intent, REQUEST_SELECT_FILE);
            // Returning true tells the WebView that this client will deliver the result through
            // the stored callback.
            return true;
        }

        /**
         * Collects one line of text, prefilled with the page's default value. OK confirms with the
         * typed text; the neutral button and a dialog cancel both cancel the result, which the
         * page's prompt call receives as null.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("对话框").setMessage(message);
            final EditText et = new EditText(view.getContext());
            et.setSingleLine();
            et.setText(defaultValue);
            builder.setView(et).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The field is read when OK is pressed, so the confirmed value is whatever the
                    // field holds at that moment.
                    result.confirm(et.getText().toString());
                }
            }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });

            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Every key is consumed here as well, so back cannot dismiss the prompt.
                    Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

    }

    /**
     * Reverses loadWeb: hides the WebView and shows the catalogue again. The WebView keeps its
     * loaded page and its back history.
     */
    public void setView() {
        webView.setVisibility(View.GONE);
        root.setVisibility(View.VISIBLE);
    }

    /**
     * getDimension returns the resource in pixels; dividing by density gives dp. For example, 48px
     * at density 2.0 gives 24.0.
     */
    public float getDimens(Context context, int resId) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return context.getResources().getDimension(resId) / m.density;
    }

    /**
     * Converts dp to pixels, adding 0.5 before the int cast so positive values round to the
     * nearest pixel. For example, 9dp at density 1.5 is 13.5, plus 0.5 is 14.0, which casts to 14.
     */
    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5F);
    }



    /**
     * Pending multi-Uri callback from onShowFileChooser. onActivityResult clears it, and a newer
     * chooser request replaces it.
     */
    public ValueCallback<Uri[]> uploadMessage;


    /**
     * Routes picker results back to the page by request code. The single-Uri path passes the
     * picked Uri only when the result is RESULT_OK.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_RESULTCODE && resultCode == Activity.RESULT_OK) {
            Log.i("tag", "图片数据:" + intent.getData().toString());
            mUploadMessage.onReceiveValue(intent.getData());
            mUploadMessage = null;
        }
        else if(requestCode == REQUEST_SELECT_FILE){
            if (uploadMessage == null)
                return;
            // parseResult returns null for a cancelled pick, so the page's callback is answered
            // whether or not a file was chosen. The callback is then cleared so onShowFileChooser
            // does not answer it a second time.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        }

    }

}
