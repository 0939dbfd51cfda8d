/*
 * An ActionListener fixed to one InfoLog when it is built; each action event goes to that panel
 * unchanged, and a null adaptee would throw on the first event.
 */
package PRITEREX;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Clear button's action events to InfoLog.but_clear_actionPerformed.
 */
class InfoLog_but_clear_actionAdapter implements ActionListener {
      InfoLog adaptee;

      InfoLog_but_clear_actionAdapter(InfoLog adaptee) {
        this.adaptee = adaptee;
      } //-- InfoLog_but_clear_actionAdapter

      public void actionPerformed(ActionEvent e) {
        adaptee.but_clear_actionPerformed(e);
      } //-- actionPerformed
    }
