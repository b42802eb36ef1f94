/*
 * Inflates the fragment_noon layout and wires its one button. The click replaces the content of
 * R.id.fram with a new Aplication2Fragment, which then offers the instructions screen and a PDF
 * link.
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
public class NoonFragment extends Fragment {

    public NoonFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_noon, container, false);
        // buttonFast is the only view looked up. Any other control in the layout has no listener
        // here.
        Button mBtStart = (Button) view.findViewById(R.id.buttonFast);
        mBtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Aplication2Fragment aplication2Fragment = new Aplication2Fragment();
                // The target is Aplication2Fragment, spelled as the class is named. The
                // transaction is not added to the back stack.
                fragmentTransaction.replace(R.id.fram, aplication2Fragment);
                fragmentTransaction.commit();
            }
        });
        return view;
    }

}
