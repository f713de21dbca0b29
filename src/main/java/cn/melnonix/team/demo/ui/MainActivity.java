/*
 * Shows a home page (position 0) and a game list (position 1) in a ViewPager that the bottom bar
 * switches. The game list instance is kept in a field, which onAttachFragment refreshes when the
 * activity is re-created. This lets onKeyDown send the back key to that fragment before the
 * activity's default handling runs.
 */
package cn.melnonix.team.demo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.melnonix.team.demo.ui.fragment.GameListFragment;
import cn.melnonix.team.demo.ui.fragment.HomeFragemt;
import cn.melnonix.team.demo.widget.ViewPagerSlide;

import com.chaychan.library.BottomBarLayout;
import com.kdyrxv.ksgnzpe.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends XActivity {
    @BindView(R.id.bbl)
    BottomBarLayout mBottomBarLayout;
    @BindView(R.id.vp_content)
    ViewPagerSlide mVpContent;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private GameListFragment gameListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        if (gameListFragment == null) { // a re-created activity keeps the restored page (onAttachFragment)
            gameListFragment = GameListFragment.newInstance();
        }
        // FragmentPagerAdapter first looks in the fragment manager for a page under its tag and
        // calls getItem only when none is there. After re-creation, the pager therefore shows the
        // restored pages, not these instances.
        mFragmentList.add(HomeFragemt.newInstance());
        mFragmentList.add(gameListFragment);
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        mBottomBarLayout.setViewPager(mVpContent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof GameListFragment) {
            gameListFragment = (GameListFragment) fragment;
        }
    }

    /**
     * Back on page 1 works in two steps. A false answer from the fragment's onKeyDown counts as
     * handled and stops here. Otherwise, while the fragment's webView is visible, setView is
     * called and the key is consumed. In every other case Activity's default back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mVpContent.getCurrentItem() == 1) {
            if (!gameListFragment.onKeyDown(keyCode, event)) {
                return true;
            }
            if (gameListFragment.getView().findViewById(R.id.webView).getVisibility() == View.VISIBLE) {
                gameListFragment.setView();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
