// Stand-in for the host (game): named saved-data values (numbers, booleans as bytes, UUIDs as four ints, strings, nested compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putInt */
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** putBoolean (stored as a byte, as the game does) */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** putUUID: four ints, as the game saves a UUID */
	public void m_128362_(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		values.put(key, new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least });
	}

	/** hasUUID: four ints under the key */
	public boolean m_128403_(String key) {
		return values.get(key) instanceof int[] a && a.length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		int[] a = (int[]) values.get(key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	/** getInt: 0 when absent or not a number */
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** getDouble: 0 when absent or not a number */
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** getBoolean: a non-zero number */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	/** merge: copies the other's values in, merging nested compounds. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.values.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && values.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				values.put(e.getKey(), e.getValue() instanceof CompoundTag c ? new CompoundTag().m_128391_(c) : e.getValue());
		}
		return this;
	}

	/** put any parsed value (TagParser). */
	void putRaw(String key, Object value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			// A saved UUID's int array prints as Java array text here, not the game's [I;a,b,c,d]
			// form.
			Object v = e.getValue();
			sb.append(e.getKey()).append(':');
			if (v instanceof String s)
				sb.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else if (v instanceof Byte b)
				sb.append(b).append('b');
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof Float f)
				sb.append(f).append('f');
			else if (v instanceof Long l)
				sb.append(l).append('L');
			else if (v instanceof Short s)
				sb.append(s).append('s');
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}
}
