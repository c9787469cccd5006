/*
 * Collects printer output in an in-memory buffer that always begins with the initialization
 * command. Width is kept within 1..150 and defaults to 150. write recreates the buffer if it is
 * null.
 */
package team.opay.pay.business.print.printer.printutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class PrinterWriter {
	
	public ByteArrayOutputStream buffer;
	public int width;

	
	public PrinterWriter() throws IOException{
		this(150);
	}
	
	public PrinterWriter(int width) throws IOException{
		// Zero, negative, or larger values all fall back to 150.
		if(width > 0 && width <= 150){
			this.width = width;
		}else{
			this.width = 150;
		}
		initBuffer();
	}
	
	public void initBuffer() throws IOException{
		this.buffer = new ByteArrayOutputStream();
		this.write(PrinterUtils.getInitCommand());
	}
	
	@Deprecated
	public void reset() throws IOException{
		initBuffer();
	}
	
	public void write(byte[] data) throws IOException{
		if(buffer == null){
			reset();
		}
		buffer.write(data);
	}
	
}
