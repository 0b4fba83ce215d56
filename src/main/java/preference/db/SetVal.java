/*
 * An Enter-key action that saves a combo box's current choice as the value of preference prefNo.
 */
package preference.db;

import javax.swing.JComboBox;

import uiAction.focus.OnEnter;

public class SetVal implements OnEnter {

    JComboBox box;
    int prefNo;

    public SetVal(JComboBox box, int prefNo) {
        this.box = box;
        this.prefNo = prefNo;
    }

    @Override
    public void run() {
        // The combo box must have a selected item, and its toString text is what gets stored; the
        // cached Preference.PREFERENCE_LIST is not changed here.
        new Preference_Save().update(box.getSelectedItem().toString(), prefNo);
    }
}
