package app.listeners;

import com.prirotra.easyoffsetkotlin.MainActivity;

/**
 * Keeps a reference to the MainActivity it was created for. It declares no methods of its own.
 */
public final class MainActivityCallback implements g4.g_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }



}
