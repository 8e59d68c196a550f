// Stand-in for the host's GuiGraphics (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Nothing is drawn; `drawn` lists, in order, the texture of each blit and the text of each drawString asked for in the current frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	/** As the game does, a texture that is not shipped fails when drawn. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		software.bernie.geckolib.model.GeoModel.readResource(texture, this);
		drawn.add(texture.toString());
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		drawn.add(s);
		return x + font.m_92895_(s);
	}
}
