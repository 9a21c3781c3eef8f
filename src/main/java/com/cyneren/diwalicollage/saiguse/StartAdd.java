/*
 * Screen that, when online, places the view held in utils.start into the ad container; when
 * offline, it shows the main layout at once. The exit button opens SelectGrids. Back reveals the
 * main layout with a slide if it is hidden, and otherwise does nothing.
 */
package com.cyneren.diwalicollage.saiguse;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;
import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class StartAdd extends Activity {
    LinearLayout layout_ad, strip_ad;
    LinearLayout main_activity_layout;
    MobMatrixAppWall mobmatrixAppWall = new MobMatrixAppWall();
    MyAdClass utils = new MyAdClass();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startad);
        main_activity_layout = (LinearLayout) findViewById(R.id.main_activity_layout);

        boolean isOnline = AppStatus.getInstance(StartAdd.this).isOnline();
        if (isOnline) {
            layout_ad = (LinearLayout) findViewById(R.id.recyclerView_layout);
            // Any exception from addView, such as the view already having a parent, is swallowed
            // and leaves the container empty.
            try {
                if (utils.start != null)
                    layout_ad.addView(utils.start);
            } catch (Exception e) {

            }
        } else
            main_activity_layout.setVisibility(View.VISIBLE);


        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP with SINGLE_TOP brings back an existing SelectGrids instead of
                // starting another.
                Intent callSave = new Intent(getApplicationContext(), SelectGrids.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(callSave);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the start view here frees it to be added to another container later, since an
        // Android view can have only one parent.
        try {
            if (utils.start != null) {
                layout_ad.removeAllViews();
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {

        // Back only reveals the layout once; when it is already visible, back is ignored and the
        // activity stays open.
        if (main_activity_layout.getVisibility() != View.VISIBLE) {
            // Moves from 150 px below its place up to 1 px over 500 ms at a constant speed.
            ObjectAnimator yBy = ObjectAnimator.ofFloat(main_activity_layout, "translationY", 150f, 1f);
            yBy.setDuration(500);
            yBy.setInterpolator(new LinearInterpolator());
            yBy.start();
            main_activity_layout.setVisibility(View.VISIBLE);
        }

    }

}
