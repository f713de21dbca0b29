/*
 * Presenter base tied to XActivity views, giving subclasses a page size of ten.
 */
package cn.melnonix.team.demo.present;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XPresent;

public class PBase extends XPresent<XActivity> {
    protected static final int PAGE_SIZE = 10;
}
