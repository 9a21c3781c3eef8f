/*
 * Shows the grid selection layout and keeps no state of its own.
 */
package com.cyneren.diwalicollage.saiguse;

import android.app.Activity;
import android.os.Bundle;

public class SelectGrids extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectgrids);
    }
}
