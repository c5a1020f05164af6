package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void delayRangeKeepsTheLastValidRange() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs.setDelayRange(context, 5, 20);
        AppPrefs.setDelayRange(context, 30, 10);
        AppPrefs.setDelayRange(context, -1, 10);
        assertEquals(5, AppPrefs.getMinDelaySeconds(context));
        assertEquals(20, AppPrefs.getMaxDelaySeconds(context));
    }
}
