/*
 * Robolectric tests that open the app through its launch intent and check that the first screen is
 * Disconnected, titled "Sem conexão", whose "Sair" button finishes it. Both tests reach the screen
 * through abrir and the button through botao.
 */
package com.example.playersantatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisconnectedTest {

    /** Starts the activity that the launch intent names, as Android does when the app is opened. */
    private AppCompatActivity abrir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If no launcher activity is declared, getLaunchIntentForPackage returns null and the test
        // fails here with a NullPointerException.
        Class<? extends Activity> tela =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the action bar and layout exist before the
        // assertions.
        return (AppCompatActivity) Robolectric.buildActivity(tela, intent).setup().get();
    }

    private Button botao(Activity activity) {
        // The button must be the first direct child of the content root, or this cast fails.
        return (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void abrirMostraDisconnected() throws Exception {
        AppCompatActivity activity = abrir();
        assertTrue(activity instanceof Disconnected);
        assertEquals("Sem conexão", activity.getSupportActionBar().getTitle());
        assertEquals("Sair", botao(activity).getText().toString());
    }

    @Test
    public void sairFechaATela() throws Exception {
        Activity activity = abrir();
        botao(activity).performClick();
        // The click handler must call finish() for this to hold.
        assertTrue(activity.isFinishing());
    }
}
