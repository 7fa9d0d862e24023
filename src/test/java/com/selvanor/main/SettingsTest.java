/*
 * Checks that GameConfig's float constants hold the expected values, and that
 * DefaultSettings.toMap builds a new map from the static fields each time it is called, so a
 * change to a field shows in the next map.
 */
package com.selvanor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.galtara.bubbles.AdKeys;
import com.galtara.bubbles.GameConfig;

import org.junit.Test;

import java.util.Map;

public class SettingsTest {
    @Test
    public void derivedConfigHoldsWhatItsSourcesGive() {
        assertEquals(333f, GameConfig.classicFallX, 0f);
        assertEquals(333f, GameConfig.puzzleFallX, 0f);
        // 480f / 11 is not exact in float, so these two compare with a 1e-4 tolerance while the
        // others must match exactly.
        assertEquals(480f / 11 + 10f, GameConfig.arcadeKillX, 1e-4f);
        assertEquals(480f / 11 + 15f, GameConfig.puzzleKillX, 1e-4f);
        assertEquals(512f, GameConfig.arcadeDeathLine, 0f);
        assertEquals(517f, GameConfig.puzzleDeathLine, 0f);
        assertEquals(20f, GameConfig.backgroundPaddingTop, 0f);
        assertEquals(650f, GameConfig.scoreFieldY, 0f);
        assertEquals(627f, GameConfig.comboTop, 0f);
    }

    @Test
    public void toMapIsNewAndReadsFieldsAtCallTime() {
        Map<String, Object> first = DefaultSettings.toMap();
        // A write to the first map must not reach the second map built below.
        first.put(AdKeys.BANNER, "changed");
        String banner = DefaultSettings.admobBannerUnitId;
        try {
            // These are static fields shared with every other test, so the finally block puts them
            // back.
            DefaultSettings.admobBannerUnitId = null;
            DefaultSettings.adsIntervalMillis = 5L;
            Map<String, Object> second = DefaultSettings.toMap();
            assertNotSame(first, second);
            // A null field still gives a present key with a null value, not a missing key.
            assertEquals(null, second.get(AdKeys.BANNER));
            assertEquals(true, second.containsKey(AdKeys.BANNER));
            assertEquals(5L, second.get("ADS_INTERVAL_KEY_LONG"));
            // The video interval was not touched, so it keeps 600000 ms, ten minutes.
            assertEquals(600000L, second.get("ADS_VIDEO_INTERVAL_KEY_LONG"));
        } finally {
            DefaultSettings.admobBannerUnitId = banner;
            // Reset to 2 * 60 * 1000 = 120000 ms, the value this test puts back as the default.
            DefaultSettings.adsIntervalMillis = 2 * 60 * 1000L;
        }
    }
}
