package com.fenvinia.www.fenvinia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Picha za shule (the photos are plain coloured stand-ins: no art is in the project).
 */
public class GalleryActivity extends Activity {

    /**
     * Has no logic; the pictures come entirely from the activity_gallery layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
    }
}
