/*
 * Shows the shared exit ad view, if one was built, inside this screen's exit layout, and opens the
 * StartAdd screen when the start view is tapped.
 */
package com.cyneren.diwalicollage.saiguse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Exitpage extends Activity {
    LinearLayout layout_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        layout_ad = (LinearLayout) findViewById(R.id.exit_layout);
        // The exit view is static and may still have a parent from an earlier instance; addView
        // then throws, and the catch leaves the layout empty instead of crashing.
        try {
            if (MyAdClass.exit != null)
                layout_ad.addView(MyAdClass.exit);
        } catch (Exception e) {

        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), StartAdd.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the shared exit view so a later Exitpage can add it again.
        layout_ad.removeAllViews();
    }
}
