/*
 * Checks that the table screen preselects the language of the default locale and writes the
 * matching bundled PDF to the external cache. It then checks that the PDF is shared through a
 * FileProvider content URI, and that without a network the screen shows a toast and starts
 * nothing. The default locale is set before each activity is built and put back after every test.
 */
package com.zallevan.tabladederivadas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.RadioButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SendTablaActivityTest {

    /**
     * Captured when the test instance is made, before any test changes it; Locale.setDefault is
     * process-wide, and without the restore the change would leak into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private SendTablaActivity start(Locale language) {
        Locale.setDefault(language);
        return Robolectric.buildActivity(SendTablaActivity.class).setup().get();
    }

    private static byte[] raw(Context context, int id) throws Exception {
        try (InputStream input = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = input.read(buffer)) > 0; )
                bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }

    @Test
    public void generatesThePdfOfTheLocaleLanguageAndSharesItWithNetwork() throws Exception {
        // Each row holds the locale, the radio button that must start checked, the file name
        // written, and the raw resource that the file must equal byte for byte.
        Object[][] languages = {
                {new Locale("es", "ES"), R.id.rbEspañol, "TablaDerivadas.pdf", R.raw.tabla_derivadas},
                {Locale.US, R.id.rbEnglish, "DerivativeTable.pdf", R.raw.derivative_table}};
        for (Object[] language : languages) {
            SendTablaActivity activity = start((Locale) language[0]);
            assertTrue(((RadioButton) activity.findViewById((Integer) language[1])).isChecked());

            activity.findViewById(R.id.btnGeneratePDF).performClick();
            // The generated file is read back from the external cache folder by its expected name.
            File pdf = new File(activity.getExternalCacheDir(), (String) language[2]);
            assertArrayEquals(raw(activity, (Integer) language[3]), Files.readAllBytes(pdf.toPath()));

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("application/pdf", send.getType());
            assertEquals(activity.getString(R.string.title_tabla_derivadas), send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.zallevan.tabladederivadas.my.package.name.provider", uri.getAuthority());
            // The URI path only has to end with the file name; the part before it comes from the
            // provider's path setup.
            assertTrue(uri.getPath().endsWith("/" + language[2]));
        }

        // FileProvider keeps its roots for the whole run, and each test has its own cache folder:
        // the case without network stays in this test.
        SendTablaActivity activity = start(Locale.US);
        // No active network stands for being offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnGeneratePDF).performClick();
        // Without a network, no chooser starts and the error toast appears instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.messageNetworkError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoOpensDownloads() throws Exception {
        SecondaryScreensTest.installBrowser();
        SendTablaActivity activity = start(Locale.US);
        // Reuses the browser and tap helpers of SecondaryScreensTest.
        assertEquals(activity.getString(R.string.link_to_descargas_dicapps), SecondaryScreensTest.openedLink(activity, R.id.imageViewLogo));
    }
}
