/*
 * Base support Fragment that inflates the layout a subclass names, binds its views with
 * ButterKnife, then runs the subclass setup hooks. onCreateView inflates and binds. onViewCreated
 * then calls initView, initData and getNetData in that order, so every hook runs with views
 * already bound. onDestroyView releases the bindings. A single ProgressDialog is shared by the
 * show and hide helpers.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseLazyFragment<P> extends Fragment {
    private Unbinder unbinder;
    private ProgressDialog loadingPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData(savedInstanceState);
        getNetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields so they do not outlive the destroyed view
        // hierarchy; a second call would throw.
        unbinder.unbind();
    }

    public void showloadingPopup(String message) {
        // The dialog is created on first use and then reused, so later calls only change its
        // message.
        if (loadingPopup == null) {
            loadingPopup = new ProgressDialog(getContext());
        }
        loadingPopup.setMessage(message);
        loadingPopup.show();
    }

    public void hideloadingPopup() {
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    public abstract int getLayoutId();

    public abstract P newP();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void getNetData();

    public abstract void notifyClearUI();

    public abstract void resultData(int requestCode, int result, Object data);
}
