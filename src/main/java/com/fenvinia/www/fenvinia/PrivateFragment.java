/*
 * Inflates the fragment_private layout and sends both of its buttons to the onClick below. Each
 * case opens a fixed external results page through an ACTION_VIEW intent. This fragment is reached
 * from the buttonPrivate case in ResultsFragment.
 */
package com.fenvinia.www.fenvinia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A simple {@link Fragment} subclass.
 */
public class PrivateFragment extends Fragment implements View.OnClickListener{


    public PrivateFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_private, container, false);

        Button mBtP4 = (Button) view.findViewById(R.id.buttonP4);
        // The fragment is the listener for both buttons, so onClick tells them apart by id.
        mBtP4.setOnClickListener(this);

        Button mBtP6 = (Button) view.findViewById(R.id.buttonP6);
        mBtP6.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Ids other than buttonP4 and buttonP6 fall through the switch with no effect.
        switch (v.getId()){
            case R.id.buttonP4:
                // If no app can handle the link, startActivity throws ActivityNotFoundException.
                Intent p = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.necta.go.tz/results/2017/csee/results/p2517.htm"));
                startActivity(p);
                break;
            case R.id.buttonP6:
                // This link uses https while the one for buttonP4 uses http. Each is passed to
                // Uri.parse unchanged.
                Intent p6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.necta.go.tz/results/2016/acsee/results/p2517.htm"));
                startActivity(p6);
                break;
        }

    }
}
