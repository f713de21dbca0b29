/*
 * Binds eight LinearLayout views from an IconFragment layout into the fragment's fields a1 to a8
 * and routes each view's clicks to the fragment's onClick(View). The constructor looks up every id
 * under the inflated root, assigns the field, keeps its own reference and sets a debouncing
 * listener. unbind reverses this in order: it nulls the target's fields, detaches and forgets each
 * listener, and then clears the target. For this to work, the target type must declare those eight
 * fields and that onClick method.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kdyrxv.ksgnzpe.R;

public class IconFragment_ViewBinding<T extends IconFragment> implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind tests it to reject a second call.
   */
  protected T target;

  /**
   * Views kept separately so their listeners can still be removed after the target's fields are
   * set to null; the suffix follows the id number, so a5 sits in shortcutItemView5.
   */
  private View shortcutItemView1;

  private View shortcutItemView2;

  private View shortcutItemView3;

  private View shortcutItemView4;

  private View shortcutItemView5;

  private View shortcutItemView6;

  private View shortcutItemView7;

  private View shortcutItemView8;

  @UiThread
  public IconFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from source
    // or when the view cannot be cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.a1, "field 'a1' and method 'onClick'");
    target.a1 = Utils.castView(view, R.id.a1, "field 'a1'", LinearLayout.class);
    shortcutItemView1 = view;
    // Forwards the tapped view itself, not a copy of its id, so the target's handler decides what
    // to do by reading the view's id; rapid repeat taps are collapsed by the debouncing base
    // class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a2, "field 'a2' and method 'onClick'");
    target.a2 = Utils.castView(view, R.id.a2, "field 'a2'", LinearLayout.class);
    shortcutItemView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a3, "field 'a3' and method 'onClick'");
    target.a3 = Utils.castView(view, R.id.a3, "field 'a3'", LinearLayout.class);
    shortcutItemView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a4, "field 'a4' and method 'onClick'");
    target.a4 = Utils.castView(view, R.id.a4, "field 'a4'", LinearLayout.class);
    shortcutItemView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Binding a6 to a8 ahead of a5 changes nothing, since every lookup stands alone.
    view = Utils.findRequiredView(source, R.id.a6, "field 'a6' and method 'onClick'");
    target.a6 = Utils.castView(view, R.id.a6, "field 'a6'", LinearLayout.class);
    shortcutItemView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a7, "field 'a7' and method 'onClick'");
    target.a7 = Utils.castView(view, R.id.a7, "field 'a7'", LinearLayout.class);
    shortcutItemView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a8, "field 'a8' and method 'onClick'");
    target.a8 = Utils.castView(view, R.id.a8, "field 'a8'", LinearLayout.class);
    shortcutItemView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.a5, "field 'a5' and method 'onClick'");
    target.a5 = Utils.castView(view, R.id.a5, "field 'a5'", LinearLayout.class);
    shortcutItemView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws IllegalStateException on a repeated unbind rather than calling setOnClickListener on
    // null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these fields are null the fragment no longer refers to views that are being destroyed.
    target.a1 = null;
    target.a2 = null;
    target.a3 = null;
    target.a4 = null;
    target.a6 = null;
    target.a7 = null;
    target.a8 = null;
    target.a5 = null;

    // Each listener captures target, so setting it to null breaks the link from the view back to
    // the fragment.
    shortcutItemView1.setOnClickListener(null);
    shortcutItemView1 = null;
    shortcutItemView2.setOnClickListener(null);
    shortcutItemView2 = null;
    shortcutItemView3.setOnClickListener(null);
    shortcutItemView3 = null;
    shortcutItemView4.setOnClickListener(null);
    shortcutItemView4 = null;
    shortcutItemView5.setOnClickListener(null);
    shortcutItemView5 = null;
    shortcutItemView6.setOnClickListener(null);
    shortcutItemView6 = null;
    shortcutItemView7.setOnClickListener(null);
    shortcutItemView7 = null;
    shortcutItemView8.setOnClickListener(null);
    shortcutItemView8 = null;

    // Setting this last means a binding counts as cleared only after every field and listener has
    // been released.
    this.target = null;
  }
}
