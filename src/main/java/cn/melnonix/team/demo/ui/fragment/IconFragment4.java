/*
 * Shows eight tappable LinearLayout shortcuts and, when one is tapped, asks HomeFragemt to load a
 * fixed web address picked by the tapped view's id. newInstance stores a HomeFragemt reference,
 * initView later replaces it with the parent fragment, and ButterKnife binds the eight views and
 * sends their clicks to onClick. The data, network, result and clear-UI hooks are empty, so the
 * only state the fragment keeps is that one reference.
 */
package cn.melnonix.team.demo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melnonix.team.demo.present.PBaseFragment;

import com.kdyrxv.ksgnzpe.R;

public class IconFragment4 extends BaseLazyFragment<PBaseFragment> {
     /**
      * Receiver of every click: newInstance sets it and initView overwrites it, so onClick depends
      * on one of the two having run first.
      */
     HomeFragemt homeFragemt;

    @BindView(R.id.a1)
    LinearLayout a1;
    @BindView(R.id.a2)
    LinearLayout a2;
    @BindView(R.id.a3)
    LinearLayout a3;
    @BindView(R.id.a4)
    LinearLayout a4;
    @BindView(R.id.a6)
    LinearLayout a6;
    @BindView(R.id.a7)
    LinearLayout a7;
    @BindView(R.id.a8)
    LinearLayout a8;
    @BindView(R.id.a5)
    LinearLayout a5;



     /**
      * The reference is set on the new object directly rather than through arguments, so a
      * fragment the system recreates gets its host only from initView.
      */
     public static IconFragment4 newInstance(HomeFragemt homeFragemt) {

         IconFragment4 fragment = new IconFragment4();
         fragment.homeFragemt=homeFragemt;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment4;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        homeFragemt = (HomeFragemt) getParentFragment(); // also after the pages are restored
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
    /**
     * All eight bound ids come here, and the switch maps each one to exactly one address. Any
     * other id reaches default and does nothing, so adding a shortcut means adding both the id to
     * the annotation and a case.
     */
    @OnClick({R.id.a1, R.id.a2, R.id.a3,R.id.a4, R.id.a6, R.id.a7, R.id.a8, R.id.a5})
    public void onClick(View v){
        switch (v.getId()){



            case R.id.a1:
                homeFragemt.loadWeb("https://shop.example/wap/new#/game");
                 break;
            case R.id.a2:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/581");
                 break;
            case R.id.a3:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/707");
                break;
            case R.id.a4:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/680");
                break;
            case R.id.a5:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/441");
                break;
            case R.id.a6:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/582");
                break;
            case R.id.a7:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/576");
                break;
            case R.id.a8:
                homeFragemt.loadWeb("https://shop.example/wap/new#/search/675");
                break;
            default:
                break;
        }

    }

}
