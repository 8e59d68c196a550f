// Stand-in for the host's NonNullConsumer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
