/*
 * Inflates the almanac layout and wires two buttons. One shows a long toast with a fixed message.
 * The other swaps whatever fragment sits in the activity container R.id.fram for a new
 * CuricullumFragment.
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
import android.widget.Toast;

/**
 * A simple {@link Fragment} subclass.
 */
public class AlmanacFragment extends Fragment {

    /**
     * Held as a field but only used inside onCreateView. It is reassigned each time the view is
     * recreated.
     */
    private Button mBtView;

    public AlmanacFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_almanac, container, false);

        mBtView = (Button) view.findViewById(R.id.buttonView);
        mBtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity() supplies the context, so the toast assumes the fragment is still
                // attached when the click arrives.
                Toast.makeText(getActivity(),"Tembelea tovuti yetu, www.school-site.example", Toast.LENGTH_LONG).show();
            }
        });

        Button mBtStart = (Button) view.findViewById(R.id.buttonCurriculum);
        mBtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                CuricullumFragment curicullumFragment = new CuricullumFragment();
                // replace removes the current fragment in R.id.fram, including this one. With no
                // addToBackStack call, the swap is not recorded on the back stack.
                fragmentTransaction.replace(R.id.fram, curicullumFragment);
                fragmentTransaction.commit();
            }
        });

        return view;

    }

}
