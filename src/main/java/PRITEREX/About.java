/*
 * Builds a fixed-layout panel with the GUI's name and build text, the traffic generator's credits
 * and a logo image. The constructor runs jbInit once to create and place the components. repaint
 * then keeps the three text areas' backgrounds in step with the panel's own background.
 */
package PRITEREX;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class About extends JPanel {
	JTextArea       TappDesc = new JTextArea();
    JTextArea       TappName = new JTextArea();
    JTextArea       TcopyITG = new JTextArea();
    final String appName = "D-ITG 2.4 GUI 0.72 beta\n";
    final String appDisc =
        "Build 10.02.2006\n" + 
        "Copyright 2005 Jan Beispiel (jan@gui-maker.example)\n\n" + 
        "Grafical User Interface and Management Console \n" + 
        "for the Distributed Internet Traffic Generator (D-ITG)." +
		"\nSee http://www.gui-maker.example/projects for more information.";
    final String copyITG =
        "D-ITG :: Distributed Internet Traffic Generator \u2013 v. 2.4 \n" + 
	    "Build 07.12.2004\n" + 
        "Copyright:\n" + 
	    "     Mario Rossi (mrossi@itg-uni.example)\n" + 
        "     Luca Bianchi (lbianchi@itg-consortium.example)\n" + 
 	    "     Paolo Verdi (pverdi@itg-uni.example)\n" + 
  	    "\n     Example University (Italy)\n" + 
	    "     Example Department\n" + 
	    "     Webpage: www.itg-uni.example/software/ITG";
    ImageIcon icon_img ;
    JLabel logo = new JLabel();                           
    
	/**
	 * An exception from jbInit is printed and not rethrown, so the panel is still constructed but
	 * may lack components that would have been added after the failure.
	 */
	public About() {
		try {
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		} //try 
    } //-- About
    
    void jbInit() throws Exception {
        // The icon is looked up relative to the MFrame class, so iconbig.png must be in that
        // class's package on the classpath.
        icon_img= new ImageIcon(MFrame.class.getResource("iconbig.png"));
        TappName.setText(appName);
		TappName.setBackground(SystemColor.control);
		TappName.setFont(new Font("Dialog", Font.BOLD, 14));
		TappName.setOpaque(false);
		TappName.setBounds(new Rectangle(22, 28, 390, 27));
		TappDesc.setText(appDisc);
		TappDesc.setBackground(SystemColor.control);
		TappDesc.setFont(new Font("Dialog", Font.PLAIN, 12));
		TappDesc.setOpaque(false);
		TappDesc.setBounds(new Rectangle(22, 52, 390, 96));
		TcopyITG.setText(copyITG);
		TcopyITG.setBackground(SystemColor.control);
		TcopyITG.setFont(new Font("Dialog", Font.PLAIN, 12));
		TcopyITG.setOpaque(false);
		TcopyITG.setBounds(new Rectangle(22, 164, 390,170));  
		logo.setBounds(new Rectangle(421, 28, 136, 143));
	    logo.setIcon(icon_img);  
		// The rectangles passed to setBounds above are final positions only because the layout is
		// set to null below; a layout manager would replace them.
		this.add(logo);
		this.add(TappName, null);
		this.add(TappDesc, null);
		this.add(TcopyITG, null);
		setLayout(null);
    } //-- jbInit

	/**
	 * Swing can call repaint from the JPanel superclass constructor, before this class's field
	 * initializers have run. The null check skips the background copy in that case. Testing only
	 * TcopyITG is enough because the three text areas are initialized in declaration order and
	 * TcopyITG comes last. Once they exist, each repaint copies the panel's current background to
	 * them before repainting again.
	 */
	public void repaint() {
		super.repaint();
		if (TcopyITG != null) 	{
			TcopyITG.setBackground(this.getBackground());
			TappDesc.setBackground(this.getBackground());
			TappName.setBackground(this.getBackground());
		} //if 
		super.repaint();
	}//-- repaint
} //-- About
