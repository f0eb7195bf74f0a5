/*
 * Shows a screen with an up-enabled toolbar, a text view whose embedded link is made tappable, and
 * a store image that opens the app_derivadasplus_link address through ACTION_VIEW. The intent is
 * started only when an installed activity can resolve it; otherwise the tap is ignored. An
 * exception while parsing or starting the link shows the no-application toast and logs the stack
 * trace.
 */
package com.zallevan.tabladederivadas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class MoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        Toolbar toolbar = findViewById(R.id.more_toolbar);
        setSupportActionBar(toolbar);

        TextView linkDownload = (TextView) findViewById(R.id.textViewLinkToDescargas);

        // Para que se pueda pinchar en el enlace.
        linkDownload.setMovementMethod(LinkMovementMethod.getInstance());

        ActionBar ab = getSupportActionBar();
        if(ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

        ImageView logo = (ImageView) findViewById(R.id.imageViewPlayStore);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Uri url = Uri.parse(getString(R.string.app_derivadasplus_link));
                    Intent i = new Intent(Intent.ACTION_VIEW, url);
                    // A null from resolveActivity means no app handles the address, so
                    // startActivity is skipped rather than throwing.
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
