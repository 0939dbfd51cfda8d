/*
 * Models one command-line option as a switch, opt, and a value, with DEFAULT taken from the first
 * VALUELIST entry. getOption emits the option only when the value is non-empty and differs from
 * the default. setOption reads a value back from a command line.
 */
package PRITEREX;

class ITGglobals{
	protected String DEFAULT, opt;
	public final String[] VALUELIST={""};
	public String value = "";
	protected boolean enabled, valid;
	
	ITGglobals(){
		DEFAULT = VALUELIST[0];
		opt="";
		enabled = true;
		valid = true;
	} //-- ITGglobals(){
	
	String getOption(){
		String cmd="";
		// For example, opt "-T" with value "UDP" gives " -T UDP"; the leading space lets options
		// be appended directly.
		if (!ITG.cmpstr(value,DEFAULT))
			if (value.length() > 0)
				cmd = " " + opt + " " + value;
		return cmd;
	} //--getOption()
	
	public String getValue() {
		return value;
	} //-- getValue()
	
	public boolean isEnabled(){
		return enabled;
	}//-- isEnabled
	
	public boolean isValid(){
		return valid;
	}//-- isValid
	
	public void setDefault(){
		value = DEFAULT;
	} //-- setDefault()
	
	public void setEnabled(boolean en){
		enabled = en;
	}//-- setEnabled       
	
	void setOption(String l){
		String v = ITG.getOptionStrMulti(l,opt);
		// An empty parse result keeps the current value.
		if (v.length() > 0)
			value = v;
	} //-- setOption()
	public void setValid(boolean en){
		valid = en;
	}//-- setValid
	
	public void setValue(String v){
		value=v;
		enabled=true;
		valid = true;
	} //-- setValue
}
