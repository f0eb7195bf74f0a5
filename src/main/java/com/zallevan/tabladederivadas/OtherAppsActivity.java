/*
 * Shows a web page listing either games or other apps, chosen by the "pagina" extra of the
 * starting intent. "juegos" selects the games URL and title; any other value, such as the "apps"
 * sent by the other-apps drawer entry, selects the other-apps page. The toolbar gets an up arrow.
 */
package com.zallevan.tabladederivadas;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

public class OtherAppsActivity extends AppCompatActivity {

    private WebView articleContent;
    private String pagina, paginaUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);

        Toolbar toolbar = findViewById(R.id.otherapps_toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if(ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

            Bundle extras = getIntent().getExtras();
            // Requires an intent carrying a "pagina" extra, as every launch in ListaActivity
            // provides.
            pagina = extras.getString("pagina");

            articleContent = findViewById(R.id.lista_apps_page);
            articleContent.getSettings().setJavaScriptEnabled(true);
            articleContent.getSettings().setBuiltInZoomControls(false);
            // equals is called on pagina, so the extra must be present and non-null.
            if(pagina.equals("juegos")){
                paginaUrl = getResources().getText(R.string.url_games).toString();
                setTitle(getResources().getText(R.string.menu_games));
            } else {
                paginaUrl = getResources().getText(R.string.url_other_apps).toString();
                setTitle(getResources().getText(R.string.menu_otrasapps));
            }
            articleContent.loadUrl(paginaUrl);
    }
}
