/*
 * Holds one PREFERENCE row, plus a static in-memory copy of the whole table. loadPrefList fills
 * PREFERENCE_LIST through PreferenceLoader. It must run before pref() or getValue, because both
 * read that list, and getValue fails on the null list until then. Lookups go by list position, not
 * by row ID.
 */
package preference.models;

import java.util.ArrayList;

import preference.db.PreferenceLoader;

public class Preference // row data of the table :: DataModel class
{
    private int id = 0;
    private String configKey = "";
    private String category = "";
    private String configDisplay = "";
    private String configDescription = "";
    /**
     * "YES" is the same value as the loader's fallback, so the placeholder at index 0 also reads
     * as YES.
     */
    private String configValue = "YES";
    
    public static final String TABLE_NAME = "PREFERENCE";
    public static String QUERY_LOAD_ALL = "SELECT * FROM " + TABLE_NAME +" ORDER BY ID ";
    /**
     * The one parameter is the row ID, bound as a long.
     */
    public static String QUERY_LOAD_BY_ID = "SELECT * FROM " + TABLE_NAME +" WHERE ID = ? ";

    public static ArrayList<Preference> PREFERENCE_LIST;

    public static ArrayList<Preference> pref() {
        return PREFERENCE_LIST;
    }
    
    /**
     * listIndex is a position in PREFERENCE_LIST, where index 0 is the loader's placeholder; for
     * example, getValue(PreferenceNos.STOCK) reads index 2, which is the second row the query
     * returned.
     */
    public static String getValue(int listIndex){
        return PREFERENCE_LIST.get(listIndex).getConfigValue();
    }
    
    public static void loadPrefList(){
        // This replaces the whole list; a failed load leaves a list holding the placeholder and
        // any rows read before the error, never null.
        PREFERENCE_LIST = new PreferenceLoader().getPrefList();
    }
    
    
    public int getId() {
        return id;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigDisplay() {
        return configDisplay;
    }

    public String getConfigDescription() {
        return configDescription;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigDisplay(String configDisplay) {
        this.configDisplay = configDisplay;
    }

    public void setConfigDescription(String configDescription) {
        this.configDescription = configDescription;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
