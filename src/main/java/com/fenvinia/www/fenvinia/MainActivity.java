/*
 * Shows one section at a time in the R.id.fram container, with the options menu choosing the
 * section. onCreate puts HomeFragment there only on a fresh start. onOptionsItemSelected turns
 * each known menu id into a new fragment and passes it to showFragment, which swaps it into the
 * frame.
 */
package com.fenvinia.www.fenvinia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Skrini kuu: fram inaonyesha sehemu moja kwa wakati, menyu inachagua sehemu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A saved state means the activity is being recreated and the FragmentManager restores the
        // section shown before; adding HomeFragment here as well would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        // Every selection builds a new fragment instance, even when that section is already shown.
        switch (item.getItemId()) {
            case R.id.nav_home:
                fragment = new HomeFragment();
                break;
            case R.id.nav_almanac:
                fragment = new AlmanacFragment();
                break;
            case R.id.nav_goal:
                fragment = new GoalFragment();
                break;
            case R.id.nav_results:
                fragment = new ResultsFragment();
                break;
            case R.id.nav_fee:
                fragment = new FeeFragment();
                break;
            case R.id.nav_noon:
                fragment = new NoonFragment();
                break;
            case R.id.nav_noon_t:
                fragment = new NoonTFragment();
                break;
            // Unknown ids skip showFragment, so the current section stays.
            default:
                return super.onOptionsItemSelected(item);
        }
        showFragment(fragment);
        return true;
    }

    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in the frame, so only one section is ever shown.
        // The transaction is not added to the back stack, so Back does not step through earlier
        // sections.
        fragmentTransaction.replace(R.id.fram, fragment); // R.id.fram = randiko la activity_main ambalo ni fremlayout
        // commit runs later on the main looper, not immediately.
        fragmentTransaction.commit();
    }
}
