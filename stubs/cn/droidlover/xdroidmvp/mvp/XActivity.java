// Stand-in for XDroidMvp's XActivity (not served here): the base activity, a support FragmentActivity.
package cn.droidlover.xdroidmvp.mvp;

import android.support.v4.app.FragmentActivity;

public abstract class XActivity extends FragmentActivity {
}
