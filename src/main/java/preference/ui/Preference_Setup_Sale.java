/*
 * Shows an internal window of twelve YES/NO sale settings, each preloaded from Preference.getValue
 * under its own PreferenceNos key. The constructor builds the widgets first and only then loads
 * values, adds type-ahead and wires the focus chain, because every later step touches combo boxes
 * that initComponents creates. Each box is paired through CBox and SetVal with the same key it was
 * loaded from, and the chain runs across the grid in reading order, ending on the SAVE button.
 * SAVE rebuilds the shared static Preference.PREFERENCE_LIST from a new PreferenceLoader and then
 * closes the window. The "[x]" label closes it without that reload.
 */
package preference.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

import preference.db.PreferenceLoader;
import preference.db.SetVal;
import preference.models.Preference;
import preference.models.PreferenceNos;

import uiAction.focus.CBox;

/**
 * A JInternalFrame subclass, so it appears only inside a desktop pane; the constructor never calls
 * setVisible or sets a position, leaving both to whoever creates it.
 */
public class Preference_Setup_Sale extends JInternalFrame {

    /**
     * The order matters: LoadDefault dereferences every combo box field, and those fields stay
     * null until initComponents assigns them, so swapping the two calls would end in a
     * NullPointerException.
     */
    public Preference_Setup_Sale() {
        initComponents();
        LoadDefault();
    }

    /**
     * Copies each stored preference into its box, then decorates the boxes and links them. Each
     * box's model holds only "YES" and "NO", so a stored value that matches neither is rejected
     * and the box keeps its current item. That current item is "YES", because a
     * DefaultComboBoxModel built from an array selects its first entry.
     */
    private void LoadDefault() {
        // Worked case: if the stored value for SALE_INVENTORY_PRICE were "Y", the uneditable box
        // rejects it and still shows "YES", so a saved "NO" shows only if it matches the list text
        // exactly, case included.
        inventory_price.setSelectedItem(Preference.getValue(PreferenceNos.SALE_INVENTORY_PRICE));
        discount.setSelectedItem(Preference.getValue(PreferenceNos.SALE_DISCOUNT));
        discount_policy.setSelectedItem(Preference.getValue(PreferenceNos.SALE_DISCOUNT_POLICY));
        adjustment.setSelectedItem(Preference.getValue(PreferenceNos.SALE_ADJUSTMENT));
        extra_discount.setSelectedItem(Preference.getValue(PreferenceNos.SALE_EXTRA_DISCOUNT));
        check_stock.setSelectedItem(Preference.getValue(PreferenceNos.SALE_CHECK_STOCK));
        notify_negative_stock.setSelectedItem(Preference.getValue(PreferenceNos.SALE_NOTIFY_OUT_OF_STOCK));
        allow_negative_stock.setSelectedItem(Preference.getValue(PreferenceNos.SALE_NETAGIVE_STOCK_ENTRY));
        shipped_billed_qnty.setSelectedItem(Preference.getValue(PreferenceNos.SALE_DIFFERENT_SHIPPED_AND_BILLED_QNTY));
        round_off.setSelectedItem(Preference.getValue(PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL));
        duplicate_item.setSelectedItem(Preference.getValue(PreferenceNos.SALE_ALLOW_DUPLICATE_ENTRY));
        counter_sale.setSelectedItem(Preference.getValue(PreferenceNos.SALE_ENABLE_COUNTER_SALE));

        // Decoration runs after all twelve selections, so the values above are matched while the
        // boxes are still plain and uneditable. The decorator then turns each box into an editor
        // whose typed text is completed against its YES/NO items.
        AutoCompleteDecorator.decorate(extra_discount);
        AutoCompleteDecorator.decorate(notify_negative_stock);
        AutoCompleteDecorator.decorate(inventory_price);
        AutoCompleteDecorator.decorate(allow_negative_stock);
        AutoCompleteDecorator.decorate(discount_policy);
        AutoCompleteDecorator.decorate(discount);
        AutoCompleteDecorator.decorate(adjustment);
        AutoCompleteDecorator.decorate(shipped_billed_qnty);
        AutoCompleteDecorator.decorate(check_stock);
        AutoCompleteDecorator.decorate(round_off);
        AutoCompleteDecorator.decorate(duplicate_item);
        AutoCompleteDecorator.decorate(counter_sale);

        // Called last, so the CBox and SetVal objects are attached only after the initial
        // selections above are already in place.
        moveFocus();
    }

    // Each combo box stores its preference and passes focus to the next one.
    private void moveFocus() {
        // Walking the layout shows that the chain visits the grid row by row, left pair then right
        // pair: (1,0) inventory_price, (3,0) discount, (1,1) discount_policy, (3,1) adjustment,
        // (1,2) extra_discount, (3,2) check_stock, and so on down to row 5. Adding a setting means
        // linking it here at its grid position and passing the same PreferenceNos key that
        // LoadDefault uses for it.
        new CBox(inventory_price).moveTo(discount, new SetVal(inventory_price, PreferenceNos.SALE_INVENTORY_PRICE));
        new CBox(discount).moveTo(discount_policy, new SetVal(discount, PreferenceNos.SALE_DISCOUNT));
        new CBox(discount_policy).moveTo(adjustment, new SetVal(discount_policy, PreferenceNos.SALE_DISCOUNT_POLICY));
        new CBox(adjustment).moveTo(extra_discount, new SetVal(adjustment, PreferenceNos.SALE_ADJUSTMENT));
        new CBox(extra_discount).moveTo(check_stock, new SetVal(extra_discount, PreferenceNos.SALE_EXTRA_DISCOUNT));
        new CBox(check_stock).moveTo(notify_negative_stock, new SetVal(check_stock, PreferenceNos.SALE_CHECK_STOCK));
        new CBox(notify_negative_stock).moveTo(allow_negative_stock, new SetVal(notify_negative_stock, PreferenceNos.SALE_NOTIFY_OUT_OF_STOCK));
        new CBox(allow_negative_stock).moveTo(shipped_billed_qnty, new SetVal(allow_negative_stock, PreferenceNos.SALE_NETAGIVE_STOCK_ENTRY));
        new CBox(shipped_billed_qnty).moveTo(round_off, new SetVal(shipped_billed_qnty, PreferenceNos.SALE_DIFFERENT_SHIPPED_AND_BILLED_QNTY));
        new CBox(round_off).moveTo(duplicate_item, new SetVal(round_off, PreferenceNos.SALE_ROUND_OFF_GRAND_TOTAL));
        new CBox(duplicate_item).moveTo(counter_sale, new SetVal(duplicate_item, PreferenceNos.SALE_ALLOW_DUPLICATE_ENTRY));
        // The last link moves focus to the SAVE button rather than back to the first box, so the
        // keyboard path ends on the button that reloads the list and closes the window.
        new CBox(counter_sale).moveTo(btnSave, new SetVal(counter_sale, PreferenceNos.SALE_ENABLE_COUNTER_SALE));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel3 = new JPanel();
        jLabel13 = new JLabel();
        inventory_price = new JComboBox<>();
        jLabel14 = new JLabel();
        discount_policy = new JComboBox<>();
        jLabel15 = new JLabel();
        extra_discount = new JComboBox<>();
        jLabel16 = new JLabel();
        notify_negative_stock = new JComboBox<>();
        jLabel17 = new JLabel();
        shipped_billed_qnty = new JComboBox<>();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        discount = new JComboBox<>();
        adjustment = new JComboBox<>();
        check_stock = new JComboBox<>();
        allow_negative_stock = new JComboBox<>();
        round_off = new JComboBox<>();
        jPanel5 = new JPanel();
        btnSave = new JButton();
        jLabel23 = new JLabel();
        duplicate_item = new JComboBox<>();
        jLabel24 = new JLabel();
        counter_sale = new JComboBox<>();
        jPanel4 = new JPanel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();

        // A single GridBagLayout cell with fill BOTH and no weights, so jPanel1 sits at its
        // preferred 900x500 size inside the frame.
        getContentPane().setLayout(new GridBagLayout());

        // Minimum and preferred sizes are both 900x500, which fixes the size that pack() later
        // works from and keeps the layout from shrinking below it.
        jPanel1.setBackground(new Color(0, 102, 102));
        jPanel1.setMinimumSize(new Dimension(900, 500));
        jPanel1.setPreferredSize(new Dimension(900, 500));
        jPanel1.setLayout(new GridBagLayout());

        jPanel2.setLayout(new GridBagLayout());

        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 24));
        jLabel2.setForeground(new Color(0, 102, 102));
        jLabel2.setText("PREFERENCES | SALE");
        // A fresh GridBagConstraints is built before every add, so no setting such as fill, weight
        // or insets carries over from one cell to the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // weightx 1.0 in jPanel2's only column lets that column take all extra width, so the title
        // stretches and the close label's EAST anchor pushes it to the right edge.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 10, 10);
        jPanel2.add(jLabel2, gridBagConstraints);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 14));
        jLabel1.setText("[x]");
        jLabel1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The "[x]" label acts as the close control; any mouse click on it, not just a left click,
        // reaches jLabel1MouseClicked.
        jLabel1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Row 0 sits above the title in row 1, so the close mark appears on its own line at the
        // top right.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        jPanel2.add(jLabel1, gridBagConstraints);

        // Row 2 places the separator under the title. Row 3 holds nothing, and GridBagLayout gives
        // empty rows zero height, so the settings grid in row 4 follows directly.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel2.add(jSeparator1, gridBagConstraints);

        // jPanel3 is a four-column grid: column 0 holds labels for boxes in column 1, column 2
        // holds labels for boxes in column 3, rows 0 to 5 hold the settings, and row 8 holds the
        // button panel.
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setLayout(new GridBagLayout());

        jLabel13.setBackground(new Color(204, 204, 204));
        jLabel13.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel13.setText(" Use Default Price in Sale");
        // A JLabel paints its background only when opaque, so without this the grey (204,204,204)
        // fill would not show. The leading space in each label's text keeps the words off the
        // tile's left edge.
        jLabel13.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipadx and ipady add 6 pixels to the cell's minimum width and height. A label whose
        // minimum is 200x20 gets a 206x26 cell, and fill BOTH stretches the tile to fill that cell
        // and the row's height.
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        // A 1-pixel inset on every side leaves a thin gap between neighbouring tiles, so the
        // etched panel shows through as grid lines.
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel13, gridBagConstraints);

        inventory_price.setFont(new Font("Tahoma", Font.PLAIN, 16));
        // Listed as "YES" then "NO", so each box starts on "YES" until LoadDefault selects the
        // stored value. Changing this text or adding an item changes which stored strings can be
        // matched.
        inventory_price.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        inventory_price.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(inventory_price, gridBagConstraints);

        jLabel14.setBackground(new Color(204, 204, 204));
        jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel14.setText(" Calculate Discount as Percentage");
        jLabel14.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel14, gridBagConstraints);

        discount_policy.setFont(new Font("Tahoma", Font.PLAIN, 16));
        discount_policy.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        discount_policy.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(discount_policy, gridBagConstraints);

        jLabel15.setBackground(new Color(204, 204, 204));
        jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel15.setText(" Allow extra/special discount");
        jLabel15.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel15, gridBagConstraints);

        extra_discount.setFont(new Font("Tahoma", Font.PLAIN, 16));
        extra_discount.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        extra_discount.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(extra_discount, gridBagConstraints);

        jLabel16.setBackground(new Color(204, 204, 204));
        jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel16.setText(" Notify when an item is out of stock");
        jLabel16.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel16, gridBagConstraints);

        notify_negative_stock.setFont(new Font("Tahoma", Font.PLAIN, 16));
        notify_negative_stock.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        notify_negative_stock.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(notify_negative_stock, gridBagConstraints);

        jLabel17.setBackground(new Color(204, 204, 204));
        jLabel17.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel17.setText(" Allow different shipped and billed qnty");
        jLabel17.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel17, gridBagConstraints);

        shipped_billed_qnty.setFont(new Font("Tahoma", Font.PLAIN, 16));
        shipped_billed_qnty.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        shipped_billed_qnty.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(shipped_billed_qnty, gridBagConstraints);

        // The labels in column 2 describe the boxes added later at column 3 in the same row, so
        // each right-hand pair shares a gridy value and not a place in the source.
        jLabel18.setBackground(new Color(204, 204, 204));
        jLabel18.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel18.setText(" Allow Discount in Items");
        jLabel18.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel18, gridBagConstraints);

        jLabel19.setBackground(new Color(204, 204, 204));
        jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel19.setText(" Allow Adjustment");
        jLabel19.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel19, gridBagConstraints);

        jLabel20.setBackground(new Color(204, 204, 204));
        jLabel20.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel20.setText(" Check stock before selling an item");
        jLabel20.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel20, gridBagConstraints);

        jLabel21.setBackground(new Color(204, 204, 204));
        jLabel21.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel21.setText(" Allow item entry when out of stock");
        jLabel21.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel21, gridBagConstraints);

        jLabel22.setBackground(new Color(204, 204, 204));
        jLabel22.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel22.setText(" Always round off grand total");
        jLabel22.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel22, gridBagConstraints);

        // The column 3 boxes are added after all right-hand labels, but GridBagLayout places
        // components by gridx and gridy, not by the order of add calls.
        discount.setFont(new Font("Tahoma", Font.PLAIN, 16));
        discount.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        discount.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(discount, gridBagConstraints);

        adjustment.setFont(new Font("Tahoma", Font.PLAIN, 16));
        adjustment.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        adjustment.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(adjustment, gridBagConstraints);

        check_stock.setFont(new Font("Tahoma", Font.PLAIN, 16));
        check_stock.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        check_stock.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(check_stock, gridBagConstraints);

        allow_negative_stock.setFont(new Font("Tahoma", Font.PLAIN, 16));
        allow_negative_stock.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        allow_negative_stock.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(allow_negative_stock, gridBagConstraints);

        round_off.setFont(new Font("Tahoma", Font.PLAIN, 16));
        round_off.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        round_off.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(round_off, gridBagConstraints);

        jPanel5.setLayout(new GridBagLayout());

        btnSave.setFont(new Font("Tahoma", Font.PLAIN, 14));
        btnSave.setText("SAVE");
        btnSave.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 102)));
        btnSave.setContentAreaFilled(false);
        // The listener only forwards to btnSaveActionPerformed, so clicks and keyboard activation
        // of the focused button share one path.
        btnSave.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Internal padding widens the button by 80 pixels and heightens it by 12 beyond its
        // minimum size. A label needing 40x17 yields a button of about 120x29.
        gridBagConstraints.ipadx = 80;
        gridBagConstraints.ipady = 12;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        jPanel5.add(btnSave, gridBagConstraints);

        // Row 8 with gridwidth 4 spans all four columns and centres the button panel under the
        // grid. Rows 6 and 7 are empty and so take no height, leaving only the 10-pixel top inset
        // as the gap.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        jPanel3.add(jPanel5, gridBagConstraints);

        // This row-5 pair is added after the button panel, which is fine because placement depends
        // only on gridx and gridy.
        jLabel23.setBackground(new Color(204, 204, 204));
        jLabel23.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel23.setText(" Allow duplicate item in invoice");
        jLabel23.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel23, gridBagConstraints);

        duplicate_item.setFont(new Font("Tahoma", Font.PLAIN, 16));
        duplicate_item.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        duplicate_item.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(duplicate_item, gridBagConstraints);

        jLabel24.setBackground(new Color(204, 204, 204));
        jLabel24.setFont(new Font("Tahoma", Font.PLAIN, 16));
        jLabel24.setText(" Enable counter sale");
        jLabel24.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(jLabel24, gridBagConstraints);

        counter_sale.setFont(new Font("Tahoma", Font.PLAIN, 16));
        counter_sale.setModel(new DefaultComboBoxModel<>(new String[]{"YES", "NO"}));
        counter_sale.setMaximumSize(new Dimension(59, 26));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel3.add(counter_sale, gridBagConstraints);

        // The settings grid goes in jPanel2's row 4 with weighty 1.0. It is the only cell there
        // with vertical weight, so it takes all spare height and keeps the legend in row 5 at the
        // bottom.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        jPanel2.add(jPanel3, gridBagConstraints);

        // The legend only shows text naming F9, F10 and F11; this class binds no keys, so those
        // shortcuts must be handled wherever this frame is shown.
        jPanel4.setLayout(new GridBagLayout());

        jLabel7.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel7.setForeground(new Color(204, 51, 0));
        jLabel7.setText("F9 =");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel7, gridBagConstraints);

        jLabel8.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel8.setForeground(new Color(0, 102, 102));
        jLabel8.setText("INVENTORY");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Only the text labels in columns 1, 3 and 5 carry weightx, so extra width goes to them
        // while the red key names keep their natural width.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel8, gridBagConstraints);

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel9.setForeground(new Color(204, 51, 0));
        jLabel9.setText("F10 =");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel9, gridBagConstraints);

        jLabel10.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel10.setForeground(new Color(0, 102, 102));
        jLabel10.setText("INVENTORY VOUCHERS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel10, gridBagConstraints);

        jLabel11.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel11.setForeground(new Color(204, 51, 0));
        jLabel11.setText("F11 =");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel11, gridBagConstraints);

        jLabel12.setFont(new Font("Tahoma", Font.BOLD, 16));
        jLabel12.setForeground(new Color(0, 102, 102));
        jLabel12.setText("ACCOUNTING VOUCHERS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(3, 10, 3, 0);
        jPanel4.add(jLabel12, gridBagConstraints);

        // Row 5 with weightx 1.0 and fill BOTH stretches the legend across jPanel2's full width
        // under the settings grid.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(jPanel4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The 15-pixel insets give the teal backdrop a visible frame around jPanel2.
        gridBagConstraints.insets = new Insets(15, 15, 15, 15);
        jPanel1.add(jPanel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContentPane().add(jPanel1, gridBagConstraints);

        // pack() sizes the internal frame to its preferred size: the 900x500 panel plus the
        // frame's title bar and borders.
        pack();
    }

    /**
     * doDefaultCloseAction follows the frame's default close operation, which for a JInternalFrame
     * is dispose unless changed elsewhere. This path skips the reload that SAVE performs.
     */
    private void jLabel1MouseClicked(MouseEvent evt) {
        doDefaultCloseAction();
    }

    /**
     * Reads none of the combo boxes; any value kept must already have been handed to the SetVal
     * objects wired in moveFocus. The handler only refreshes the shared in-memory list and then
     * closes the window.
     */
    private void btnSaveActionPerformed(ActionEvent evt) {
        // Replaces the static list wholesale with a new one from PreferenceLoader, so code that
        // calls Preference.getValue afterwards sees whatever the loader returns. A reference to
        // the old list held elsewhere is not updated.
        Preference.PREFERENCE_LIST = new PreferenceLoader().getPrefList();
        doDefaultCloseAction();
    }

    /**
     * Holds the SALE_ADJUSTMENT setting at grid cell (3,1); focus reaches it from discount_policy
     * and moves on to extra_discount.
     */
    private JComboBox adjustment;
    /**
     * Holds the SALE_NETAGIVE_STOCK_ENTRY setting at cell (3,3); focus comes from
     * notify_negative_stock and goes to shipped_billed_qnty.
     */
    private JComboBox allow_negative_stock;
    /**
     * The last stop of the focus chain; activating it reloads the preference list and closes the
     * frame.
     */
    private JButton btnSave;
    /**
     * Holds SALE_CHECK_STOCK at cell (3,2), between extra_discount and notify_negative_stock in
     * the focus chain.
     */
    private JComboBox check_stock;
    /**
     * Holds SALE_ENABLE_COUNTER_SALE at cell (3,5), the last box; focus leaves it for btnSave.
     */
    private JComboBox counter_sale;
    /**
     * Holds SALE_DISCOUNT at cell (3,0), second in the focus chain after inventory_price.
     */
    private JComboBox discount;
    /**
     * Holds SALE_DISCOUNT_POLICY at cell (1,1), reached from discount and leading to adjustment.
     */
    private JComboBox discount_policy;
    /**
     * Holds SALE_ALLOW_DUPLICATE_ENTRY at cell (1,5); focus comes from round_off and goes to
     * counter_sale.
     */
    private JComboBox duplicate_item;
    /**
     * Holds SALE_EXTRA_DISCOUNT at cell (1,2); focus comes from adjustment and goes to
     * check_stock.
     */
    private JComboBox extra_discount;
    /**
     * Holds SALE_INVENTORY_PRICE at cell (1,0), the first box in the focus chain.
     */
    private JComboBox inventory_price;
    /**
     * The "[x]" close label; the only other way this class closes the frame is the SAVE button.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    /**
     * jLabel7 to jLabel12 form the F9/F10/F11 legend in jPanel4, alternating red key names and
     * teal captions.
     */
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * jPanel1 is the teal backdrop, jPanel2 the page column, jPanel3 the settings grid, jPanel4
     * the key legend and jPanel5 the button holder.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JSeparator jSeparator1;
    /**
     * Holds SALE_NOTIFY_OUT_OF_STOCK at cell (1,3); focus comes from check_stock and goes to
     * allow_negative_stock.
     */
    private JComboBox notify_negative_stock;
    /**
     * Holds SALE_ROUND_OFF_GRAND_TOTAL at cell (3,4); focus comes from shipped_billed_qnty and
     * goes to duplicate_item.
     */
    private JComboBox round_off;
    /**
     * Holds SALE_DIFFERENT_SHIPPED_AND_BILLED_QNTY at cell (1,4); focus comes from
     * allow_negative_stock and goes to round_off.
     */
    private JComboBox shipped_billed_qnty;
}
