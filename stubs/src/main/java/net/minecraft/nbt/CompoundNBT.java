// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: the getters/putters used, copy, and NBT's binary form
// (byte 1, int 3, double 6, string 8, compound 10). Numbers, strings and compounds are held as they are.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		Object old = map.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	/**
	 * Numbers and strings are not INBT here, so this gives null for them, unlike Minecraft, which
	 * returns their tags.
	 */
	public INBT func_74781_a(String key) {
		Object value = map.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		Object value = map.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = map.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		// Only nested compounds are copied and any other INBT value is shared, unlike Minecraft's
		// deep copy.
		map.forEach((key, value) -> copy.map.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}

	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object v = entry.getValue();
			// Only these five tag types exist here, unlike Minecraft, which also has short, long,
			// float, list and array tags.
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			if (type == 1)
				out.writeByte((Byte) v);
			else if (type == 3)
				out.writeInt((Integer) v);
			else if (type == 6)
				out.writeDouble((Double) v);
			else if (type == 8)
				out.writeUTF((String) v);
			else
				((CompoundNBT) v).func_74734_a(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			nbt.map.put(key, type == 1 ? (Object) in.readByte() : type == 3 ? (Object) in.readInt() : type == 6 ? (Object) in.readDouble() : type == 8 ? in.readUTF() : read(in));
		}
		return nbt;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		map.forEach((key, v) -> s.append(s.length() > 1 ? "," : "").append(key).append(':')
				.append(v instanceof String ? "\"" + v + "\"" : v instanceof Byte ? v + "b" : v instanceof Double ? v + "d" : v));
		return s.append('}').toString();
	}
}
