/*
 * A PrinterWriter that adds a dotWidth field defaulting to 500. The two-argument constructor
 * overrides it after the superclass constructor has run.
 */
package team.opay.pay.business.print.printer.printutil;

import java.io.IOException;

public class PrinterWriter80mm extends PrinterWriter {
	
	public int dotWidth = 500;
	
	public PrinterWriter80mm() throws IOException{
		super();
	}
	
	public PrinterWriter80mm(int printerDotWidth) throws IOException{
		super(printerDotWidth);
	}
	
	public PrinterWriter80mm(int printerDotWidth, int dotWidth) throws IOException{
		super(printerDotWidth);
		this.dotWidth = dotWidth;
	}

}
