/*
 * Lists launcher buttons and turns a tap on one into a store search for that button's text. When
 * no app takes market: links, the same query goes to the store's web search page instead.
 */
package com.velsatix.iphonenineplus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ThemeScreen extends AppCompatActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_screen);

        // Every id here must exist in activity_theme_screen. Otherwise findViewById returns null
        // and the next line throws.
        int [] launchers = {R.id.btnNovaL, R.id.btnAPUSL, R.id.btnCMML, R.id.btnGoL,
                R.id.btnHyperionL, R.id.btnNiagaraL, R.id.btnShadeL, R.id.btnSmartL};
        for (int id : launchers)
        {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Each button's word is the launcher's name, searched in the store app, else on the web.
        String name = Uri.encode(((Button) view).getText().toString());
        // The query was percent-encoded, so a label such as "A B" is sent as A%20B in both the
        // market and the web address.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + name)));
        } catch (ActivityNotFoundException anfe) {
            // This runs only when no activity handles the market: intent and startActivity throws.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=" + name)));
        }
    }
}
