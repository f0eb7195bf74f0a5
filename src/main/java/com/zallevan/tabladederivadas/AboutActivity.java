/*
 * Shows the about screen. The toolbar gets an up arrow, and a text view shows the app name
 * followed by the installed version name read from the package manager. Tapping the logo opens a
 * web address from string resources in whatever app handles ACTION_VIEW. If the version lookup
 * fails, the name text keeps its layout value. If no app can handle the link, nothing happens; any
 * exception from building or starting the intent shows a short toast instead.
 */
package com.zallevan.tabladederivadas;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if(ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

        try {
            // Flags 0 asks for no extra package details; only versionName is read here.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String appName = getString(R.string.app_name) + " "+ pinfo.versionName.toString();
            ((TextView) findViewById(R.id.textViewNombreApp)).setText(appName);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ImageView logo = (ImageView) findViewById(R.id.imageViewLogo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Uri url = Uri.parse(getString(R.string.url_dicapps));
                    Intent i = new Intent(Intent.ACTION_VIEW, url);
                    // Without this check startActivity would throw when no app handles the
                    // address; here the tap is simply ignored in that case.
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(i);
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.exceptionNoAplicationURL), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }
}
