/*
 * Forwards the run button's action events to butRun_actionPerformed on the PanelDec instance given
 * at construction.
 */
package PRITEREX;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelDec_butRun_actionAdapter implements ActionListener {
      PanelDec adaptee;

      PanelDec_butRun_actionAdapter(PanelDec adaptee) {
        this.adaptee = adaptee;
      } //-- PanelDec_butRun_actionAdapter

      public void actionPerformed(ActionEvent e) {
        adaptee.butRun_actionPerformed(e);
      } //-- actionPerformed
    }
