/*
 * Connects MainActivity's bottom bar and content pager fields to views found under a given root
 * view, and clears them on unbind. The constructor fills the fields. unbind nulls them and its own
 * target, so a second unbind throws.
 */
package cn.melnonix.team.demo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melnonix.team.demo.widget.ViewPagerSlide;

import com.chaychan.library.BottomBarLayout;
import com.kdyrxv.ksgnzpe.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type. The quoted string names
    // the field in that error.
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomBarLayout = null;
    target.mVpContent = null;

    // Clearing target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
