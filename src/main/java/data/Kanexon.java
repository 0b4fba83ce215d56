/*
 * Opens connections to the MariaDB database named in the settings file db.properties.
 */
package data;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class Kanexon {

    // Each call gives a new open connection; the caller closes it.
    public Connection db() throws SQLException {
        Properties settings = new Properties();
        try (InputStream in = Kanexon.class.getResourceAsStream("/db.properties")) {
            settings.load(in);
        } catch (IOException ex) {
            throw new SQLException(ex);
        }
        return DriverManager.getConnection(settings.getProperty("url"),
                settings.getProperty("user"), settings.getProperty("password"));
    }
}
