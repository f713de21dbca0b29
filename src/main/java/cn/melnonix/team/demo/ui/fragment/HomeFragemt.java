/*
 * Builds a pager of two shortcut pages above a WebView. The shortcut pages call loadWeb on this
 * fragment, which loads the address into that WebView.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.melnonix.team.demo.present.PBaseFragment;

import com.kdyrxv.ksgnzpe.R;

/**
 * 文件描述：首页，快捷入口页在上，网页在下
 */

public class HomeFragemt extends BaseLazyFragment<PBaseFragment> {
    @BindView(R.id.vp_icon)
    ViewPager vpIcon;
    @BindView(R.id.webView)
    WebView webView;

    public static HomeFragemt newInstance() {
        return new HomeFragemt();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Both pages are children of this fragment through getChildFragmentManager, which lets
        // IconFragment reach this fragment with getParentFragment. After restoration the adapter
        // reuses the restored children, so the instances in this array may never be shown.
        final Fragment[] pages = {IconFragment.newInstance(this), IconFragment4.newInstance(this)};
        vpIcon.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of asking the
        // system to open them.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * webView is set by the view binding, so this works only once the view exists.
     */
    public void loadWeb(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void resultData(int requestCode, int result, Object data) {

    }

    @Override
    public void notifyClearUI() {

    }

    @Override
    public void getNetData() {

    }

    @Override
    public PBaseFragment newP() {
        return null;
    }
}
