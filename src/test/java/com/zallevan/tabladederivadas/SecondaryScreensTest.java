/*
 * Checks the secondary screens under Robolectric: the links their images open, the about text, the
 * games or apps page chosen by the "pagina" extra, and the up arrow that leads back to the main
 * screen. SendTablaActivityTest also calls installBrowser and openedLink. Tests whose taps open a
 * link register the browser first.
 */
package com.zallevan.tabladederivadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondaryScreensTest {

    /** Gives the links an app to open them, as a device's browser does. */
    static void installBrowser() throws Exception {
        // The component exists only in the package manager; nothing in the app defines it.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only https data matches, so the filter answers the ACTION_VIEW intents of https links.
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** Taps the view and returns the address that the started ACTION_VIEW opens. */
    static String openedLink(Activity activity, int view) {
        activity.findViewById(view).performClick();
        // Reads the next activity that the tap asked to start; if the tap started none, the next
        // line fails with a NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void aboutShowsVersionAndLogoOpensSite() throws Exception {
        installBrowser();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The name text is the app name followed by " 2.3".
        assertEquals(activity.getString(R.string.app_name) + " 2.3",
                ((TextView) activity.findViewById(R.id.textViewNombreApp)).getText().toString());
        assertEquals(activity.getString(R.string.url_dicapps), openedLink(activity, R.id.imageViewLogo));
    }

    @Test
    public void calculoDerivadasImageOpensAmazon() throws Exception {
        installBrowser();
        CalculoDerivadasActivity activity = Robolectric.buildActivity(CalculoDerivadasActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_url_amazon), openedLink(activity, R.id.imageViewAmazon));
    }

    @Test
    public void moreHasClickableLinkAndStoreImage() throws Exception {
        installBrowser();
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TextView link = activity.findViewById(R.id.textViewLinkToDescargas);
        // The movement method makes links in the text respond to taps, and exactly one URLSpan
        // must be in the text.
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
        assertEquals(activity.getString(R.string.app_derivadasplus_link), openedLink(activity, R.id.imageViewPlayStore));
    }

    @Test
    public void otherAppsLoadsGamesOrApps() {
        // Each row holds the "pagina" value, then the names of the URL and title string resources,
        // which are resolved by name below through getIdentifier.
        String[][] pages = {{"juegos", "url_games", "menu_games"}, {"apps", "url_other_apps", "menu_otrasapps"}};
        for (String[] page : pages) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherAppsActivity.class).putExtra("pagina", page[0]);
            // The extra comes in through the starting intent, as the main screen's menus give it.
            OtherAppsActivity activity = Robolectric.buildActivity(OtherAppsActivity.class, intent).setup().get();
            assertEquals(activity.getString(activity.getResources().getIdentifier(page[1], "string", activity.getPackageName())),
                    shadowOf((WebView) activity.findViewById(R.id.lista_apps_page)).getLastLoadedUrl());
            assertEquals(activity.getString(activity.getResources().getIdentifier(page[2], "string", activity.getPackageName())),
                    activity.getTitle().toString());
        }
    }

    @Test
    public void upArrowReturnsToMainScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherAppsActivity.class).putExtra("pagina", "apps");
        AppCompatActivity[] screens = {
                Robolectric.buildActivity(AboutActivity.class).setup().get(),
                Robolectric.buildActivity(CalculoDerivadasActivity.class).setup().get(),
                Robolectric.buildActivity(MoreActivity.class).setup().get(),
                Robolectric.buildActivity(OtherAppsActivity.class, intent).setup().get(),
                Robolectric.buildActivity(SendTablaActivity.class).setup().get()};
        // The host does not carry out the navigation itself, so the test checks what the tap asks for.
        for (AppCompatActivity screen : screens) {
            // The home-as-up bit must be set in the action bar's display options.
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals(ListaActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
