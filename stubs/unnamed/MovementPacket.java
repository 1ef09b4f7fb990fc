// Stand-in for Minecraft's player movement packet: plain, for running this mod.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MovementPacket extends Packet {

	public double xPosition;
	public double yPosition;
	public double zPosition;
	public double stance;
	public boolean onGround;
	public boolean moving;

	@Override
	public void readPacketData(DataInputStream input) throws IOException {
		this.onGround = input.read() != 0;
	}

	@Override
	public void writePacketData(DataOutputStream output) throws IOException {
		output.write(this.onGround ? 1 : 0);
	}

	@Override
	public int getPacketSize() {
		return 1;
	}
}
