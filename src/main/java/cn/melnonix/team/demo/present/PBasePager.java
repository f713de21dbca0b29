/*
 * Presenter base for BasePagerFragment views, exposing a page size of ten to subclasses.
 */
package cn.melnonix.team.demo.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.melnonix.team.demo.ui.BasePagerFragment;

public class PBasePager extends XPresent<BasePagerFragment> {
    protected static final int PAGE_SIZE = 10;
}
