/*
 * Runs one parameterised INSERT, UPDATE or DELETE over a Kanexon connection. Values are bound in
 * placeholder order, in the order bindParam is called.
 */
package app.db.query;

import data.Kanexon;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * The setters return this so calls chain, for example
 * setQuery(sql).bindParam(a).bindParam(b).execute(). Bound values stay in the list after execute,
 * so a second execute reruns the same values unless a new DbUpdater is used.
 */
public class DbUpdater {

    private String query;
    private final ArrayList<Object> params = new ArrayList<>();

    public DbUpdater setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbUpdater bindParam(Object value) {
        params.add(value);
        return this;
    }

    /**
     * Opens its own connection from Kanexon on each call and closes it before returning. An
     * SQLException is shown in a message dialog and not thrown, so the caller returns normally
     * whether or not the row changed.
     */
    public void execute() {
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            for (int i = 0; i < params.size(); i++) {
                // JDBC numbers placeholders from 1, so the value at list index 0 goes to the first
                // ?.
                stmt.setObject(i + 1, params.get(i));
            }
            stmt.executeUpdate();

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ""+ex);

        } finally {
            try {
                // The statement is closed before the connection it belongs to.
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();

            } catch (SQLException e) {}
        }
    }
}
