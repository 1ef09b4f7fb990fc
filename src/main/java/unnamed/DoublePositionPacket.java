/*
 * Movement packet that carries a double-precision position and stance; both constructors set
 * moving. On both read and write, this class's fields come before the superclass's part, so the
 * order on the wire is the same in each direction.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DoublePositionPacket extends MovementPacket {

	public DoublePositionPacket() {
		this.moving = true;
	}

	public DoublePositionPacket(double xPosition, double yPosition, double zPosition, double stance, boolean isOnGround) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.zPosition = zPosition;
		this.stance = stance;
		this.onGround = isOnGround;
		this.moving = true;
	}

	@Override
	public void readPacketData(DataInputStream input) throws IOException {
		this.xPosition = input.readDouble();
		this.yPosition = input.readDouble();
		this.zPosition = input.readDouble();
		this.stance = input.readDouble();
		super.readPacketData(input);
	}

	@Override
	public void writePacketData(DataOutputStream output) throws IOException {
		output.writeDouble(this.xPosition);
		output.writeDouble(this.yPosition);
		output.writeDouble(this.zPosition);
		output.writeDouble(this.stance);
		super.writePacketData(output);
	}

	@Override
	public int getPacketSize() {
		return 33;
	}
}
