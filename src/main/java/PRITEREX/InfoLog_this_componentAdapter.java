/*
 * Extends ComponentAdapter so that only componentShown is overridden; resize, move and hide events
 * fall to the adapter's empty bodies.
 */
package PRITEREX;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Forwards the Info/Log panel's componentShown events to InfoLog.this_componentShown.
 */
class InfoLog_this_componentAdapter extends ComponentAdapter {
      InfoLog adaptee;

      InfoLog_this_componentAdapter(InfoLog adaptee) {
        this.adaptee = adaptee;
      } //-- InfoLog_this_componentAdapter

      public void componentShown(ComponentEvent e) {
        adaptee.this_componentShown(e);
      } //-- componentShown
    }
