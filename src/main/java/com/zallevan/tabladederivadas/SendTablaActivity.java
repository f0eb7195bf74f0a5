/*
 * Lets the user share the derivative table as a PDF. Radio buttons, preselected from the device
 * language, choose a Spanish or English raw resource, and the button copies it into the external
 * cache directory. sendToShareApp then wraps that file in a FileProvider content URI and opens a
 * share chooser, but only when isNetworkAvailable finds a connection; otherwise a network-error
 * toast appears. The screen also initializes ads on a background task, loads a banner, and opens a
 * download page when the logo is tapped.
 */
package com.zallevan.tabladederivadas;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class SendTablaActivity extends AppCompatActivity {

    /**
     * Base name of the PDF, set on each button press; it also becomes the cached file name.
     */
    String fileName;
    private com.google.android.gms.ads.AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zallevan.tabladederivadas.R.layout.activity_send_tabla);

        Toolbar toolbar = (Toolbar) findViewById(com.zallevan.tabladederivadas.R.id.print_toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if(ab != null)
            ab.setDisplayHomeAsUpEnabled(true);

        // Elegir el idioma del PDF
        String idioma = Locale.getDefault().getLanguage().substring(0, 2);
        // Language "es" preselects Spanish, and every other language, for example "fr", preselects
        // English.
        if( idioma.equals("es"))
            ((RadioButton)findViewById(R.id.rbEspañol)).setChecked(true);
        else
            ((RadioButton)findViewById(R.id.rbEnglish)).setChecked(true);


        // execute returns at once, so the banner request below does not wait for initialization to
        // finish.
        new InicializeAdMob().execute();

        /** ADS **/
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adViewPrintValencias);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView logo = (ImageView) findViewById(R.id.imageViewLogo);
        logo.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    Uri url = Uri.parse(getString(R.string.link_to_descargas_dicapps));
                    Intent i = new Intent(Intent.ACTION_VIEW, url);
                    // With no app able to open the address the tap is ignored; other failures show
                    // the toast.
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(i);
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.exceptionNoAplicationURL), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        Button btnCreate = (Button) findViewById(R.id.btnGeneratePDF);
        btnCreate.setOnClickListener(new View.OnClickListener() {
            private RadioButton rbEnglish;
            private RadioButton rbEspanish;

            public void onClick(View view) {

                rbEnglish = (RadioButton)findViewById(R.id.rbEnglish);
                rbEspanish = (RadioButton)findViewById(R.id.rbEspañol);

                InputStream myInput = null;
                OutputStream myOutput = null;
                try {
                    // Reads the radio state at click time, so the user's choice overrides the
                    // language preselection.
                    if (rbEspanish.isChecked()){
                        fileName = "TablaDerivadas";
                        myInput = getResources().openRawResource(R.raw.tabla_derivadas);
                    }else{
                        fileName = "DerivativeTable";
                        myInput = getResources().openRawResource(R.raw.derivative_table);
                    }

                    // PDF file in the external cache directory
                    File SDCardRoot = new File(getApplicationContext().getExternalCacheDir(), fileName +".pdf");
                    // The cached file is marked for deletion when the virtual machine exits; each
                    // press reuses the same name for the chosen language.
                    SDCardRoot.deleteOnExit();
                    // Opening the output truncates any earlier copy with the same name.
                    myOutput = new FileOutputStream(SDCardRoot);

                    // transfer byte to inputfile to outputfile
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, ending the loop; a 2500-byte resource is
                    // copied as 1024, 1024 and 452 bytes.
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }

                    // Close the streams
                    myInput.close();
                    // Streams are closed before sharing so the whole PDF is on disk when another
                    // app reads it.
                    myOutput.close();

                    // Passes the app name as message text and the table title as subject and
                    // chooser title.
                    sendToShareApp(getApplicationContext(), getResources().getString(com.zallevan.tabladederivadas.R.string.app_name), getResources().getString(com.zallevan.tabladederivadas.R.string.title_tabla_derivadas), SDCardRoot);

                }catch (Exception ex){
                    // Any failure while opening, copying or sharing shows the email-error toast
                    // after logging the trace.
                    ex.printStackTrace();
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.messageEmailError), Toast.LENGTH_SHORT).show();
                }finally {
                    // Closes the streams that a failed open or copy left open.
                    try { if (myInput != null) myInput.close(); } catch (IOException e) { }
                    try { if (myOutput != null) myOutput.close(); } catch (IOException e) { }
                }
            }
        });

    }


    /**
     * Launch an Intent to select which application to handle the file -> Sharing.
     * @param context
     * @param message Body of the message.
     * @param subject Subject of the message.
     * @param file File to shared.
     * */
    public void sendToShareApp(Context context, String message, String subject, File file) {
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        // The message goes in as body text alongside the attached PDF.
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);

        String mimeType="application/pdf";
        emailIntent.setType(mimeType);

        //A content URI holding a stream of data associated with the Intent, used to supply the data being sent.
        //The recommended way to access another app's content provider is to use granting of URI permissions.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri;
        // A null file sends the intent without a stream attachment. getUriForFile needs a provider
        // registered under this exact authority with a path configuration covering the cache
        // directory, or it throws.
        if (file != null) {
            //Convert the file into a content:// Uri served by the FileProvider
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.package.name.provider", file);

            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }

        // An empty or null subject is left out of the extras, though it is still used as the
        // chooser title below.
        if (!TextUtils.isEmpty(subject))
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);

        // The chooser opens only with a connected or connecting network.
        if(isNetworkAvailable(context))
            startActivity(Intent.createChooser(emailIntent, subject));
        else
            Toast.makeText(context, context.getResources().getString(R.string.messageNetworkError), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo =  connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs ads SDK initialization off the main thread; its result is not used, so doInBackground
     * returns null.
     */
    private class InicializeAdMob extends AsyncTask<String, Integer, Boolean> {

        protected Boolean doInBackground(String... urls) {
            try {
                MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
            }
            catch (Exception ex){
                // Initialization errors are only logged, so the screen keeps working without ads.
                ex.printStackTrace();
            }
            return null;
        }
    }
}
