/*
 * Enter-key handling for one combo box: moveTo runs an OnEnter action and then moves the focus to
 * the next component. In an editable box the key reaches the editor's text field, not the box.
 */
package uiAction.focus;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class CBox {

    JComboBox box;

    public CBox(JComboBox box) {
        this.box = box;
    }

    public void moveTo(final JComponent next, final OnEnter onEnter) {
        box.getEditor().getEditorComponent().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    onEnter.run();
                    next.requestFocusInWindow();
                }
            }
        });
    }
}
