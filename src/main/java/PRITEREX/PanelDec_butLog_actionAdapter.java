/*
 * Holds the PanelDec given at construction and passes every action event it receives, unchanged,
 * to that panel's log Browse handler; it keeps no other state.
 */
package PRITEREX;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Log Browse button's action events to PanelDec.butLog_actionPerformed, so PanelDec does not
 * implement ActionListener itself.
 */
class PanelDec_butLog_actionAdapter implements ActionListener {
      PanelDec adaptee;

      PanelDec_butLog_actionAdapter(PanelDec adaptee) {
        this.adaptee = adaptee;
      } //-- PanelDec_butLog_actionAdapter

      public void actionPerformed(ActionEvent e) {
        adaptee.butLog_actionPerformed(e);
      } //-- actionPerformed
    }
