/*
 * Inflates the fragment_noon_t layout and wires its one button. The click swaps the content of
 * R.id.fram for a new ApplicationTFragment, which offers the instructions screen and a PDF
 * download.
 */
package com.fenvinia.www.fenvinia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A simple {@link Fragment} subclass.
 */
public class NoonTFragment extends Fragment {

    public NoonTFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_noon_t, container, false);
        // buttonApplication is the only view looked up and given a listener.
        Button mBtStart = (Button) view.findViewById(R.id.buttonApplication);
        mBtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                ApplicationTFragment applicationTFragment = new ApplicationTFragment();
                fragmentTransaction.replace(R.id.fram, applicationTFragment);
                // commit schedules the replace rather than running it at once. With no
                // addToBackStack, Back does not restore this fragment.
                fragmentTransaction.commit();
            }
        });
        return view;
    }


}
