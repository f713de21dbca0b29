/*
 * Presenter base for BaseLazyFragment views; subclasses inherit a shared page size of ten.
 */
package cn.melnonix.team.demo.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.melnonix.team.demo.ui.fragment.BaseLazyFragment;

public class PBaseFragment extends XPresent<BaseLazyFragment> {
    protected static final int PAGE_SIZE = 10;
}
