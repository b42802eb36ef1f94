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
public class ChanceFragment extends Fragment {

    /**
     * The framework recreates fragments through this constructor after a restore, so it must stay
     * public and take no arguments.
     */
    public ChanceFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chance, container, false);

        Button mBtStart = (Button) view.findViewById(R.id.buttonApplication1);
        //setOnClickListener() : used to capture the response from the pressed button
        mBtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                // The transaction is built fresh on every click, since a committed transaction
                // cannot be committed again.
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Application1Fragment application1Fragment = new Application1Fragment();
                fragmentTransaction.replace(R.id.fram, application1Fragment); // R.id.fram = randiko nilicho weka kwenye activity_main ambayao ni fremlayout
                // commit is scheduled on the main thread, not applied immediately.
                fragmentTransaction.commit();
            }
        });

        return view;
    }
}
