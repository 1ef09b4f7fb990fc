// Stand-in for Minecraft's named binary tag: plain, for running this mod.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Unlike Minecraft's reader, which handles many tag types, readNamedTag here knows only end, int
 * and compound ids and throws IOException on any other.
 */
public abstract class Tag {

	String name = "";

	abstract int getId();

	abstract void write(DataOutput out) throws IOException;

	abstract void load(DataInput in) throws IOException;

	public static Tag readNamedTag(DataInput in) throws IOException {
		int type = in.readByte();
		Tag tag;
		if (type == 0) {
			return new EndTag();
		} else if (type == 3) {
			tag = new IntTag(0);
		} else if (type == 10) {
			tag = new CompoundTag();
		} else {
			throw new IOException("Unknown tag type " + type);
		}
		tag.name = in.readUTF();
		tag.load(in);
		return tag;
	}

	public static void writeNamedTag(Tag tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		if (tag.getId() != 0) {
			out.writeUTF(tag.name);
			tag.write(out);
		}
	}

	public static class EndTag extends Tag {

		int getId() {
			return 0;
		}

		void write(DataOutput out) {
		}

		void load(DataInput in) {
		}
	}

	public static class IntTag extends Tag {

		public int value;

		public IntTag(int value) {
			this.value = value;
		}

		int getId() {
			return 3;
		}

		void write(DataOutput out) throws IOException {
			out.writeInt(this.value);
		}

		void load(DataInput in) throws IOException {
			this.value = in.readInt();
		}
	}
}
