/*
 * Inflates the fee layout and routes both buttons to the one onClick below. buttonManage replaces
 * the content of R.id.fram with a new ManageFragment. buttonFee opens a PDF link through an
 * ACTION_VIEW intent.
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
public class FeeFragment extends Fragment implements View.OnClickListener{

    public FeeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fee, container, false);
        Button mBtFee = (Button) view.findViewById(R.id.buttonFee);
        // The fragment is the listener for both buttons, so the switch in onClick decides the
        // action by id.
        mBtFee.setOnClickListener(this);

        Button mBtManage = (Button) view.findViewById(R.id.buttonManage);
        mBtManage.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Any id other than buttonManage or buttonFee is silently ignored.
        switch (v.getId()){
            case R.id.buttonManage:
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                ManageFragment manageFragment = new ManageFragment();
                // The swap replaces this fragment and, without addToBackStack, is not recorded on
                // the back stack.
                fragmentTransaction.replace(R.id.fram, manageFragment);
                fragmentTransaction.commit();
                break;
            case R.id.buttonFee:
                // The link is the same one used by the download buttons in Aplication2Fragment and
                // ApplicationTFragment. startActivity throws ActivityNotFoundException if nothing
                // can open it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.school-docs.example/a/Masomo.pdf"));
                startActivity(browserIntent);
                break;
        }

    }
}
