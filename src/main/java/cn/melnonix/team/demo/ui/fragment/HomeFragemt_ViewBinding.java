/*
 * Binds HomeFragemt's pager and WebView from the given root view and clears them again on unbind.
 * findRequiredViewAsType throws IllegalStateException when the view with that id is missing or has
 * another type. A layout without vp_icon or webView therefore fails here rather than later.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kdyrxv.ksgnzpe.R;

public class HomeFragemt_ViewBinding<T extends HomeFragemt> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragemt_ViewBinding(T target, View source) {
    this.target = target;

    target.vpIcon = Utils.findRequiredViewAsType(source, R.id.vp_icon, "field 'vpIcon'", ViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpIcon = null;
    target.webView = null;

    this.target = null;
  }
}
