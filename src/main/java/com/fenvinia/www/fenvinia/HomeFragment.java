package com.fenvinia.www.fenvinia;

import android.content.Intent;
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
public class HomeFragment extends Fragment implements View.OnClickListener {

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        final Button mBtGallery = (Button) view.findViewById(R.id.buttonGallery);
        // Gallery has its own listener, so onClick below is reached only from buttonChance.
        mBtGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity();
            }
        });


        Button mBtStart = (Button) view.findViewById(R.id.buttonChance);
        //setOnClickListener() : used to capture the response from the pressed button
        mBtStart.setOnClickListener(this);

        return view;
    }

    //Method to explicitly call an activity(GalleryActivity)
    private void launchActivity() {
        // The new activity starts on top of the host activity, so Back from it returns here.
        Intent intent = new Intent(getActivity(), GalleryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Any other id is ignored.
        if (v.getId()==R.id.buttonChance){
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            ChanceFragment chanceFragment = new ChanceFragment();
            fragmentTransaction.replace(R.id.fram, chanceFragment); // R.id.fram = randiko nilicho weka kwenye activity_main ambayao ni fremlayout
            // No back-stack entry is added, and commit is applied later on the main thread.
            fragmentTransaction.commit();
        }
    }
}
