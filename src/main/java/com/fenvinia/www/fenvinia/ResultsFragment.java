/*
 * Inflates the results layout and registers itself as the click listener for five buttons. Four of
 * them open fixed external results pages through ACTION_VIEW intents. buttonPrivate replaces the
 * content of R.id.fram with a new PrivateFragment, which offers two more such links.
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
public class ResultsFragment extends Fragment implements View.OnClickListener{


    public ResultsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_results, container, false);
        Button mBtForm2 = (Button) view.findViewById(R.id.buttonForm2);
        mBtForm2.setOnClickListener(this);

        Button mBtForm4 = (Button) view.findViewById(R.id.buttonForm4);
        mBtForm4.setOnClickListener(this);

        // final only fixes the local reference. Like the other buttons it is handled through
        // onClick, not an inner class.
        final Button mbtQT = (Button) view.findViewById(R.id.buttonQT);
        mbtQT.setOnClickListener(this);

        Button mBtForm6 = (Button) view.findViewById(R.id.buttonForm6);
        mBtForm6.setOnClickListener(this);

        Button mBtPrivate = (Button) view.findViewById(R.id.buttonPrivate);
        // All five buttons share this listener, so adding a button means registering it here and
        // adding a case to onClick.
        mBtPrivate.setOnClickListener(this);

        return view;
    }


    @Override
    public void onClick(View v) {
        // Each case is picked by the clicked view's id, and any unregistered id matches nothing.
        switch (v.getId()){
            case R.id.buttonForm2:
                // Each browser case builds an implicit intent. startActivity throws
                // ActivityNotFoundException when no installed app can view the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.necta.go.tz/results/2017/ftna/results/S3914.htm"));
                startActivity(intent);
                break;
            case R.id.buttonForm4:
                Intent f4 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.necta.go.tz/results/2017/csee/results/S3914.htm"));
                startActivity(f4);
                break;
            case R.id.buttonQT:
                Intent qt = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.necta.go.tz/results/2017/csee/qt2017.html"));
                startActivity(qt);
                break;
            case R.id.buttonForm6:
                // This link is https while the other three are http. Each is passed to Uri.parse
                // as written.
                Intent f6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.necta.go.tz/results/2016/acsee/results/s3914.htm"));
                startActivity(f6);
                break;
            // As the last case, it needs no break, because control simply leaves the switch after
            // commit.
            case R.id.buttonPrivate:
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                PrivateFragment privateFragment = new PrivateFragment();
                // The results screen is replaced, and no back-stack entry is added.
                fragmentTransaction.replace(R.id.fram, privateFragment);
                fragmentTransaction.commit();
        }
    }
}
