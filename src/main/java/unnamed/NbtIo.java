/*
 * Reads and writes a root CompoundTag as named-tag data, either directly on a DataInput or
 * DataOutput or through a gzip layer over a stream or byte array. Each compressed variant
 * delegates to read or write and closes its wrapper in a finally block, which also closes the
 * stream the caller passed in.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {

	public static CompoundTag readCompressed(InputStream in) throws IOException {
		// Closing dataInput also closes the GZIPInputStream and, through it, the caller's stream.
		DataInputStream dataInput = new DataInputStream(new GZIPInputStream(in)); 

		CompoundTag result;

		try {
			result = read(dataInput);
		} finally {
			dataInput.close();
		}

		return result;
	}

	public static void writeCompressed(CompoundTag root, OutputStream out) throws IOException {
		// Closing the wrapper in finally writes the gzip trailer; without the close the output
		// would be incomplete.
		DataOutputStream dataOutput = new DataOutputStream(new GZIPOutputStream(out));

		try {
			write(root, dataOutput);
		} finally {
			dataOutput.close();
		}
	}

	public static CompoundTag readCompressedBytes(byte[] bytes) throws IOException {
		DataInputStream dataInput = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes)));

		CompoundTag result;

		try {
			result = read(dataInput);
		} finally {
			dataInput.close();
		}

		return result;
	}

	public static byte[] writeCompressedBytes(CompoundTag root) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dataOutput = new DataOutputStream(new GZIPOutputStream(bytes));

		try {
			write(root, dataOutput);
		} finally {
			dataOutput.close();
		}

		// The bytes are taken only after close, because the gzip trailer is written when the
		// stream closes.
		return bytes.toByteArray();
	}

	public static CompoundTag read(DataInput input) throws IOException {
		Tag tag = Tag.readNamedTag(input);

		// A root tag of any other type is rejected with an IOException instead of being returned.
		if (tag instanceof CompoundTag) {
			return (CompoundTag) tag;
		} else {
			throw new IOException("Root tag must be a named compound tag");
		}
	}

	public static void write(CompoundTag root, DataOutput out) throws IOException {
		Tag.writeNamedTag(root, out);
	}
}
