/*
 * Jobs 1 to 4: the sale preferences screen as Main opens it, against the MariaDB database of
 * db.properties. Runs on a display (Xvfb in .ci/run).
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

import preference.db.PreferenceLoader;
import preference.db.Preference_Save;
import preference.models.Preference;
import preference.models.PreferenceNos;
import preference.ui.Preference_Setup_Sale;

/**
 * Each test reads the stored value first and writes it back in finally, so the database is left as
 * it was found. The tests need both a display and the database.
 */
public class MainTest {

    private JFrame frame;
    private Preference_Setup_Sale screen;

    /**
     * Main.main only queues the window with invokeLater. The empty invokeAndWait blocks until that
     * task has run, because the event queue runs tasks in order. Then the visible JFrame whose
     * content pane is a JDesktopPane is found.
     */
    private void start() throws Exception {
        Main.main(new String[0]);
        EventQueue.invokeAndWait(() -> {});
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && f instanceof JFrame && ((JFrame) f).getContentPane() instanceof JDesktopPane) {
                frame = (JFrame) f;
            }
        }
        // Main adds only the sale screen to the desktop, so it is the first internal frame.
        screen = (Preference_Setup_Sale) ((JDesktopPane) frame.getContentPane()).getAllFrames()[0];
    }

    /**
     * Reads a private field of the screen by reflection. The unchecked cast means a wrong type
     * shows up only where the caller uses the value.
     */
    private <T> T field(String name) throws Exception {
        java.lang.reflect.Field f = Preference_Setup_Sale.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    /**
     * Any value but YES gives YES, so other("YES") is "NO" and other("NO") is "YES".
     */
    private static String other(String value) {
        return value.equals("YES") ? "NO" : "YES";
    }

    @After
    public void closeWindow() throws Exception {
        // Disposing on the event thread lets the next test's start find only its own window.
        EventQueue.invokeAndWait(() -> frame.dispose());
    }

    @Test
    public void boxesShowTheStoredValues() throws Exception {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.SALE_EXTRA_DISCOUNT);
        try {
            // The value is written before start because the box is filled while the screen is
            // built, so it must show the new value.
            new Preference_Save().update(other(old), PreferenceNos.SALE_EXTRA_DISCOUNT);
            start();
            assertTrue(screen.isVisible());
            assertEquals(other(old), this.<JComboBox>field("extra_discount").getSelectedItem());
        } finally {
            new Preference_Save().update(old, PreferenceNos.SALE_EXTRA_DISCOUNT);
        }
    }

    @Test
    public void enterInTheLastBoxStoresItsValueAndFocusesSave() throws Exception {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.SALE_ENABLE_COUNTER_SALE);
        try {
            start();
            JComboBox box = field("counter_sale");
            Component editor = box.getEditor().getEditorComponent();
            EventQueue.invokeAndWait(() -> {
                box.setSelectedItem(other(old));
                // The key goes to the editor component because CBox listens there, not on the box.
                // It runs in the same task as setSelectedItem, so the handler sees the new
                // selection.
                editor.dispatchEvent(new KeyEvent(editor, KeyEvent.KEY_PRESSED,
                        System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
            });
            assertEquals(other(old), new PreferenceLoader().getConfigValue(PreferenceNos.SALE_ENABLE_COUNTER_SALE));
            JButton save = field("btnSave");
            // Focus moves asynchronously, so this polls at most 50 times at 100 ms, about five
            // seconds.
            for (int i = 0; i < 50 && !save.isFocusOwner(); i++) {
                Thread.sleep(100); // the window may take the focus after the key
            }
            assertTrue(save.isFocusOwner());
        } finally {
            new Preference_Save().update(old, PreferenceNos.SALE_ENABLE_COUNTER_SALE);
        }
    }

    @Test
    public void saveReloadsTheCacheAndCloses() throws Exception {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
        try {
            start();
            // The write comes after start, so the cache loaded by Main still holds the old value.
            // getValue can only return the new one if Save reloads the cache.
            new Preference_Save().update(other(old), PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
            JButton save = field("btnSave");
            EventQueue.invokeAndWait(() -> save.doClick());
            assertEquals(other(old), Preference.getValue(PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL));
            assertTrue(screen.isClosed());
        } finally {
            new Preference_Save().update(old, PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
        }
    }

    @Test
    public void closeLabelClosesWithoutReloading() throws Exception {
        String old = new PreferenceLoader().getConfigValue(PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
        try {
            start();
            new Preference_Save().update(other(old), PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
            JLabel close = field("jLabel1");
            // A single left-free click at (1, 1) with click count 1; a click is simulated without
            // a real mouse.
            EventQueue.invokeAndWait(() -> close.dispatchEvent(new MouseEvent(close, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 1, 1, 1, false)));
            // The cache still holds the old value, which shows that the close label did not reload
            // it.
            assertEquals(old, Preference.getValue(PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL));
            assertTrue(screen.isClosed());
        } finally {
            new Preference_Save().update(old, PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL);
        }
    }
}
