// Stand-in for Minecraft's client end of the network: plain, for running this mod.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PacketHandler {

	public final List<String> chat = new ArrayList<String>();

	/**
	 * Chat goes into a list, not Minecraft's in-game chat.
	 */
	public void accept(StringPacket packet) {
		this.chat.add(packet.text);
	}
}
