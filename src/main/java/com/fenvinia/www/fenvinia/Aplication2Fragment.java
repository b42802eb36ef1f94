/*
 * Inflates its layout and routes both buttons to the one onClick below, which switches on the
 * clicked view's id. buttonF2 opens a PDF link through an ACTION_VIEW intent. buttonInstructions
 * replaces the fragment in R.id.fram with a new Instruction1Fragment.
 */
package com.fenvinia.www.fenvinia;

import android.content.Intent;
import android.net.Uri;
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
public class Aplication2Fragment extends Fragment implements View.OnClickListener{

    public Aplication2Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aplication2, container, false);
        Button mBtStart = (Button) view.findViewById(R.id.buttonInstructions);
        // Passing this makes the fragment itself the listener, so every click lands in onClick and
        // is told apart only by view id.
        mBtStart.setOnClickListener(this);

        Button mBtDown = (Button) view.findViewById(R.id.buttonF2);
        mBtDown.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two registered in onCreateView match no case and are ignored.
        switch (v.getId()){
            case R.id.buttonF2:
                // The implicit intent leaves the choice of app to the system. startActivity throws
                // ActivityNotFoundException when no installed app can view the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.school-docs.example/a/Masomo.pdf"));
                startActivity(browserIntent);
                break;
            case R.id.buttonInstructions:
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Instruction1Fragment instruction1Fragment = new Instruction1Fragment();
                // A fresh Instruction1Fragment is built on every click, so no state carries over
                // from an earlier visit. The transaction is not added to the back stack.
                fragmentTransaction.replace(R.id.fram, instruction1Fragment);
                fragmentTransaction.commit();
                break;
        }
    }
}
