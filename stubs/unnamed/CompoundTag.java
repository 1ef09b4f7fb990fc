// Stand-in for Minecraft's compound tag: plain, for running this mod.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag {

	private final Map<String, Tag> tags = new LinkedHashMap<String, Tag>();

	/**
	 * Holds only ints here, unlike Minecraft's compound tag.
	 */
	public void putInt(String key, int value) {
		Tag tag = new IntTag(value);
		tag.name = key;
		this.tags.put(key, tag);
	}

	public int getInt(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof IntTag ? ((IntTag) tag).value : 0;
	}

	int getId() {
		return 10;
	}

	void write(DataOutput out) throws IOException {
		for (Tag tag : this.tags.values()) {
			writeNamedTag(tag, out);
		}
		out.writeByte(0);
	}

	void load(DataInput in) throws IOException {
		this.tags.clear();
		for (Tag tag = readNamedTag(in); tag.getId() != 0; tag = readNamedTag(in)) {
			this.tags.put(tag.name, tag);
		}
	}
}
