/*
 * Tests how PlayData picks the play type from the URL: rtmp gives 0 and http or https .flv gives
 * 1, whatever type was passed in.
 */
package com.garroren.buyer.video.tecent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayDataTest {

    @Test
    public void playTypeFollowsTheUrlScheme() {
        assertEquals(0, new PlayData("rtmp://live.example/app/room", 1).getPlayType());
        assertEquals(1, new PlayData("https://live.example/app/room.flv", 5).getPlayType());
        assertEquals(1, new PlayData("http://live.example/app/room.flv", 5).getPlayType());
        // Neither rule matches: the given type stays.
        assertEquals(5, new PlayData("https://live.example/app/room.m3u8", 5).getPlayType());
    }
}
