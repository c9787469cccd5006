/*
 * Abstract TFTP request packet that adds a mode string and a size to the opcode, address and port
 * passed to TftpPacket; MODE_BYTES holds one zero-terminated row per MODE_NAMES entry.
 */
package unnamed;

import java.net.InetAddress;

/**
 * A class representing a TFTP Request packet.
 * 
 */
public abstract class TftpRequestPacket extends TftpPacket
{

	public static final String[] MODE_NAMES =
	{
			"netascii", "octet" };
	public static final byte[][] MODE_BYTES =
	{
			{ 110, 101, 116, 97, 115, 99, 105, 105, 0 },
			{ 111, 99, 116, 101, 116, 0 } };

	public final String mode;
	public final int size;

	public TftpRequestPacket(InetAddress addr, int port, int op, String mode, int size)
	{
		// Argument order differs from this constructor's: the opcode comes first here.
		super(op, addr, port);
		this.mode = mode;
		this.size = size;
	}

	public final String getMode()
	{
		return mode;
	}

	public final int getSize()
	{
		return size;
	}
}
