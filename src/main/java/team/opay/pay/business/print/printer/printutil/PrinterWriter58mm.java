/*
 * A PrinterWriter that adds a dotWidth field defaulting to 384. The two-argument constructor
 * overrides it after the superclass constructor has run.
 */
package team.opay.pay.business.print.printer.printutil;

import java.io.IOException;

public class PrinterWriter58mm extends PrinterWriter {
	
	public int dotWidth = 384;
	
	public PrinterWriter58mm() throws IOException{
		super();
	}
	
	public PrinterWriter58mm(int printerDotWidth) throws IOException{
		super(printerDotWidth);
	}
	
	public PrinterWriter58mm(int printerDotWidth, int dotWidth) throws IOException{
		super(printerDotWidth);
		this.dotWidth = dotWidth;
	}

}
