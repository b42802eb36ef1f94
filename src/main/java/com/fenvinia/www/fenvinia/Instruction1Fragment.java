package com.fenvinia.www.fenvinia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class Instruction1Fragment extends Fragment {

    /**
     * The framework recreates fragments by reflection, which needs this no-argument constructor.
     */
    public Instruction1Fragment() {
        // Required empty public constructor
    }


    /**
     * False because the fragment manager adds the view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_instruction1, container, false);
    }

}
