// Stand-in for the host's MenuAccess (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
