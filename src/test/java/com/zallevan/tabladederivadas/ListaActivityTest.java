/*
 * Drives the main screen under Robolectric through its drawer, toolbar menu and exercise dialog.
 * It checks what each choice loads into the formula WebView, the title it sets and the activities
 * it starts. JUnit makes a new instance for each test, so the fields build a fresh, fully set-up
 * activity every time. The helpers idle the main looper after actions so that posted work runs
 * before the asserts. They read results from Robolectric shadows, such as the last URL a WebView
 * loaded and the next started activity.
 */
package com.zallevan.tabladederivadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListaActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and menus exist
     * when the next fields look them up.
     */
    private final ActivityController<ListaActivity> controller = Robolectric.buildActivity(ListaActivity.class).setup();
    private final ListaActivity activity = controller.get();
    private final DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    private final Menu drawerMenu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

    private String loadedUrl() {
        return shadowOf((WebView) activity.findViewById(R.id.formula_page)).getLastLoadedUrl();
    }

    private void idle() {
        // Runs the main-looper tasks due within the next second, including delayed ones, not only
        // those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide to its end: the scroll that a drawn frame would compute. */
    private void settleDrawer() {
        idle();
        drawer.computeScroll();
        // A second idle runs whatever the scroll step posted.
        idle();
    }

    /**
     * Both arguments are string resource ids, compared as resolved text.
     */
    private void assertPage(int url, int title) {
        assertEquals(activity.getString(url), loadedUrl());
        assertEquals(activity.getString(title), activity.getTitle().toString());
    }

    @Test
    public void opensOnWholeTableAndToggleOpensDrawer() {
        assertPage(R.string.url_todas_DER, R.string.app_name);
        // The whole-table entry, the first in the drawer menu, starts checked.
        assertTrue(drawerMenu.getItem(0).isChecked());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toggle is found among the toolbar's children by its content description and then
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (activity.getString(R.string.navigation_drawer_open).equals(child.getContentDescription()))
                child.performClick();
        }
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void eachSectionLoadsItsPageAndClosesDrawer() {
        int[][] sections = {
                {R.id.nav_reglas, R.string.url_reglas_DER, R.string.menu_reglas},
                {R.id.nav_formulas, R.string.url_todas_DER, R.string.app_name},
                {R.id.nav_basicas, R.string.url_basicas_DER, R.string.menu_basicas},
                {R.id.nav_exponenciales, R.string.url_exponenciales_DER, R.string.menu_expoenenciales_logaritmicas},
                {R.id.nav_trigonometricas, R.string.url_trigonometricas_DER, R.string.menu_trigonometricas},
                {R.id.nav_hiperbolicas, R.string.url_hiperbolicas_DER, R.string.menu_hiperbolicas}};
        for (int[] section : sections) {
            // Opening without animation makes every round start with the drawer open, so the
            // closed check below proves that the choice closed it.
            drawer.openDrawer(GravityCompat.START, false);
            // Runs the item as a tap would, through the menu.
            drawerMenu.performIdentifierAction(section[0], 0);
            settleDrawer();
            assertPage(section[1], section[2]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    /**
     * Picks the exercises entry while it is locked and presses the given button of the dialog it
     * shows; idling lets the dialog's posted click run.
     */
    private void chooseExercises(int button) {
        drawerMenu.performIdentifierAction(R.id.nav_practica_1, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void exercisesUnlockOnlyAfterSharing() {
        ShadowActivity shadow = shadowOf(activity);
        // Before any share, the entry carries the locked title.
        assertEquals(activity.getString(R.string.menu_practica_locked), drawerMenu.findItem(R.id.nav_practica_1).getTitle().toString());

        // Cancel keeps it locked and starts nothing.
        chooseExercises(DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals(activity.getString(R.string.url_todas_DER), loadedUrl());

        chooseExercises(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult share = shadow.getNextStartedActivityForResult();
        // The share starts for a result, with the activity's unlock request code.
        assertEquals(ListaActivity.SHARE_APP_TO_UNLOCK_EXERCISES, share.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());

        // A cancelled share leaves it locked.
        shadow.receiveResult(share.intent, Activity.RESULT_CANCELED, null);
        assertFalse(new PrefManager(activity).unlockedProgress());

        // The OK result arrives between pause and resume, as when the share screen returns; the
        // title is checked after resume.
        controller.pause();
        shadow.receiveResult(share.intent, Activity.RESULT_OK, null);
        controller.resume();
        assertTrue(new PrefManager(activity).unlockedProgress());
        assertEquals(activity.getString(R.string.menu_practica_1), drawerMenu.findItem(R.id.nav_practica_1).getTitle().toString());

        Dialog before = ShadowDialog.getLatestDialog();
        drawerMenu.performIdentifierAction(R.id.nav_practica_1, 0);
        // Once unlocked, the entry opens no new dialog, so the latest dialog is still the earlier
        // one.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertPage(R.string.url_ejercicios_EJE1, R.string.menu_practica_1);
    }

    @Test
    public void sharesTheAppFromToolbarMenu() {
        idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the share text, a blank line, the app name, a newline and the link.
        assertEquals(activity.getString(R.string.share_text) + "\n\n" + activity.getString(R.string.app_name)
                + "\n" + activity.getString(R.string.share_app_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toolbarMenuAndDrawerOpenTheOtherScreens() {
        idle();
        Menu toolbarMenu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Each row holds the menu, the item id, the activity class that must start, and the
        // expected "pagina" extra, or null where none may be set.
        Object[][] entries = {
                {toolbarMenu, R.id.action_calculoderivadas, CalculoDerivadasActivity.class, null},
                {toolbarMenu, R.id.action_about, AboutActivity.class, null},
                {toolbarMenu, R.id.action_create_pdf_tabla_derivadas, SendTablaActivity.class, null},
                {toolbarMenu, R.id.action_juegos, OtherAppsActivity.class, "juegos"},
                {drawerMenu, R.id.nav_more, MoreActivity.class, null},
                {drawerMenu, R.id.nav_calculoderivadas, CalculoDerivadasActivity.class, null},
                {drawerMenu, R.id.nav_about, AboutActivity.class, null},
                {drawerMenu, R.id.nav_other_apps, OtherAppsActivity.class, "apps"},
                {drawerMenu, R.id.nav_games, OtherAppsActivity.class, "juegos"}};
        for (Object[] entry : entries) {
            // true means the menu handled the item.
            assertTrue(((Menu) entry[0]).performIdentifierAction((Integer) entry[1], 0));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[2]).getName(), started.getComponent().getClassName());
            assertEquals(entry[3], started.getStringExtra("pagina"));
        }
        drawerMenu.performIdentifierAction(R.id.nav_share, 0);
        // The drawer's share entry starts a chooser, as the toolbar entry does.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
