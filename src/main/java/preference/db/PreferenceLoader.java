/*
 * Reads the PREFERENCE table into Preference objects over a JDBC connection from Kanexon.db(). It
 * can return all rows as a list, or one CONFIG_VALUE by ID. getPrefList runs
 * Preference.QUERY_LOAD_ALL and hands the ResultSet to addToList, which maps the rows, while
 * getConfigValue runs the prepared QUERY_LOAD_BY_ID. Both methods keep their handles in the shared
 * fields, show any SQLException in a dialog and close the handles in finally.
 */
package preference.db;

import data.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import preference.models.Preference;

public class PreferenceLoader
{
    /**
     * These hold the handles of the call in progress; each public method reassigns the ones it
     * uses and closes them before returning, so between calls they hold only closed objects.
     */
    Connection conn = null;    
    DatabaseMetaData md = null;   
    ResultSet rs = null;
    Statement statement = null;
    PreparedStatement stmt = null;    
    
    public ArrayList<Preference> getPrefList()
    {
        ArrayList<Preference> list = new ArrayList<>();
        // Index 0 is a default Preference (value "YES"), so the first row read lands at index 1;
        // Preference.getValue looks values up by list index using PreferenceNos numbers, which
        // start at 1.
        list.add(new Preference());
        
        try {
            // connecting to the sql server
            conn = new Kanexon().db();            
            statement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    
            // query for all the preferences
            rs = statement.executeQuery(Preference.QUERY_LOAD_ALL);
            
            // insertion them into the list
            list = addToList(list, rs);
            
        } catch (SQLException ex) {
            // The method still returns the list on failure: addToList fills the same object in
            // place, so the list keeps the placeholder plus any rows read before the error.
            JOptionPane.showMessageDialog(null, ""+ex);
            
        } finally{
            // Errors while closing are ignored, so the return below is still reached.
            try {
                if (statement != null) statement.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
                
            } catch (SQLException e) {}
        }  
        return list;
    }
    
    
    public String getConfigValue(long id)
    {
        // This is the result when no row has this ID or the query fails, and it matches
        // Preference's default configValue.
        String str="YES";
        try 
        {
            conn = new Kanexon().db();

            // query for the preference with the given id
            stmt = conn.prepareStatement(Preference.QUERY_LOAD_BY_ID);
            // The only placeholder in QUERY_LOAD_BY_ID is the ID.
            stmt.setLong(1, id);
            rs = stmt.executeQuery();
            // Only the first matching row is read, and a NULL CONFIG_VALUE comes back as null.
            if(rs.next())
            {
                str = rs.getString("CONFIG_VALUE");
            }
            
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ""+ex);
            
        } finally{
            try {
                if (stmt != null) stmt.close();
                if (rs != null) rs.close();
                if (conn != null) conn.close();
                
            } catch (SQLException e) {}
        }
        return str;
    }
    
    
   

    
    
    
    
    
    
    // ------------- just modifier ----------------- //
    
    private ArrayList<Preference> addToList(ArrayList<Preference> list, ResultSet r) throws SQLException
    {
        // Each row's columns are copied onto a fresh Preference and appended; the same list object
        // is returned, so the caller's reference and the result are one list.
        while(r.next())
        {
            Preference pref = new Preference(); 

            pref.setId(r.getInt("ID"));
            pref.setCategory(r.getString("CATEGORY"));
            pref.setConfigKey(r.getString("CONFIG_KEY"));
            pref.setConfigDisplay(r.getString("CONFIG_DISPLAY"));
            pref.setConfigDescription(r.getString("CONFIG_DESCRIPTION"));
            pref.setConfigValue(r.getString("CONFIG_VALUE"));
            // adding it to list
            list.add(pref);
        }
        
        return list;
    }
}
