// Stand-in for the MobMatrix app wall, an ad service that is not rebuilt: a view naming the wall.
package com.mobmatrix.mobmatrixappwall.AppWall;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class MobMatrixAppWall {

    public View getAppWall(Activity activity, String wall) {
        TextView view = new TextView(activity);
        view.setText(wall + " app wall");
        return view;
    }
}
