// Stand-in for Minecraft's network packet: plain, for running this mod.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * No id or processPacket here, unlike Minecraft's packet.
 */
public abstract class Packet {

	public abstract void readPacketData(DataInputStream input) throws IOException;

	public abstract void writePacketData(DataOutputStream output) throws IOException;

	public abstract int getPacketSize();
}
