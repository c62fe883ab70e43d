/*
 * Hosts four tab fragments in one container and switches among them when a tab view is clicked.
 * onCreate builds the fragments once, wires every tab view to onClick and shows tab 0. onClick
 * maps the clicked view's id back to an index through tabIds, whose order must match the fragments
 * array. showTab keeps current in step with the fragment shown.
 */
package com.net.speedvery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.net.speedvery.ui.main.fragment.CentreFragment;
import com.net.speedvery.ui.main.fragment.MobileClearFragment;
import com.net.speedvery.ui.main.fragment.NetCheckFragment;
import com.net.speedvery.ui.main.fragment.NetSpeedFragment;

/**
 * The launcher: hosts the speed, check, clean and settings tabs, switched by the tab bar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private final int[] tabIds = {R.id.tab_speed, R.id.tab_check, R.id.tab_clean, R.id.tab_settings};
    private Fragment[] fragments;
    /**
     * -1 means no tab is shown yet, so the first showTab call hides nothing and cannot index
     * fragments with -1.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments = new Fragment[]{NetSpeedFragment.newInstance(), NetCheckFragment.newInstance(),
                MobileClearFragment.newInstance(), CentreFragment.newInstance()};
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    // A tab's fragment is added the first time it is shown and only hidden after that.
    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        // commit schedules the transaction rather than running it at once, while the tab selection
        // and current are updated immediately below.
        transaction.commit();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
        current = index;
    }
}
