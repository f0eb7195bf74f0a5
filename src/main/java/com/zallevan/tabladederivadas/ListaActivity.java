/*
 * Main screen: a navigation drawer chooses which derivative-table page a WebView loads, while the
 * toolbar menu and some drawer entries start the other activities. Each section choice goes
 * through loadUrlLista, which maps a fixed key such as "BASICAS" to a URL string resource and a
 * title. The practice entry is gated by a flag in PrefManager: when locked, a dialog offers to
 * share the app, the share chooser starts with request code 1, and onActivityResult stores the
 * unlock and retitles the entry. onCreate must run first because it creates the prefManager that
 * onResume and onActivityResult read.
 */
package com.zallevan.tabladederivadas;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public class ListaActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it outlives one activity instance; it is replaced on every onCreate and read in
     * onResume, onActivityResult and the drawer handler.
     */
    public static PrefManager prefManager;

    private WebView articleContent;
    /**
     * Section key used on start-up; here it is only compared with the empty string, which selects
     * the default page.
     */
    private static String opcionLista = "";
    /**
     * URL of the current page, kept between calls so that a key matching no branch in loadUrlLista
     * reloads the last page.
     */
    private static String urlLista = "";
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Request codes passed to startActivityForResult by shareThisApp; only
     * SHARE_APP_TO_UNLOCK_EXERCISES is acted on in onActivityResult.
     */
    static final int SHARE_APP_FROM_MENU = 0;
    static final int SHARE_APP_TO_UNLOCK_EXERCISES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window is built without the default
        // action bar, letting the layout toolbar take its place.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista);

        prefManager = new PrefManager(this);
        // Initializes the ads SDK before the banner below requests its first ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        /** ADS **/
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the drawer icon with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        MenuItem menuItemPractica = navigationView.getMenu().findItem(R.id.nav_practica_1);
        // Titles the practice entry from the stored flag; onResume repeats this so the title stays
        // current after returning from other screens.
        if (prefManager.unlockedProgress()) {
            menuItemPractica.setTitle(R.string.menu_practica_1);
        } else {
            menuItemPractica.setTitle(R.string.menu_practica_locked);
        }

        articleContent = findViewById(R.id.formula_page);
        // JavaScript is enabled for the loaded table pages, and zoom buttons are hidden.
        articleContent.getSettings().setJavaScriptEnabled(true);
        articleContent.getSettings().setBuiltInZoomControls(false);


        // With an empty section key the full derivative table is loaded with the app name as
        // title.
        if (opcionLista == "")
            loadUrlLista("");
        else
            loadUrlLista(opcionLista);

        // Marks the first drawer item as checked on start.
        navigationView.getMenu().getItem(0).setChecked(true);

        // Sets up the rating prompt and lets it decide on this launch whether to show its dialog.
        RateThisApp.init(new RateThisApp.Config(6,10));
        RateThisApp.onCreate(this);
        RateThisApp.showRateDialogIfNeeded(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only with the drawer closed does it leave the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lista, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Sharing from the menu uses request code 0, so its result never changes the unlock
            // flag.
            shareThisApp(SHARE_APP_FROM_MENU);
            return true;
        } else if (id == R.id.action_calculoderivadas){
            startActivity(new Intent(this, CalculoDerivadasActivity.class));
            return true;
        } else if (id == R.id.action_about){
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        } else if (id == R.id.action_create_pdf_tabla_derivadas){
            startActivity(new Intent(this, SendTablaActivity.class));
            return true;
        } else if (id == R.id.action_juegos){

            Intent intent = new Intent(this, OtherAppsActivity.class);
            // The "pagina" extra selects the games page in OtherAppsActivity; the nav_other_apps
            // branch passes "apps" instead.
            intent.putExtra("pagina", "juegos");
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Section entries load a page and fall through to close the drawer; entries that start
        // another activity return early, leaving the drawer open behind it.
        if (id == R.id.nav_reglas) {
            loadUrlLista("REGLAS");
        } else if (id == R.id.nav_formulas) {
            loadUrlLista("FORMULAS");
        } else if (id == R.id.nav_basicas) {
            loadUrlLista("BASICAS");
        } else if (id == R.id.nav_exponenciales) {
            loadUrlLista("EXPONENCIALES");
        } else if (id == R.id.nav_trigonometricas) {
            loadUrlLista("TRIGONOMETRICAS");
        } else if (id == R.id.nav_hiperbolicas) {
            loadUrlLista("HIPERBOLICAS");
        } else if (id == R.id.nav_practica_1) {
            // When locked, the practice entry shows the share-to-unlock dialog instead of loading
            // the exercises page.
            if (prefManager.unlockedProgress())
                loadUrlLista("EJERCICIOS1");
            else
                showDialogShareToUnlock();
        } else if (id == R.id.nav_more) {
            startActivity(new Intent(this, MoreActivity.class));
            return true;
        } else if (id == R.id.nav_calculoderivadas) {
            startActivity(new Intent(this, CalculoDerivadasActivity.class));
            return true;
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        } else if (id == R.id.nav_other_apps) {
            Intent intent = new Intent(this, OtherAppsActivity.class);
            intent.putExtra("pagina", "apps");
            startActivity(intent);
            return true;
        } else if (id == R.id.nav_games){
            Intent intent = new Intent(this, OtherAppsActivity.class);
            intent.putExtra("pagina", "juegos");
            startActivity(intent);
            return true;
        } else if (id == R.id.nav_share) {
            shareThisApp(SHARE_APP_FROM_MENU);
            return true;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Builds a two-button dialog: the positive button starts the share chooser with the unlock
     * request code, and the neutral one only dismisses it.
     */
    public void showDialogShareToUnlock(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.stu_dialog_title);
        builder.setMessage(R.string.stu_dialog_message);
        builder.setPositiveButton(R.string.stu_dialog_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                shareThisApp(SHARE_APP_TO_UNLOCK_EXERCISES);
            }
        });
        builder.setNeutralButton(R.string.stu_dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //Cancel dialog
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onResume() {
        // Reapplies the practice title from preferences each time the screen returns to the
        // foreground.
        super.onResume();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        MenuItem menuItemPractica = navigationView.getMenu().findItem(R.id.nav_practica_1);
        if (prefManager.unlockedProgress()) {
            menuItemPractica.setTitle(R.string.menu_practica_1);
        } else {
            menuItemPractica.setTitle(R.string.menu_practica_locked);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than 0 (RESULT_CANCELED) for the unlock share unlocks the
        // exercises; results for request code 0 are ignored.
        if (requestCode == SHARE_APP_TO_UNLOCK_EXERCISES && resultCode != 0) {
            try {
                prefManager.setUnlockedProgress(true);

                NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
                MenuItem menuItemPractica = navigationView.getMenu().findItem(R.id.nav_practica_1);
                menuItemPractica.setTitle(R.string.menu_practica_1);

            } catch (Exception E) {
                Log.d("TTS", "TTS is NULL");
                // Stores the flag again so the unlock is kept even if updating the menu title
                // throws.
                prefManager.setUnlockedProgress(true);
            }
        }
    }


    /**
     * Builds a plain-text ACTION_SEND whose text is the share text, a blank line, the app name, a
     * newline and the app link. It wraps this in a chooser titled from menu_share and starts it
     * for a result under requestCode; it always returns true.
     */
    public Boolean shareThisApp(final Integer requestCode){
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        String datos = getResources().getString(R.string.share_text)
                + "\n\n"
                + getResources().getString(R.string.app_name)
                + "\n"
                + getResources().getString( R.string.share_app_link);

        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  getResources().getString( R.string.app_name) );
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, datos);

        // Se abre un selector de las app que pueden compartir texto.
        shareIntent.setType("text/plain");
        // The chooser result reaches onActivityResult with the given request code, which is how
        // sharing unlocks the exercises.
        startActivityForResult(Intent.createChooser(shareIntent, getResources().getText(R.string.menu_share)), requestCode);

        return true;
    }


    /**
     * nav is one of the fixed keys passed from onCreate or onNavigationItemSelected. "" and
     * "FORMULAS" both give the full table with the app name as title, and each other key has its
     * own URL and title; an unknown key keeps the previous URL and title.
     */
    public void loadUrlLista(String nav) {

        if (nav == "")
            urlLista = getResources().getText(R.string.url_todas_DER).toString();

        try {
            if (nav == "") {
                urlLista = getResources().getText(R.string.url_todas_DER).toString();
                setTitle(R.string.app_name);
            } else if (nav == "REGLAS") {
                urlLista = getResources().getText(R.string.url_reglas_DER).toString();
                setTitle(R.string.menu_reglas);
            } else if (nav == "FORMULAS") {
                urlLista = getResources().getText(R.string.url_todas_DER).toString();
                setTitle(R.string.app_name);
            } else if (nav == "BASICAS") {
                urlLista = getResources().getText(R.string.url_basicas_DER).toString();
                setTitle(R.string.menu_basicas);
            } else if (nav == "EXPONENCIALES") {
                urlLista = getResources().getText(R.string.url_exponenciales_DER).toString();
                setTitle(R.string.menu_expoenenciales_logaritmicas);
            } else if (nav == "TRIGONOMETRICAS") {
                urlLista = getResources().getText(R.string.url_trigonometricas_DER).toString();
                setTitle(R.string.menu_trigonometricas);
            } else if (nav == "HIPERBOLICAS") {
                urlLista = getResources().getText(R.string.url_hiperbolicas_DER).toString();
                setTitle(R.string.menu_hiperbolicas);
            } else if (nav == "EJERCICIOS1") {
                urlLista = getResources().getText(R.string.url_ejercicios_EJE1).toString();
                setTitle(R.string.menu_practica_1);
            }

            // Reached after any branch, so the WebView reloads urlLista every call; an exception
            // from resources or loading is only logged.
            articleContent.loadUrl(urlLista);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
