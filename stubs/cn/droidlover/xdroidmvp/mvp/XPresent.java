// Stand-in for XDroidMvp's XPresent (not served here): the presenters only extend it.
package cn.droidlover.xdroidmvp.mvp;

public class XPresent<V> {
}
