/*
 * Gives a fixed number to each preference, grouped as general settings and then sale settings. The
 * numbers start at 1 because index 0 of Preference.PREFERENCE_LIST is the loader's placeholder.
 * PreferenceValues.getPrefvalue uses the same numbers, 1 to 10, to choose option lists.
 */
package preference.models;

//preference names. 
//this number also same as list index number in PREFERENCE_LIST List
//increase one each
public class PreferenceNos {

    public static final int SUPPLY_TYPE = 1;
    public static final int STOCK = 2;
    public static final int BATCH = 3;
    public static final int GODOWN = 4;
    public static final int PRICE = 5;
    public static final int STANDARD_PRICE = 6;
    public static final int TAX = 7;
    public static final int DEFAULT_TAX = 8;
    public static final int OVERWRITE_INV_TAX = 9;
    public static final int MEASURE_OF_UNIT = 10;
    public static final int INCLUSIVE_TAX = 11;
    public static final int ENABLE_PACKAGING = 12;
    public static final int ENABLE_COMPANY = 13;
    /**
     * ENABLE_RACK sits with the general group but takes 26, the next number after the sale group's
     * 14 to 25, so no two constants share a number.
     */
    public static final int ENABLE_RACK = 26;

    /**
     * The sale settings run from 14 to 25 with no gaps.
     */
    public static final int SALE_INVENTORY_PRICE = 14;
    public static final int SALE_DISCOUNT = 15;
    public static final int SALE_DISCOUNT_POLICY = 16;
    public static final int SALE_ADJUSTMENT = 17;
    public static final int SALE_EXTRA_DISCOUNT = 18;
    public static final int SALE_CHECK_STOCK = 19;
    public static final int SALE_NOTIFY_OUT_OF_STOCK = 20;
    public static final int SALE_NETAGIVE_STOCK_ENTRY = 21;
    public static final int SALE_DIFFERENT_SHIPPED_AND_BILLED_QNTY = 22;
    public static final int SALE_ROUND_OFF_GRAND_TOTAL = 23;
    public static final int SALE_ALLOW_DUPLICATE_ENTRY = 24;
    public static final int SALE_ENABLE_COUNTER_SALE = 25;

}
