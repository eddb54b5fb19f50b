package com.draletro.opensdk.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void nameIsTheLastPathSegment() {
        assertEquals("game.apk", Utils.getName("http://127.0.0.1:8080/files/v2/game.apk"));
        assertEquals("game.apk", Utils.getName("C:\\files\\game.apk"));
        assertEquals("", Utils.getName(null));
    }
}
