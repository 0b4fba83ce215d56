/*
 * Writes one preference's CONFIG_VALUE back to the PREFERENCE table by ID through DbUpdater.
 */
package preference.db;

import app.db.query.DbUpdater;

public class Preference_Save {

    public void update(String Value, int id) {
        String QUERY_UPDATE = "UPDATE PREFERENCE SET CONFIG_VALUE = ? WHERE ID = ? ";
        // Parameters are bound in placeholder order: the new value first, then the ID.
        new DbUpdater().setQuery(QUERY_UPDATE)
                .bindParam(Value)
                .bindParam(id)
                .execute();
    }

}
