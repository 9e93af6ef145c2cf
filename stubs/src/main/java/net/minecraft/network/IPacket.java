// Stand-in for Minecraft's net.minecraft.network.IPacket: a packet the server sends to the client; the handler here is the
// client's world (the stand-in sends only spawn packets this way).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
