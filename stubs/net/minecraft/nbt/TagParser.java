// Stand-in for the host (game): reads a text (SNBT) compound such as `{Variant : 3}` or `{a:1.5d,b:"x",c:{d:1b},e:true}`.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/** parseTag: malformed text throws IllegalArgumentException. */
	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		TagParser p = new TagParser(text);
		CompoundTag tag = p.compound();
		p.skip();
		if (p.i != p.s.length())
			throw p.error("trailing text");
		return tag;
	}

	private CompoundTag compound() {
		expect('{');
		CompoundTag tag = new CompoundTag();
		skip();
		if (peek() == '}') {
			i++;
			return tag;
		}
		while (true) {
			skip();
			String key = peek() == '"' || peek() == '\'' ? quoted() : word();
			if (key.isEmpty())
				throw error("expected a key");
			expect(':');
			skip();
			tag.putRaw(key, value());
			skip();
			if (peek() == ',') {
				i++;
				continue;
			}
			expect('}');
			return tag;
		}
	}

	/**
	 * A list or array value such as [1,2] fails here with "expected a value"; the game reads lists
	 * and typed arrays.
	 */
	private Object value() {
		char c = peek();
		if (c == '{')
			return compound();
		if (c == '"' || c == '\'')
			return quoted();
		String w = word();
		if (w.isEmpty())
			throw error("expected a value");
		if (w.equals("true"))
			return (byte) 1;
		if (w.equals("false"))
			return (byte) 0;
		try {
			char last = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			switch (last) {
				case 'b': return Byte.parseByte(n);
				case 's': return Short.parseShort(n);
				case 'l': return Long.parseLong(n);
				case 'f': return Float.parseFloat(n);
				case 'd': return Double.parseDouble(n);
				default:
			}
			// A word with e but no dot, such as 1e5, becomes a double here; the game keeps it as a
			// string.
			if (w.contains(".") || w.contains("e") || w.contains("E"))
				return Double.parseDouble(w);
			return Integer.parseInt(w);
		} catch (NumberFormatException e) {
			return w;
		}
	}

	private String word() {
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}

	private String quoted() {
		char q = s.charAt(i++);
		StringBuilder sb = new StringBuilder();
		while (i < s.length() && s.charAt(i) != q) {
			char c = s.charAt(i++);
			if (c == '\\' && i < s.length())
				c = s.charAt(i++);
			sb.append(c);
		}
		expect(q);
		return sb.toString();
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private char peek() {
		skip();
		return i < s.length() ? s.charAt(i) : '\0';
	}

	private void expect(char c) {
		if (peek() != c)
			throw error("expected '" + c + "'");
		i++;
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException(what + " at " + i + " in " + s);
	}
}
