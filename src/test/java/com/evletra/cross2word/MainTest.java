package com.evletra.cross2word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    Main main;

    @Before
    public void start() {
        // The host's sound device: every sound Main creates plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evletra.cross2word");
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        main = Robolectric.buildActivity(Main.class, launcher).setup().get();
    }

    @Test
    public void startsFromTheLauncherWithTheDefaultHintAndCheckDisabled() {
        assertEquals(main.getString(R.string.hint), ((TextView) main.findViewById(R.id.hint)).getText().toString());
        assertFalse(main.findViewById(R.id.check).isEnabled());
    }
}
