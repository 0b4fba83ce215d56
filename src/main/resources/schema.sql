-- The PREFERENCE table with one row per constant of preference.models.PreferenceNos; each ID is
-- that constant's number, 1 to 26 with no gap, because Preference.getValue reads by list
-- position while Preference_Save writes by ID. Loading it again keeps the stored values.
CREATE TABLE IF NOT EXISTS PREFERENCE (
    ID INT NOT NULL PRIMARY KEY,
    CATEGORY VARCHAR(20) NOT NULL,
    CONFIG_KEY VARCHAR(60) NOT NULL,
    CONFIG_DISPLAY VARCHAR(100),
    CONFIG_DESCRIPTION VARCHAR(255),
    CONFIG_VALUE VARCHAR(30) NOT NULL
);

INSERT IGNORE INTO PREFERENCE (ID, CATEGORY, CONFIG_KEY, CONFIG_DISPLAY, CONFIG_VALUE) VALUES
(1, 'GENERAL', 'SUPPLY_TYPE', NULL, 'GOODS'),
(2, 'GENERAL', 'STOCK', NULL, 'YES'),
(3, 'GENERAL', 'BATCH', NULL, 'NO'),
(4, 'GENERAL', 'GODOWN', NULL, 'NO'),
(5, 'GENERAL', 'PRICE', NULL, 'YES'),
(6, 'GENERAL', 'STANDARD_PRICE', NULL, 'YES'),
(7, 'GENERAL', 'TAX', NULL, 'YES'),
(8, 'GENERAL', 'DEFAULT_TAX', NULL, 'NO'),
(9, 'GENERAL', 'OVERWRITE_INV_TAX', NULL, 'NO'),
(10, 'GENERAL', 'MEASURE_OF_UNIT', NULL, 'YES'),
(11, 'GENERAL', 'INCLUSIVE_TAX', NULL, 'NO'),
(12, 'GENERAL', 'ENABLE_PACKAGING', NULL, 'NO'),
(13, 'GENERAL', 'ENABLE_COMPANY', NULL, 'NO'),
(14, 'SALE', 'SALE_INVENTORY_PRICE', 'Use Default Price in Sale', 'YES'),
(15, 'SALE', 'SALE_DISCOUNT', 'Allow Discount in Items', 'YES'),
(16, 'SALE', 'SALE_DISCOUNT_POLICY', 'Calculate Discount as Percentage', 'YES'),
(17, 'SALE', 'SALE_ADJUSTMENT', 'Allow Adjustment', 'NO'),
(18, 'SALE', 'SALE_EXTRA_DISCOUNT', 'Allow extra/special discount', 'NO'),
(19, 'SALE', 'SALE_CHECK_STOCK', 'Check stock before selling an item', 'YES'),
(20, 'SALE', 'SALE_NOTIFY_OUT_OF_STOCK', 'Notify when an item is out of stock', 'YES'),
(21, 'SALE', 'SALE_NETAGIVE_STOCK_ENTRY', 'Allow item entry when out of stock', 'NO'),
(22, 'SALE', 'SALE_DIFFERENT_SHIPPED_AND_BILLED_QNTY', 'Allow different shipped and billed qnty', 'NO'),
(23, 'SALE', 'SALE_ROUND_OFF_GRAND_TOTAL', 'Always round off grand total', 'YES'),
(24, 'SALE', 'SALE_ALLOW_DUPLICATE_ENTRY', 'Allow duplicate item in invoice', 'NO'),
(25, 'SALE', 'SALE_ENABLE_COUNTER_SALE', 'Enable counter sale', 'NO'),
(26, 'GENERAL', 'ENABLE_RACK', NULL, 'NO');
