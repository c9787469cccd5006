/*
 * Carries a received byte buffer, its valid length, and the first length bytes decoded as text in
 * the platform default charset.
 */
package team.opay.pay.business.print.printer.event;

public class BtMsgReadEvent {
	public byte[] data;
	public int length;
	public String text;
	public BtMsgReadEvent(int length,byte[] data){
		this.data = data;
		this.length = length;
		this.text = new String(data,0,length);
	}
	
}
