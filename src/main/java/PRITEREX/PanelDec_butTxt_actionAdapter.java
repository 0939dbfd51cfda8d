/*
 * Holds the PanelDec given at construction and passes every action event it receives, unchanged,
 * to that panel's text Browse handler; it keeps no other state.
 */
package PRITEREX;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Txt Browse button's action events to PanelDec.butTxt_actionPerformed, so PanelDec does not
 * implement ActionListener itself.
 */
class PanelDec_butTxt_actionAdapter implements ActionListener {
      PanelDec adaptee;

      PanelDec_butTxt_actionAdapter(PanelDec adaptee) {
        this.adaptee = adaptee;
      } //-- PanelDec_butTxt_actionAdapter

      public void actionPerformed(ActionEvent e) {
        adaptee.butTxt_actionPerformed(e);
      } //-- actionPerformed
    }
