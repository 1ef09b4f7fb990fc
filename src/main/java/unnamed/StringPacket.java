/*
 * Packet that carries a single string, encoded with writeUTF and decoded with readUTF, and
 * dispatched to the handler's accept overload.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StringPacket extends Packet
{

    public String text;

    /**
     * Used for incoming packets: text stays null until readPacketData fills it.
     */
    public StringPacket()
    {
    }

    public StringPacket(String text)
    {
        this.text = text;
    }

    public void readPacketData(DataInputStream datainputstream)
        throws IOException
    {
        text = datainputstream.readUTF();
    }

    public void writePacketData(DataOutputStream dataoutputstream)
        throws IOException
    {
        dataoutputstream.writeUTF(text);
    }

    public void accept(PacketHandler nethandler)
    {
        nethandler.accept(this);
    }

    public int getPacketSize()
    {
        // Returns text's char count; writeUTF writes a 2-byte length prefix plus modified UTF-8
        // bytes, so the bytes sent can differ from this count.
        return text.length();
    }
}
