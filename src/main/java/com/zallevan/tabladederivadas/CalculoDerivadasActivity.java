/*
 * Shows a screen with an up-enabled toolbar and a single image that, when tapped, opens the
 * address held in the app_url_amazon string resource through an ACTION_VIEW intent. The intent is
 * started only when some installed activity can resolve it, so on a device without a matching app
 * the tap does nothing. An exception while parsing or starting the link shows the no-application
 * toast and logs the stack trace.
 */
package com.zallevan.tabladederivadas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class CalculoDerivadasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_derivadas);

        Toolbar toolbar = findViewById(R.id.calculoderivadas_toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if(ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

        ImageView amazon = (ImageView) findViewById(R.id.imageViewAmazon);
        amazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Uri url = Uri.parse(getString(R.string.app_url_amazon));
                    Intent i = new Intent(Intent.ACTION_VIEW, url);
                    // resolveActivity returns null when no installed app handles the address,
                    // which skips startActivity and avoids the ActivityNotFoundException it would
                    // raise.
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
