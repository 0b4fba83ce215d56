/*
 * Starts the program: loads the preference cache, then opens the main window with the sale
 * preferences screen on its desktop.
 */
package app;

import java.awt.EventQueue;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

import preference.models.Preference;
import preference.ui.Preference_Setup_Sale;

public class Main {

    public static void main(String[] args) {
        // Preference_Setup_Sale reads the cache as it is built.
        Preference.loadPrefList();
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                JDesktopPane desktop = new JDesktopPane();
                JFrame frame = new JFrame("ERP");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setContentPane(desktop);
                frame.setSize(1000, 620);

                Preference_Setup_Sale sale = new Preference_Setup_Sale();
                desktop.add(sale);
                sale.setVisible(true);
                frame.setVisible(true);
            }
        });
    }
}
