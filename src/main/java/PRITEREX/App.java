package PRITEREX;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.UIManager;

/**
 * App is the starting class for the PRITEREX application.
 * It instantiates a new frame object (MFrame), which in fact
 * is application itself.
 * It also checks if the underlying plattform is supported:
 * So far there are only the (GNU-)Linux and Windows platforms supported officially.
 *
 */
public class App {
	static final String BUILD    = "10.02.2006";
	static final String NAME     = "D-ITG 2.4 GUI 0.72";
	static final String VERSION  = "0.72";
	static String PLATFORM = "";
	static MFrame frame;
	static boolean UNSUPPLATFORM = false;
	//messages
	final static String	
	msg_stop =
	"If you stop the Sender manually the Receiver is left in an\n" +
	"unstable state. If you experience any problems, restart the Receiver.\n\n" +
	"Do you want to proceed?",
	msg_dec =
	"Do you realy want to stop the decoder?",
	msg_ports = 
	"There were overlapping ports detected in the stream list.\n\n" +
	"Correct these ports automatically?",
	msg_bug =
	"Due to a bug in the ITGsend logging files must not contain whitespaces. \n" +
	"Select an directory or file without whitespaces";
	/**
	 * While false, the frame keeps its preset size and is only validated. If true, pack would size
	 * it to its preferred size.
	 */
	boolean packFrame = false;

	
	//Constructor
	public App() {
		frame = new MFrame();
		//Validate frames that have preset sizes
		//Pack frames that have useful preferred size info, e.g. from their layout

		if (packFrame) {
			frame.pack();
		}
		else {
			frame.validate();
		}
		//Center the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The frame size is capped at the screen size only for the centring below, so the origin
		// never goes negative. For example, a 1024-wide screen and a 640-wide frame give x = (1024
		// - 640) / 2 = 192.
		Dimension frameSize = frame.getSize();
		if (frameSize.height > screenSize.height) {
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width) {
			frameSize.width = screenSize.width;
		}
		frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		frame.setResizable(false);
		frame.setVisible(true);
	}//App: constructor

	public static void main(String[] args) {
		String unsupported = "";
		//Determine runtime platform
		final String os = System.getProperty("os.name");
		// Only Windows and Linux set PLATFORM. Any other OS leaves it empty and marks the platform
		// unsupported, but the GUI still starts.
		if (os.startsWith("Windows")) {
			PLATFORM = "Windows";
		}
		else if (os.startsWith("Linux")) {
			PLATFORM = "Linux";
		}
		else {
			UNSUPPLATFORM = true;
			unsupported = os+" is a not supported platform to run the ITG suite";
			System.out.println(unsupported);
		}
		//set the default look and feel
		try {
			// If no look and feel can be set, for example when no GUI is available, the program
			// exits with status 1 before any frame is built.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch(Exception e) {
			System.out.println("Could not set default LAF, no GUI running?");
			System.exit(1);
		} //catch
		new App();
		// The error comes after new App(), so the dialog can use the visible frame as its owner.
		if (UNSUPPLATFORM)
			Dialogs.ErrorDialog(frame, unsupported);
	}//-- main
} //-- App class
