/*
 * Jobs 5 to 8 against the MariaDB database of db.properties, loaded from schema.sql.
 */
package preference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import preference.db.PreferenceLoader;
import preference.db.Preference_Save;
import preference.models.Preference;
import preference.models.PreferenceNos;
import preference.models.PreferenceValues;

/**
 * These tests run against the database only, with no window. Each one that changes a row restores
 * it in finally.
 */
public class PreferenceStoreTest {

    @Test
    public void saveWritesTheRowThatGetConfigValueReads() {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.SUPPLY_TYPE);
        try {
            new Preference_Save().update("SERVICE", PreferenceNos.SUPPLY_TYPE);
            assertEquals("SERVICE", new PreferenceLoader().getConfigValue(PreferenceNos.SUPPLY_TYPE));
        } finally {
            new Preference_Save().update(old, PreferenceNos.SUPPLY_TYPE);
        }
    }

    @Test
    public void getConfigValueIsYesWhereNoRowHasTheId() {
        // An id with no row gives YES rather than null or an error.
        assertEquals("YES", new PreferenceLoader().getConfigValue(999));
    }

    @Test
    public void cachePositionIsThePreferenceNumberAndTheRowId() {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.ENABLE_RACK);
        // Flipping the value guarantees the update changes the row, so a passing assert cannot
        // come from the old value.
        String other = old.equals("YES") ? "NO" : "YES";
        try {
            new Preference_Save().update(other, PreferenceNos.ENABLE_RACK);
            Preference.loadPrefList();
            assertEquals(other, Preference.getValue(PreferenceNos.ENABLE_RACK));
            // The cache holds 27 entries and the entry at position i has id i, so a preference
            // number serves as the list index into the cache.
            assertEquals(27, Preference.pref().size());
            for (int i = 0; i < Preference.pref().size(); i++) {
                assertEquals(i, Preference.pref().get(i).getId());
            }
        } finally {
            new Preference_Save().update(old, PreferenceNos.ENABLE_RACK);
        }
    }

    @Test
    public void supplyTypeHasItsThreeChoicesAndTheOthersYesNo() {
        // SUPPLY_TYPE offers these three choices in this order. SALE_CHECK_STOCK stands for the
        // preferences that offer just YES and NO.
        assertArrayEquals(new String[]{"GOODS", "SERVICE", "GOODS AND SERVICE"},
                PreferenceValues.getPrefvalue(PreferenceNos.SUPPLY_TYPE));
        assertArrayEquals(new String[]{"YES", "NO"},
                PreferenceValues.getPrefvalue(PreferenceNos.SALE_CHECK_STOCK));
    }
}
