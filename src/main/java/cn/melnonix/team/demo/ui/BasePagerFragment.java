/*
 * Abstract support-library Fragment base that adds no members of its own.
 */
package cn.melnonix.team.demo.ui;

import android.support.v4.app.Fragment;

public abstract class BasePagerFragment extends Fragment {
}
