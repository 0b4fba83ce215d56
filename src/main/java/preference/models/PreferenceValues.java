/*
 * Lists the choices each preference can take, most of them just YES and NO. getPrefvalue picks a
 * list by preference number, using the same numbers as PreferenceNos.
 */
package preference.models;

public class PreferenceValues {

    /**
     * These arrays are public and shared, and final fixes only the reference, so changing an
     * element changes it for every caller of getPrefvalue.
     */
    public static final String[] SUPPLY_TYPE = {"GOODS", "SERVICE", "GOODS AND SERVICE"};
    public static final String[] STOCK = {"YES", "NO"};
    public static final String[] BATCH = {"YES", "NO"};
    public static final String[] GODOWN = {"YES", "NO"};
    public static final String[] PRICE = {"YES", "NO"};
    public static final String[] STANDARD_PRICE = {"YES", "NO"};
    public static final String[] TAX = {"YES", "NO"};
    public static final String[] DEFAULT_TAX = {"YES", "NO"};
    public static final String[] OVERWRITE_INV_TAX = {"YES", "NO"};
    public static final String[] MEASURE_OF_UNIT = {"YES", "NO"};
    public static final String[] INVENTORY_PRICE = {"YES", "NO"};
    public static final String[] DISCOUNT = {"YES", "NO"};
    public static final String[] DISCOUNT_POLICY = {"YES", "NO"};
    public static final String[] ADJUSTMENT = {"YES", "NO"};
    public static final String[] EXTRA_DISCOUNT = {"YES", "NO"};
    public static final String[] CHECK_STOCK = {"YES", "NO"};
    public static final String[] NOTIFY_OUT_OF_STOCK = {"YES", "NO"};
    public static final String[] NETAGIVE_STOCK_ENTRY = {"YES", "NO"};
    public static final String[] ALLOW_DUPLICATE_ENTRY = {"YES", "NO"};

    public static String[] getPrefvalue(int id) {
        // This is the default for any number without a case, such as 0 or 14 to 26, and each call
        // gets a new YES/NO array.
        String[] value = {"YES", "NO"};
        switch (id) {
            // Cases 1 to 10 follow PreferenceNos from SUPPLY_TYPE through MEASURE_OF_UNIT; for
            // example, getPrefvalue(1) returns the three supply types, while getPrefvalue(19)
            // falls through to the default YES/NO.
            case PreferenceNos.SUPPLY_TYPE:
                value = SUPPLY_TYPE;
                break;
            case PreferenceNos.STOCK:
                value = STOCK;
                break;
            case PreferenceNos.BATCH:
                value = BATCH;
                break;
            case PreferenceNos.GODOWN:
                value = GODOWN;
                break;
            case PreferenceNos.PRICE:
                value = PRICE;
                break;
            case PreferenceNos.STANDARD_PRICE:
                value = STANDARD_PRICE;
                break;
            case PreferenceNos.TAX:
                value = TAX;
                break;
            case PreferenceNos.DEFAULT_TAX:
                value = DEFAULT_TAX;
                break;
            case PreferenceNos.OVERWRITE_INV_TAX:
                value = OVERWRITE_INV_TAX;
                break;
            case PreferenceNos.MEASURE_OF_UNIT:
                value = MEASURE_OF_UNIT;
                break;
        }
        return value;
    }

}
