/*
 * Hosts the four tab fragments in a FragmentSelector and routes each intent to a tab and an
 * optional welcome dialog. initData builds the fragments in tab order, so the list index, the TABS
 * index and the position passed to onFragmentChangerListener must all agree. handle runs at start
 * and on each new intent, and switches tabs by clicking the tab view. onFragmentChangerListener
 * refuses the mine tab while logged out and falls back to current. base_activity reacts to an
 * EventBus message by opening a named page of the services tab.
 */
package com.quatebex.stardaytrade;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityMainBinding;
import com.quatebex.stardaytrade.dialog.NewWelfareDialog;
import com.quatebex.stardaytrade.fragment.ActivityFragment;
import com.quatebex.stardaytrade.fragment.HomeFragment;
import com.quatebex.stardaytrade.fragment.MineFragment;
import com.quatebex.stardaytrade.fragment.SuperiorFragment;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.widget.FragmentSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * The four tabs: home, services, goods ("有品") and mine. The int extra "MainActivity" picks the
 * tab (0–3); the "mine" tab needs a login.
 */
public class MainActivity extends IBaseActivity implements FragmentSelector.OnFragmentChangerListener {
    /** The tab views of FragmentSelector, by tab index. */
    private static final int[] TABS = {R.id.view1, R.id.view2, R.id.view3, R.id.view5};
    private ActivityMainBinding binding;
    /**
     * Kept in a field so base_activity can reach its tabLayout.
     */
    private ActivityFragment activityFragment;
    /**
     * Index of the last tab that onFragmentChangerListener accepted. It starts at 0, which is also
     * the tab used when an intent carries no tab extra.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base setContentView calls initData, and initData uses binding, so binding must be
        // assigned before the next line runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        activityFragment = new ActivityFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(activityFragment);
        fragments.add(new SuperiorFragment());
        fragments.add(new MineFragment());
        binding.fragmentSelector.setManager(getSupportFragmentManager());
        binding.fragmentSelector.setFragments(fragments);
        binding.fragmentSelector.setOnFragmentChangerListener(this);
        // Runs after the listener is set, so the click made by selectTab passes through the login
        // check.
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for any later reads of this intent.
        setIntent(intent);
        handle(intent);
    }

    /** Picks the tab; a new user's coupon message ("TicketMesgBean") is shown in NewWelfareDialog. */
    private void handle(Intent intent) {
        // With no extra, the current tab is clicked again.
        selectTab(intent.getIntExtra("MainActivity", current));
        LoginOrRegisterMobileRespond.DataBean.TicketMesgBean ticket =
                (LoginOrRegisterMobileRespond.DataBean.TicketMesgBean) intent.getSerializableExtra("TicketMesgBean");
        if (ticket != null) {
            NewWelfareDialog.newInstance(ticket).show(getSupportFragmentManager(), "newWelfare");
        }
    }

    private void selectTab(int index) {
        // Out-of-range values are ignored: for example, 4 or -1 leaves the tab unchanged.
        if (index >= 0 && index < TABS.length) {
            // performClick goes through the tab view's own click handling, the same way a user tap
            // would.
            binding.fragmentSelector.findViewById(TABS[index]).performClick();
        }
    }

    @Override
    public void onFragmentChangerListener(int position) {
        // The user is logged out and tapped the mine tab, so the previous tab is re-clicked and
        // the login screen opens. For example, with current 1 and a tap on tab 3, tab 1 is
        // selected again and current stays 1.
        if (position == 3 && !User.getLogin()) {
            selectTab(current);
            startLogin();
        } else {
            current = position;
        }
    }

    /** HomeFragment's what=3 names a page of the services tab by its title: that tab and page open. */
    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        // Without a tabLayout there is no page to match, so nothing happens, not even the tab
        // switch.
        if (msg.what == 3 && activityFragment.tabLayout != null) {
            selectTab(1);
            // Every title is compared with msg.obj and there is no break, so the last matching
            // page wins. With no match the page stays as it was.
            for (int i = 0; i < activityFragment.tabLayout.getTabCount(); i++) {
                if (activityFragment.tabLayout.getTitleView(i).getText().toString().equals(msg.obj)) {
                    activityFragment.tabLayout.setCurrentTab(i);
                }
            }
        }
    }
}
